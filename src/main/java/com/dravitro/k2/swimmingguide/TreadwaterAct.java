/*
 * Guide screen that shows the string resource guide_treadwater through GuideAct.
 */
package com.dravitro.k2.swimmingguide;

public class TreadwaterAct extends GuideAct {
    public TreadwaterAct() {
        super(R.string.guide_treadwater);
    }
}
