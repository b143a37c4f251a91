/*
 * Guide screen that shows the string resource guide_breaststroke through GuideAct.
 */
package com.dravitro.k2.swimmingguide;

public class BreaststrokeAct extends GuideAct {
    public BreaststrokeAct() {
        super(R.string.guide_breaststroke);
    }
}
