/*
 * Guide screen that shows the string resource guide_float through GuideAct.
 */
package com.dravitro.k2.swimmingguide;

public class FloatAct extends GuideAct {
    public FloatAct() {
        super(R.string.guide_float);
    }
}
