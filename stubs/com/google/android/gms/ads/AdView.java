// Stand-in for the Google Mobile Ads service's banner view. There is no ad server, so a load
// shows nothing and the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; the real AdView requests a banner and shows it.
     */
    public void loadAd(AdRequest request) {
    }
}
