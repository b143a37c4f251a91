/*
 * Guide screen that shows the string resource guide_elementary through GuideAct.
 */
package com.dravitro.k2.swimmingguide;

public class ElementaryAct extends GuideAct {
    public ElementaryAct() {
        super(R.string.guide_elementary);
    }
}
