/*
 * Guide screen that shows the string resource guide_warm_up through GuideAct.
 */
package com.dravitro.k2.swimmingguide;

public class WarmUpAct extends GuideAct {
    public WarmUpAct() {
        super(R.string.guide_warm_up);
    }
}
