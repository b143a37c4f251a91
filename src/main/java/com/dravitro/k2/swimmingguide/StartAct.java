/*
 * Guide screen that shows the string resource guide_start through GuideAct.
 */
package com.dravitro.k2.swimmingguide;

public class StartAct extends GuideAct {
    public StartAct() {
        super(R.string.guide_start);
    }
}
