/*
 * Guide screen that shows the string resource guide_freestyle through GuideAct.
 */
package com.dravitro.k2.swimmingguide;

public class FreestyleAct extends GuideAct {
    public FreestyleAct() {
        super(R.string.guide_freestyle);
    }
}
