/*
 * Guide screen that shows the string resource guide_backstroke through GuideAct.
 */
package com.dravitro.k2.swimmingguide;

public class BackstrokeAct extends GuideAct {
    public BackstrokeAct() {
        super(R.string.guide_backstroke);
    }
}
