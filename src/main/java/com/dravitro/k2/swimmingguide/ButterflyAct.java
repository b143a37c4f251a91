/*
 * Guide screen that shows the string resource guide_butterfly through GuideAct.
 */
package com.dravitro.k2.swimmingguide;

public class ButterflyAct extends GuideAct {
    public ButterflyAct() {
        super(R.string.guide_butterfly);
    }
}
