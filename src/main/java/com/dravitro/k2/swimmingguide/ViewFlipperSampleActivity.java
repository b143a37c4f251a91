/*
 * onCreate inflates activity_view_flipper and wires the previous and next buttons to the flipper,
 * whose displayed index is the screen's only state.
 */
package com.dravitro.k2.swimmingguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

/**
 * Swimming pictures: a ViewFlipper of captioned pictures. Next and Previous flip through them and
 * wrap around at either end.
 */
public class ViewFlipperSampleActivity extends AppCompatActivity {
    private ViewFlipper mFlipper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_flipper);
        mFlipper = (ViewFlipper) findViewById(R.id.flipper);

        Button previous = (Button) findViewById(R.id.previous_button);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From child 0 this wraps to the last child.
                mFlipper.showPrevious();
            }
        });
        Button next = (Button) findViewById(R.id.next_button);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Past the last child this wraps to 0; with four children, for example, next from
                // index 3 shows index 0.
                mFlipper.showNext();
            }
        });
    }
}
