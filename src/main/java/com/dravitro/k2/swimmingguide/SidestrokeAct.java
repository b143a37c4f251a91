/*
 * Guide screen that shows the string resource guide_sidestroke through GuideAct.
 */
package com.dravitro.k2.swimmingguide;

public class SidestrokeAct extends GuideAct {
    public SidestrokeAct() {
        super(R.string.guide_sidestroke);
    }
}
