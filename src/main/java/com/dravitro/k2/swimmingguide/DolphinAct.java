/*
 * Guide screen that shows the string resource guide_dolphin through GuideAct.
 */
package com.dravitro.k2.swimmingguide;

public class DolphinAct extends GuideAct {
    public DolphinAct() {
        super(R.string.guide_dolphin);
    }
}
