/*
 * Guide screen that shows the string resource guide_safety_tips through GuideAct.
 */
package com.dravitro.k2.swimmingguide;

public class SafetytipAct extends GuideAct {
    public SafetytipAct() {
        super(R.string.guide_safety_tips);
    }
}
