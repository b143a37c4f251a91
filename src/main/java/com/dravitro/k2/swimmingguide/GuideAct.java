/*
 * Subclasses pass one string resource id to the constructor, and onCreate inflates activity_guide
 * and puts that string into its guide_text view.
 */
package com.dravitro.k2.swimmingguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * A guide screen: shows one guide text in a scrolling view. The screen's title is the label that
 * the manifest gives the activity.
 */
public abstract class GuideAct extends AppCompatActivity {
    private final int guideText;

    protected GuideAct(int guideText) {
        this.guideText = guideText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        TextView tv_guide = (TextView) findViewById(R.id.guide_text);
        // With an int, setText looks the id up as a string resource, so an id that names no string
        // throws Resources.NotFoundException here.
        tv_guide.setText(guideText);
    }
}
