// Stand-in for the Google Mobile Ads service's full-screen ad. There is no ad server: every load
// fails, reported to the listener on the main thread, and the ad never becomes loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    /** The error code a load fails with: the ad server could not be reached. */
    private static final int ERROR_NO_SERVER = 2;

    private final Handler mainHandler;
    private AdListener listener;

    public InterstitialAd(Context context) {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(ERROR_NO_SERVER);
                }
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * Does nothing here; the real show() displays a loaded ad full screen.
     */
    public void show() {
    }
}
