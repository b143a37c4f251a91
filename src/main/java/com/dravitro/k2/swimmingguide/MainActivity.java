/*
 * Main menu of a swimming guide: it fills eighteen item views with a title and icon, and routes
 * each tap, by view id, to its own screen. It also runs an interstitial-ad cycle tied to a level
 * counter. An ad is requested, and the Next Level button is enabled once loading succeeds or
 * fails. Closing the shown ad, or finding it not loaded, bumps the level and requests a fresh ad.
 * On about one launch in four, a loading dialog runs on a worker thread fed by downloadFile's
 * stepped values, then posts a message back to the main thread that tries to show the
 * interstitial.
 */
package com.dravitro.k2.swimmingguide;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.dravitro.k2.swimmingguide.View.ItemView;

import java.util.Random;

public class MainActivity extends AppCompatActivity {
    /**
     * First level number; onCreate sets mLevel to it and goToNextLevel pre-increments from it, so
     * the first advance shows Level 2.
     */
    private static final int START_LEVEL = 1;
    /**
     * Replaced with a fresh instance by goToNextLevel, so each level cycle loads and shows its own
     * ad.
     */
    private InterstitialAd mInterstitialAd;
    private TextView mLevelTextView;
    private int mLevel;
    private Button mNextLevelButton;
    private static final String TOAST_TEXT = "Test ads are being shown. To show live ads, replace the ad unit ID in res/values/strings.xml with your own ad unit ID.";

    /**
     * Created only on the one-in-four branch of onCreate and stays null otherwise, which is why
     * onDestroy checks it.
     */
    private ProgressDialog progressBar;
    /**
     * Written by the worker thread and read by runnables posted to the main thread; it steps
     * through 10, 20, 30, 40, 50, 70, 80 and then 100.
     */
    private int progressBarStatus = 0;
    /**
     * Built during construction on the main thread, so runnables posted to it from the worker
     * update the dialog on that thread.
     */
    private Handler progressBarHandler = new Handler();
    /**
     * Counter that downloadFile advances across calls and never resets, so each call picks up
     * where the last one stopped.
     */
    private long fileSize = 0;


    /**
     * The Next Level button must be looked up before newInterstitialAd and loadInterstitial run,
     * because both the ad listener and loadInterstitial touch it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The casts assume the layout declares each of these eighteen ids as an ItemView.
        ItemView v_Item1 = (ItemView) findViewById(R.id.item1);
        ItemView v_Item2 = (ItemView) findViewById(R.id.item2);
        ItemView v_Item3 = (ItemView) findViewById(R.id.item3);
        ItemView v_Item4 = (ItemView) findViewById(R.id.item4);
        ItemView v_Item5 = (ItemView) findViewById(R.id.item5);
        ItemView v_Item6 = (ItemView) findViewById(R.id.item6);
        ItemView v_Item7 = (ItemView) findViewById(R.id.item7);
        ItemView v_Item8 = (ItemView) findViewById(R.id.item8);
        ItemView v_Item9 = (ItemView) findViewById(R.id.item9);
        ItemView v_Item10 = (ItemView) findViewById(R.id.item10);
        ItemView v_Item11 = (ItemView) findViewById(R.id.item11);
        ItemView v_Item12 = (ItemView) findViewById(R.id.item12);
        ItemView v_Item13 = (ItemView) findViewById(R.id.item13);
        ItemView v_Item14 = (ItemView) findViewById(R.id.item14);
        ItemView v_Item15 = (ItemView) findViewById(R.id.item15);
        ItemView v_Item16 = (ItemView) findViewById(R.id.item16);
        ItemView v_Item17 = (ItemView) findViewById(R.id.item17);
        ItemView v_Item18 = (ItemView) findViewById(R.id.item18);

        // All items share one listener, which tells them apart by view id, so adding an item needs
        // both a listener here and a case in clickItem.
        v_Item1.setOnClickListener(clickItem);
        v_Item2.setOnClickListener(clickItem);
        v_Item3.setOnClickListener(clickItem);
        v_Item4.setOnClickListener(clickItem);
        v_Item5.setOnClickListener(clickItem);
        v_Item6.setOnClickListener(clickItem);
        v_Item7.setOnClickListener(clickItem);
        v_Item8.setOnClickListener(clickItem);
        v_Item9.setOnClickListener(clickItem);
        v_Item10.setOnClickListener(clickItem);
        v_Item11.setOnClickListener(clickItem);
        v_Item12.setOnClickListener(clickItem);
        v_Item13.setOnClickListener(clickItem);
        v_Item14.setOnClickListener(clickItem);
        v_Item15.setOnClickListener(clickItem);
        v_Item16.setOnClickListener(clickItem);
        v_Item17.setOnClickListener(clickItem);
        v_Item18.setOnClickListener(clickItem);

        //Item 1
        v_Item1.tv_title.setText(R.string.item_warm_up);
        // Titles and icons are set through ItemView's public tv_title and img_item fields; which
        // screen a tap opens depends only on the view id, not on this order.
        v_Item1.img_item.setImageResource(R.drawable.ico_warmup);
        //Item 2
        v_Item2.tv_title.setText(R.string.item_breath);
        v_Item2.img_item.setImageResource(R.drawable.ico_breathe);
        //Item 3
        v_Item3.tv_title.setText(R.string.item_float);
        v_Item3.img_item.setImageResource(R.drawable.ico_float);
        //Item 4
        v_Item4.tv_title.setText(R.string.item_breaststroke);
        v_Item4.img_item.setImageResource(R.drawable.ico_breast);
        //Item 5
        v_Item5.tv_title.setText(R.string.item_free_style);
        v_Item5.img_item.setImageResource(R.drawable.ico_free);
        //Item 6
        v_Item6.tv_title.setText(R.string.item_backstroke);
        v_Item6.img_item.setImageResource(R.drawable.ico_back);
        //Item 7
        v_Item7.tv_title.setText(R.string.item_treadwater);
        v_Item7.img_item.setImageResource(R.drawable.ico_tread);
        //Item 8
        v_Item8.tv_title.setText(R.string.item_start);
        v_Item8.img_item.setImageResource(R.drawable.ico_start);
        //Item 9
        v_Item9.tv_title.setText(R.string.item_turn);
        v_Item9.img_item.setImageResource(R.drawable.ico_turn);
        //Item 10
        v_Item10.tv_title.setText(R.string.item_elementary_backstroke);
        v_Item10.img_item.setImageResource(R.drawable.ico_elementary);
        //Item 11
        v_Item11.tv_title.setText(R.string.item_sidestroke);
        v_Item11.img_item.setImageResource(R.drawable.ico_side);
        //Item 12
        v_Item12.tv_title.setText(R.string.item_dophin_stroke);
        v_Item12.img_item.setImageResource(R.drawable.ico_dolphin);
        //Item 13
        v_Item13.tv_title.setText(R.string.item_butterfly_stroke);
        v_Item13.img_item.setImageResource(R.drawable.ico_butterfly);
        //Item 14
        v_Item14.tv_title.setText(R.string.item_safety_tips);
        v_Item14.img_item.setImageResource(R.drawable.ico_safety);
        //Item 15
        v_Item15.tv_title.setText(R.string.item_warning);
        v_Item15.img_item.setImageResource(R.drawable.ico_warning);

        //Item 16
        v_Item16.tv_title.setText(R.string.item_reference_videos);
        v_Item16.img_item.setImageResource(R.drawable.ico_reference);

        //Item 17
        v_Item17.tv_title.setText(R.string.item_swimming_pictures);
        v_Item17.img_item.setImageResource(R.drawable.ico_picture);

        //Item 18
        v_Item18.tv_title.setText(R.string.item_more_apps);
        v_Item18.img_item.setImageResource(R.drawable.ico_moreapp);

        mNextLevelButton = (Button) findViewById(R.id.next_level_button);
        // Stays disabled until the ad listener reports that loading finished, whether it succeeded
        // or failed.
        mNextLevelButton.setEnabled(false);
        mNextLevelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the ad if it is ready; otherwise showInterstitial toasts and advances the
                // level directly.
                showInterstitial();
            }
        });
        mLevelTextView = (TextView) findViewById(R.id.level);
        mLevel = START_LEVEL;

        // Create an ad.
        mInterstitialAd = newInterstitialAd();
        // Must follow newInterstitialAd, since it loads into mInterstitialAd.
        loadInterstitial();
        //The BannerView Object
        AdView mAdView = (AdView) findViewById(R.id.adView);
        //Request for Ads
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Load ads into Banner Ads
        mAdView.loadAd(adRequest);
        Random rand = new Random();
        // nextInt(4) yields 0 to 3, so n is 1 to 4 and the dialog appears on about one launch in
        // four.
        int n = rand.nextInt(4) + 1;
        if(n==1) {
            progressBar = new ProgressDialog(this);
            // The user can cancel the dialog, but the worker loop still runs to the end and still
            // sends its message.
            progressBar.setCancelable(true);
            progressBar.setMessage("Loading...");
            progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressBar.setProgress(0);
            progressBar.setMax(100);
            progressBar.show();
            progressBarStatus = 0;
            new Thread(new Runnable() {

                @Override
                public void run() {

                    // Each pass takes the next step from downloadFile, sleeps 100 ms and posts the
                    // value. The eight steps (10 through 80, then 100) mean roughly 0.8 s before
                    // the loop ends.
                    while (progressBarStatus < 100) {
                        progressBarStatus = downloadFile();
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        // Dialog updates go through progressBarHandler so that they run on the
                        // main thread.
                        progressBarHandler.post(new Runnable() {

                            @Override
                            public void run() {

                                progressBar.setProgress(progressBarStatus);
                            }
                        });

                    }

                    // The loop exits only once the status reaches 100; there is one more 100 ms
                    // pause before the done message is sent.
                    if (progressBarStatus >= 100) {
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // Message 1 is what loadingDoneHandler treats as the signal to show the
                        // interstitial. If the ad has not loaded yet, showInterstitial shows a
                        // toast and advances the level instead.
                        Message msg1 = loadingDoneHandler.obtainMessage(1);
                        loadingDoneHandler.sendMessage(msg1);
                        progressBar.dismiss();

                    }
                }
            }).start();
        }
    }

    // A loading dialog that is still up closes with its activity, so the worker's later dismiss
    // finds it closed.
    @Override
    protected void onDestroy() {
        // Null when the random draw in onCreate skipped the dialog.
        if (progressBar != null) {
            progressBar.dismiss();
        }
        super.onDestroy();
    }

    // Simulates download progress for the loading dialog.
    public int downloadFile() {
        // Defaults to 100. For example, the first call counts fileSize from 1 to 100 and returns
        // 10, and the next stops at 200 with 20. 600 maps to 70 and 700 to 80, skipping 60, and
        // the call that reaches 800 breaks with status still 100.
        int status= 100;
        // Once fileSize is past 800, a further call counts on to 1000001 without a match and
        // returns 100.
        while (fileSize <= 1000000) {
            fileSize++;

            if (fileSize == 100) {
                status= 10;
                break;

            } else if (fileSize == 200) {
                status= 20;
                break;

            } else if (fileSize == 300) {
                status= 30;
                break;

            } else if (fileSize == 400) {
                status= 40;
                break;

            } else if (fileSize == 500) {
                status= 50;
                break;

            } else if (fileSize == 600) {
                status= 70;
                break;

            } else if (fileSize == 700) {
                status= 80;
                break;

            } else if (fileSize == 800) {
                break;

            }
        }
        return status;
    }

    /**
     * Dispatches by view id, and an id with no case does nothing. Each case opens its screen with
     * an explicit intent built on getBaseContext.
     */
    public View.OnClickListener clickItem = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch(v.getId()){
                case R.id.item1:
                    Intent it1 = new Intent(getBaseContext(),WarmUpAct.class);
                    startActivity(it1);
                    break;
                case R.id.item2:
                    Intent it2 = new Intent(getBaseContext(),BreatheAct.class);
                    startActivity(it2);
                    break;
                case R.id.item3:
                    Intent it3 = new Intent(getBaseContext(),FloatAct.class);
                    startActivity(it3);
                    break;
                case R.id.item4:
                    Intent it4 = new Intent(getBaseContext(),BreaststrokeAct.class);
                    startActivity(it4);
                    break;
                case R.id.item5:
                    Intent it5 = new Intent(getBaseContext(),FreestyleAct.class);
                    startActivity(it5);
                    break;
                case R.id.item6:
                    Intent it6 = new Intent(getBaseContext(),BackstrokeAct.class);
                    startActivity(it6);
                    break;
                case R.id.item7:
                    Intent it7 = new Intent(getBaseContext(),TreadwaterAct.class);
                    startActivity(it7);
                    break;
                case R.id.item8:
                    Intent it8 = new Intent(getBaseContext(),StartAct.class);
                    startActivity(it8);
                    break;
                case R.id.item9:
                    Intent it9 = new Intent(getBaseContext(),TurnAct.class);
                    startActivity(it9);
                    break;
                case R.id.item10:
                    Intent it10 = new Intent(getBaseContext(),ElementaryAct.class);
                    startActivity(it10);
                    break;
                case R.id.item11:
                    Intent it11 = new Intent(getBaseContext(),SidestrokeAct.class);
                    startActivity(it11);
                    break;
                case R.id.item12:
                    Intent it12 = new Intent(getBaseContext(),DolphinAct.class);
                    startActivity(it12);
                    break;
                case R.id.item13:
                    Intent it13 = new Intent(getBaseContext(),ButterflyAct.class);
                    startActivity(it13);
                    break;
                case R.id.item14:
                    Intent it14 = new Intent(getBaseContext(),SafetytipAct.class);
                    startActivity(it14);
                    break;
                case R.id.item15:
                    Intent it15 = new Intent(getBaseContext(),WarningAct.class);
                    startActivity(it15);
                    break;
                case R.id.item16:

                    Intent it16 = new Intent(getBaseContext(),ReferenceAct.class);
                    startActivity(it16);
                    break;
                case R.id.item17:
                    Intent it17 = new Intent(getBaseContext(),ViewFlipperSampleActivity.class);
                    startActivity(it17);
                    break;
                case R.id.item18:
                    Intent it18 = new Intent(getBaseContext(),MoreappsAct.class);
                    startActivity(it18);
                    break;

            }
        }
    };
    /**
     * Created during construction on the main thread, so handleMessage runs there even when the
     * message comes from the loading thread. Only what == 1 has any effect, and none once this
     * activity is destroyed.
     */
    final Handler loadingDoneHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what==1 && getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                showInterstitial();
            }
        }
    };


    /**
     * Returning true lets the inflated menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        boolean ret = true;
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_more) {
            // The More item is consumed, returning true, without any action.
            ret = true;
        }
        else if (id == R.id.action_rate) {
            // Rating goes through launchMarket, which handles a missing market app itself.
            launchMarket();
        }
        else if (id == R.id.action_share) {
            // Opens the developer page as a web URI through whatever app handles ACTION_VIEW.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=com.example.developer"));
            startActivity(intent);
        }
        else {
            // Anything else, including Home/Up, goes to the superclass, and its result is
            // returned.
            ret= super.onOptionsItemSelected(item);
        }

        return ret;
    }

    private void launchMarket() {
        // Builds a market URI from this app's own package name, so the target listing follows the
        // package.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            // Without an app for market URIs, startActivity throws ActivityNotFoundException; the
            // toast takes its place.
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Each new ad gets its own listener bound to this activity's Next Level button and level
     * counter.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Success and failure both enable the button, so a tap either shows the ad or, via
                // showInterstitial, toasts and advances.
                mNextLevelButton.setEnabled(true);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Enabling on failure keeps the level reachable when no ad is available.
                mNextLevelButton.setEnabled(true);
            }

            @Override
            public void onAdClosed() {
                // Closing the ad is what advances the level and starts loading the next ad.
                goToNextLevel();
            }
        });
        return interstitialAd;
    }

    /** Called when the user taps the Next Level button */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise toast and go to the next level.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            // The level advances later, when the listener's onAdClosed fires.
            mInterstitialAd.show();
        } else {
            Toast.makeText(this, "Ad did not load", Toast.LENGTH_SHORT).show();
            goToNextLevel();
        }
    }

    // Request an ad

    private void loadInterstitial() {
        // Disable the next level button and load the ad.
        mNextLevelButton.setEnabled(false);
        // A fresh request is built for every load.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        // Loading is asynchronous; the listener set in newInterstitialAd re-enables the button
        // when it completes.
        mInterstitialAd.loadAd(adRequest);

    }

    /**
     * For example, starting from START_LEVEL 1, the first call shows Level 2 and the next shows
     * Level 3.
     */
    private void goToNextLevel() {
        // Show the next level and reload the ad to prepare for the level after.
        mLevelTextView.setText("Level " + (++mLevel));
        // A new instance replaces the shown one, then loadInterstitial disables the button until
        // that instance finishes loading.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }
}
