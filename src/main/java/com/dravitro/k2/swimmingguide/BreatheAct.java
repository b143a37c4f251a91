/*
 * Guide screen that shows the string resource guide_breathe through GuideAct.
 */
package com.dravitro.k2.swimmingguide;

public class BreatheAct extends GuideAct {
    public BreatheAct() {
        super(R.string.guide_breathe);
    }
}
