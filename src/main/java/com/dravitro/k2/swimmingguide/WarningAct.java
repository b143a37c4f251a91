/*
 * Guide screen that shows the string resource guide_warning through GuideAct.
 */
package com.dravitro.k2.swimmingguide;

public class WarningAct extends GuideAct {
    public WarningAct() {
        super(R.string.guide_warning);
    }
}
