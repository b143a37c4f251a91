/*
 * Shows no layout of its own: onCreate hands an ACTION_VIEW intent for a store page to whichever
 * app takes it, then finishes at once.
 */
package com.dravitro.k2.swimmingguide;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Opens the developer's store page, the same page as the home screen's Share item, and closes,
 * so that Back from the store returns to the home screen.
 */
public class MoreappsAct extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=com.example.developer"));
        startActivity(intent);
        // ScreensTest expects isFinishing() to be true right after setup.
        finish();
    }
}
