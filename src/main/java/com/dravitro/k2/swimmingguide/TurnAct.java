/*
 * Guide screen that shows the string resource guide_turn through GuideAct.
 */
package com.dravitro.k2.swimmingguide;

public class TurnAct extends GuideAct {
    public TurnAct() {
        super(R.string.guide_turn);
    }
}
