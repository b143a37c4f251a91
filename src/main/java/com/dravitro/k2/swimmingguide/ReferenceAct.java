/*
 * Builds a screen of 94 entries from the layout. Each entry gets a title from one string resource
 * and, on click, opens a matching link string with an ACTION_VIEW intent, where title and link
 * share the same group name and index. onCreate also starts loading a banner ad and an
 * interstitial ad. In one launch of four it shows a loading dialog while a worker thread polls
 * downloadFile until it reports 100, then sends message 1 to loadingDoneHandler, which calls
 * showInterstitial on the main thread. onDestroy closes that dialog, and the options menu opens
 * MainActivity.
 */
package com.dravitro.k2.swimmingguide;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.dravitro.k2.swimmingguide.View.ItemStringView;

import java.util.Random;

/**
 * Extends AppCompatActivity, which makes getLifecycle available for the destroyed-state check in
 * loadingDoneHandler. The inflated layout must hold views with ids item1 to item94 and adView,
 * since onCreate looks each of them up and uses it at once.
 */
public class ReferenceAct extends AppCompatActivity {

    private static final String TOAST_TEXT = "Test ads are being shown. "
            + "To show live ads, replace the ad unit ID in res/values/strings.xml with your own"
            + " ad unit ID.";
    private static final int START_LEVEL = 1;
    /**
     * Assigned in onCreate before any ad call and replaced by goToNextLevel with a new object
     * whose load has been started; showInterstitial reads it on the main thread.
     */
    private InterstitialAd mInterstitialAd;
    private int mLevel;
    /**
     * Created only in the one-in-four branch of onCreate, and null otherwise. Only code started
     * from that branch, and onDestroy after a null check, may use it.
     */
    private ProgressDialog progressBar;
    /**
     * Percent value shared between the worker thread, which stores each downloadFile result here,
     * and the runnables posted to progressBarHandler. Those runnables read the field when they
     * run, so one may show a later value than the one current when it was posted. A value of 100
     * or more ends the worker's loop.
     */
    private int progressBarStatus = 0;
    /**
     * Used only to move setProgress calls from the worker thread onto the thread that created this
     * handler.
     */
    private Handler progressBarHandler = new Handler();
    /**
     * Counter advanced only by downloadFile. It starts at 0 for each activity instance and is
     * never reset, so the stepped percentages come out once: eight calls carry it from 0 to 800,
     * the next call runs it on to 1000001 and returns 100, and any call after that skips the loop
     * and also returns 100.
     */
    private long fileSize = 0;

    /**
     * A Handler made with no Looper argument binds to the thread that creates it. Field
     * initializers run while the activity is constructed on the main thread, so this handler and
     * progressBarHandler both deliver on the main thread.
     */
    final Handler loadingDoneHandler = new Handler() {
        // Runs on the main thread for each message queued to this handler; in this class the only
        // sender is the worker thread started in onCreate.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Only what 1, sent once by the loading thread, triggers the ad. Any other message
            // code is ignored, and so is a message that comes after this activity is destroyed.
            if (msg.what == 1 && getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                // Loading finished: show the interstitial ad
                showInterstitial();
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before the findViewById calls below, because until the layout
        // is inflated those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reference_videos);
        // Each lookup is cast to ItemStringView, so every id from item1 to item94 in
        // activity_reference_videos must be that type or the cast throws ClassCastException. An id
        // absent from the layout yields null, and the setOnClickListener call for it further down
        // then throws NullPointerException.
        ItemStringView v_item_1 = (ItemStringView)findViewById(R.id.item1);
        ItemStringView v_item_2 = (ItemStringView)findViewById(R.id.item2);
        ItemStringView v_item_3 = (ItemStringView)findViewById(R.id.item3);
        ItemStringView v_item_4 = (ItemStringView)findViewById(R.id.item4);
        ItemStringView v_item_5 = (ItemStringView)findViewById(R.id.item5);
        ItemStringView v_item_6 = (ItemStringView)findViewById(R.id.item6);
        ItemStringView v_item_7 = (ItemStringView)findViewById(R.id.item7);
        ItemStringView v_item_8 = (ItemStringView)findViewById(R.id.item8);
        ItemStringView v_item_9 = (ItemStringView)findViewById(R.id.item9);
        ItemStringView v_item_10 = (ItemStringView)findViewById(R.id.item10);
        ItemStringView v_item_11 = (ItemStringView)findViewById(R.id.item11);
        ItemStringView v_item_12 = (ItemStringView)findViewById(R.id.item12);
        ItemStringView v_item_13 = (ItemStringView)findViewById(R.id.item13);
        ItemStringView v_item_14 = (ItemStringView)findViewById(R.id.item14);
        ItemStringView v_item_15 = (ItemStringView)findViewById(R.id.item15);
        ItemStringView v_item_16 = (ItemStringView)findViewById(R.id.item16);
        ItemStringView v_item_17 = (ItemStringView)findViewById(R.id.item17);
        ItemStringView v_item_18 = (ItemStringView)findViewById(R.id.item18);
        ItemStringView v_item_19 = (ItemStringView)findViewById(R.id.item19);
        ItemStringView v_item_20 = (ItemStringView)findViewById(R.id.item20);
        ItemStringView v_item_21 = (ItemStringView)findViewById(R.id.item21);
        ItemStringView v_item_22 = (ItemStringView)findViewById(R.id.item22);
        ItemStringView v_item_23 = (ItemStringView)findViewById(R.id.item23);
        ItemStringView v_item_24 = (ItemStringView)findViewById(R.id.item24);
        ItemStringView v_item_25 = (ItemStringView)findViewById(R.id.item25);
        ItemStringView v_item_26 = (ItemStringView)findViewById(R.id.item26);
        ItemStringView v_item_27 = (ItemStringView)findViewById(R.id.item27);
        ItemStringView v_item_28 = (ItemStringView)findViewById(R.id.item28);
        ItemStringView v_item_29 = (ItemStringView)findViewById(R.id.item29);
        ItemStringView v_item_30 = (ItemStringView)findViewById(R.id.item30);
        ItemStringView v_item_31 = (ItemStringView)findViewById(R.id.item31);
        ItemStringView v_item_32 = (ItemStringView)findViewById(R.id.item32);
        ItemStringView v_item_33 = (ItemStringView)findViewById(R.id.item33);
        ItemStringView v_item_34 = (ItemStringView)findViewById(R.id.item34);
        ItemStringView v_item_35 = (ItemStringView)findViewById(R.id.item35);
        ItemStringView v_item_36 = (ItemStringView)findViewById(R.id.item36);
        ItemStringView v_item_37 = (ItemStringView)findViewById(R.id.item37);
        ItemStringView v_item_38 = (ItemStringView)findViewById(R.id.item38);
        ItemStringView v_item_39 = (ItemStringView)findViewById(R.id.item39);
        ItemStringView v_item_40 = (ItemStringView)findViewById(R.id.item40);
        ItemStringView v_item_41 = (ItemStringView)findViewById(R.id.item41);
        ItemStringView v_item_42 = (ItemStringView)findViewById(R.id.item42);
        ItemStringView v_item_43 = (ItemStringView)findViewById(R.id.item43);
        ItemStringView v_item_44 = (ItemStringView)findViewById(R.id.item44);
        ItemStringView v_item_45 = (ItemStringView)findViewById(R.id.item45);
        ItemStringView v_item_46 = (ItemStringView)findViewById(R.id.item46);
        ItemStringView v_item_47 = (ItemStringView)findViewById(R.id.item47);
        ItemStringView v_item_48 = (ItemStringView)findViewById(R.id.item48);
        ItemStringView v_item_49 = (ItemStringView)findViewById(R.id.item49);
        ItemStringView v_item_50 = (ItemStringView)findViewById(R.id.item50);
        ItemStringView v_item_51 = (ItemStringView)findViewById(R.id.item51);
        ItemStringView v_item_52 = (ItemStringView)findViewById(R.id.item52);
        ItemStringView v_item_53 = (ItemStringView)findViewById(R.id.item53);
        ItemStringView v_item_54 = (ItemStringView)findViewById(R.id.item54);
        ItemStringView v_item_55 = (ItemStringView)findViewById(R.id.item55);
        ItemStringView v_item_56 = (ItemStringView)findViewById(R.id.item56);
        ItemStringView v_item_57 = (ItemStringView)findViewById(R.id.item57);
        ItemStringView v_item_58 = (ItemStringView)findViewById(R.id.item58);
        ItemStringView v_item_59 = (ItemStringView)findViewById(R.id.item59);
        ItemStringView v_item_60 = (ItemStringView)findViewById(R.id.item60);
        ItemStringView v_item_61 = (ItemStringView)findViewById(R.id.item61);
        ItemStringView v_item_62 = (ItemStringView)findViewById(R.id.item62);
        ItemStringView v_item_63 = (ItemStringView)findViewById(R.id.item63);
        ItemStringView v_item_64 = (ItemStringView)findViewById(R.id.item64);
        ItemStringView v_item_65 = (ItemStringView)findViewById(R.id.item65);
        ItemStringView v_item_66 = (ItemStringView)findViewById(R.id.item66);
        ItemStringView v_item_67 = (ItemStringView)findViewById(R.id.item67);
        ItemStringView v_item_68 = (ItemStringView)findViewById(R.id.item68);
        ItemStringView v_item_69 = (ItemStringView)findViewById(R.id.item69);
        ItemStringView v_item_70 = (ItemStringView)findViewById(R.id.item70);
        ItemStringView v_item_71 = (ItemStringView)findViewById(R.id.item71);
        ItemStringView v_item_72 = (ItemStringView)findViewById(R.id.item72);
        ItemStringView v_item_73 = (ItemStringView)findViewById(R.id.item73);
        ItemStringView v_item_74 = (ItemStringView)findViewById(R.id.item74);
        ItemStringView v_item_75 = (ItemStringView)findViewById(R.id.item75);
        ItemStringView v_item_76 = (ItemStringView)findViewById(R.id.item76);
        ItemStringView v_item_77 = (ItemStringView)findViewById(R.id.item77);
        ItemStringView v_item_78 = (ItemStringView)findViewById(R.id.item78);
        ItemStringView v_item_79 = (ItemStringView)findViewById(R.id.item79);
        ItemStringView v_item_80 = (ItemStringView)findViewById(R.id.item80);
        ItemStringView v_item_81 = (ItemStringView)findViewById(R.id.item81);
        ItemStringView v_item_82 = (ItemStringView)findViewById(R.id.item82);
        ItemStringView v_item_83 = (ItemStringView)findViewById(R.id.item83);
        ItemStringView v_item_84 = (ItemStringView)findViewById(R.id.item84);
        ItemStringView v_item_85 = (ItemStringView)findViewById(R.id.item85);
        ItemStringView v_item_86 = (ItemStringView)findViewById(R.id.item86);
        ItemStringView v_item_87 = (ItemStringView)findViewById(R.id.item87);
        ItemStringView v_item_88 = (ItemStringView)findViewById(R.id.item88);
        ItemStringView v_item_89 = (ItemStringView)findViewById(R.id.item89);
        ItemStringView v_item_90 = (ItemStringView)findViewById(R.id.item90);
        ItemStringView v_item_91 = (ItemStringView)findViewById(R.id.item91);
        ItemStringView v_item_92 = (ItemStringView)findViewById(R.id.item92);
        ItemStringView v_item_93 = (ItemStringView)findViewById(R.id.item93);
        ItemStringView v_item_94 = (ItemStringView)findViewById(R.id.item94);



        // One shared listener serves all 94 entries and tells them apart by view id. clickItem is
        // an instance field initialized while the activity object is constructed, before onCreate
        // runs, so it is already set when it is passed here.
        v_item_1.setOnClickListener(clickItem);
        v_item_2.setOnClickListener(clickItem);
        v_item_3.setOnClickListener(clickItem);
        v_item_4.setOnClickListener(clickItem);
        v_item_5.setOnClickListener(clickItem);
        v_item_6.setOnClickListener(clickItem);
        v_item_7.setOnClickListener(clickItem);
        v_item_8.setOnClickListener(clickItem);
        v_item_9.setOnClickListener(clickItem);
        v_item_10.setOnClickListener(clickItem);
        v_item_11.setOnClickListener(clickItem);
        v_item_12.setOnClickListener(clickItem);
        v_item_13.setOnClickListener(clickItem);
        v_item_14.setOnClickListener(clickItem);
        v_item_15.setOnClickListener(clickItem);
        v_item_16.setOnClickListener(clickItem);
        v_item_17.setOnClickListener(clickItem);
        v_item_18.setOnClickListener(clickItem);
        v_item_19.setOnClickListener(clickItem);
        v_item_20.setOnClickListener(clickItem);
        v_item_21.setOnClickListener(clickItem);
        v_item_22.setOnClickListener(clickItem);
        v_item_23.setOnClickListener(clickItem);
        v_item_24.setOnClickListener(clickItem);
        v_item_25.setOnClickListener(clickItem);
        v_item_26.setOnClickListener(clickItem);
        v_item_27.setOnClickListener(clickItem);
        v_item_28.setOnClickListener(clickItem);
        v_item_29.setOnClickListener(clickItem);
        v_item_30.setOnClickListener(clickItem);
        v_item_31.setOnClickListener(clickItem);
        v_item_32.setOnClickListener(clickItem);
        v_item_33.setOnClickListener(clickItem);
        v_item_34.setOnClickListener(clickItem);
        v_item_35.setOnClickListener(clickItem);
        v_item_36.setOnClickListener(clickItem);
        v_item_37.setOnClickListener(clickItem);
        v_item_38.setOnClickListener(clickItem);
        v_item_39.setOnClickListener(clickItem);
        v_item_40.setOnClickListener(clickItem);
        v_item_41.setOnClickListener(clickItem);
        v_item_42.setOnClickListener(clickItem);
        v_item_43.setOnClickListener(clickItem);
        v_item_44.setOnClickListener(clickItem);
        v_item_45.setOnClickListener(clickItem);
        v_item_46.setOnClickListener(clickItem);
        v_item_47.setOnClickListener(clickItem);
        v_item_48.setOnClickListener(clickItem);
        v_item_49.setOnClickListener(clickItem);
        v_item_50.setOnClickListener(clickItem);
        v_item_51.setOnClickListener(clickItem);
        v_item_52.setOnClickListener(clickItem);
        v_item_53.setOnClickListener(clickItem);
        v_item_54.setOnClickListener(clickItem);
        v_item_55.setOnClickListener(clickItem);
        v_item_56.setOnClickListener(clickItem);
        v_item_57.setOnClickListener(clickItem);
        v_item_58.setOnClickListener(clickItem);
        v_item_59.setOnClickListener(clickItem);
        v_item_60.setOnClickListener(clickItem);
        v_item_61.setOnClickListener(clickItem);
        v_item_62.setOnClickListener(clickItem);
        v_item_63.setOnClickListener(clickItem);
        v_item_64.setOnClickListener(clickItem);
        v_item_65.setOnClickListener(clickItem);
        v_item_66.setOnClickListener(clickItem);
        v_item_67.setOnClickListener(clickItem);
        v_item_68.setOnClickListener(clickItem);
        v_item_69.setOnClickListener(clickItem);
        v_item_70.setOnClickListener(clickItem);
        v_item_71.setOnClickListener(clickItem);
        v_item_72.setOnClickListener(clickItem);
        v_item_73.setOnClickListener(clickItem);
        v_item_74.setOnClickListener(clickItem);
        v_item_75.setOnClickListener(clickItem);
        v_item_76.setOnClickListener(clickItem);
        v_item_77.setOnClickListener(clickItem);
        v_item_78.setOnClickListener(clickItem);
        v_item_79.setOnClickListener(clickItem);
        v_item_80.setOnClickListener(clickItem);
        v_item_81.setOnClickListener(clickItem);
        v_item_82.setOnClickListener(clickItem);
        v_item_83.setOnClickListener(clickItem);
        v_item_84.setOnClickListener(clickItem);
        v_item_85.setOnClickListener(clickItem);
        v_item_86.setOnClickListener(clickItem);
        v_item_87.setOnClickListener(clickItem);
        v_item_88.setOnClickListener(clickItem);
        v_item_89.setOnClickListener(clickItem);
        v_item_90.setOnClickListener(clickItem);
        v_item_91.setOnClickListener(clickItem);
        v_item_92.setOnClickListener(clickItem);
        v_item_93.setOnClickListener(clickItem);
        v_item_94.setOnClickListener(clickItem);

        // Titles here and links in clickItem follow the same order in twelve groups, each
        // restarting its index at 1: prepare 1–11 on items 1–11, breast 1–6 on 12–17, free 1–21 on
        // 18–38, back 1–6 on 39–44, tread 1–7 on 45–51, start 1–11 on 52–62, elemantary 1–5 on
        // 63–67, side 1–3 on 68–70, dog 1–5 on 71–75, dolphin 1–4 on 76–79, butterfly 1–8 on
        // 80–87, and other 1–7 on 88–94. For example, item 25 shows txt_free_video_8 and opens
        // link_free_video_8.
        v_item_1.tv_title.setText(R.string.txt_prepare_video_1);
        v_item_2.tv_title.setText(R.string.txt_prepare_video_2);
        v_item_3.tv_title.setText(R.string.txt_prepare_video_3);
        v_item_4.tv_title.setText(R.string.txt_prepare_video_4);
        v_item_5.tv_title.setText(R.string.txt_prepare_video_5);
        v_item_6.tv_title.setText(R.string.txt_prepare_video_6);
        v_item_7.tv_title.setText(R.string.txt_prepare_video_7);
        v_item_8.tv_title.setText(R.string.txt_prepare_video_8);
        v_item_9.tv_title.setText(R.string.txt_prepare_video_9);
        v_item_10.tv_title.setText(R.string.txt_prepare_video_10) ;
        v_item_11.tv_title.setText(R.string.txt_prepare_video_11) ;
        v_item_12.tv_title.setText(R.string.txt_breast_video_1);
        v_item_13.tv_title.setText(R.string.txt_breast_video_2);
        v_item_14.tv_title.setText(R.string.txt_breast_video_3);
        v_item_15.tv_title.setText(R.string.txt_breast_video_4);
        v_item_16.tv_title.setText(R.string.txt_breast_video_5);
        v_item_17.tv_title.setText(R.string.txt_breast_video_6);
        v_item_18.tv_title.setText(R.string.txt_free_video_1);
        v_item_19.tv_title.setText(R.string.txt_free_video_2);
        v_item_20.tv_title.setText(R.string.txt_free_video_3);
        v_item_21.tv_title.setText(R.string.txt_free_video_4) ;
        v_item_22.tv_title.setText(R.string.txt_free_video_5) ;
        v_item_23.tv_title.setText(R.string.txt_free_video_6) ;
        v_item_24.tv_title.setText(R.string.txt_free_video_7) ;
        v_item_25.tv_title.setText(R.string.txt_free_video_8) ;
        v_item_26.tv_title.setText(R.string.txt_free_video_9) ;
        v_item_27.tv_title.setText(R.string.txt_free_video_10) ;
        v_item_28.tv_title.setText(R.string.txt_free_video_11) ;
        v_item_29.tv_title.setText(R.string.txt_free_video_12) ;
        v_item_30.tv_title.setText(R.string.txt_free_video_13) ;
        v_item_31.tv_title.setText(R.string.txt_free_video_14) ;
        v_item_32.tv_title.setText(R.string.txt_free_video_15) ;
        v_item_33.tv_title.setText(R.string.txt_free_video_16) ;
        v_item_34.tv_title.setText(R.string.txt_free_video_17) ;
        v_item_35.tv_title.setText(R.string.txt_free_video_18) ;
        v_item_36.tv_title.setText(R.string.txt_free_video_19) ;
        v_item_37.tv_title.setText(R.string.txt_free_video_20) ;
        v_item_38.tv_title.setText(R.string.txt_free_video_21) ;
        v_item_39.tv_title.setText(R.string.txt_back_video_1) ;
        v_item_40.tv_title.setText(R.string.txt_back_video_2) ;
        v_item_41.tv_title.setText(R.string.txt_back_video_3) ;
        v_item_42.tv_title.setText(R.string.txt_back_video_4) ;
        v_item_43.tv_title.setText(R.string.txt_back_video_5) ;
        v_item_44.tv_title.setText(R.string.txt_back_video_6) ;
        v_item_45.tv_title.setText(R.string.txt_tread_video_1) ;
        v_item_46.tv_title.setText(R.string.txt_tread_video_2) ;
        v_item_47.tv_title.setText(R.string.txt_tread_video_3) ;
        v_item_48.tv_title.setText(R.string.txt_tread_video_4) ;
        v_item_49.tv_title.setText(R.string.txt_tread_video_5) ;
        v_item_50.tv_title.setText(R.string.txt_tread_video_6) ;
        v_item_51.tv_title.setText(R.string.txt_tread_video_7) ;
        v_item_52.tv_title.setText(R.string.txt_start_video_1) ;
        v_item_53.tv_title.setText(R.string.txt_start_video_2) ;
        v_item_54.tv_title.setText(R.string.txt_start_video_3) ;
        v_item_55.tv_title.setText(R.string.txt_start_video_4) ;
        v_item_56.tv_title.setText(R.string.txt_start_video_5) ;
        v_item_57.tv_title.setText(R.string.txt_start_video_6) ;
        v_item_58.tv_title.setText(R.string.txt_start_video_7) ;
        v_item_59.tv_title.setText(R.string.txt_start_video_8) ;
        v_item_60.tv_title.setText(R.string.txt_start_video_9) ;
        v_item_61.tv_title.setText(R.string.txt_start_video_10) ;
        v_item_62.tv_title.setText(R.string.txt_start_video_11) ;
        v_item_63.tv_title.setText(R.string.txt_elemantary_video_1) ;
        v_item_64.tv_title.setText(R.string.txt_elemantary_video_2) ;
        v_item_65.tv_title.setText(R.string.txt_elemantary_video_3) ;
        v_item_66.tv_title.setText(R.string.txt_elemantary_video_4) ;
        v_item_67.tv_title.setText(R.string.txt_elemantary_video_5) ;
        v_item_68.tv_title.setText(R.string.txt_side_video_1) ;
        v_item_69.tv_title.setText(R.string.txt_side_video_2) ;
        v_item_70.tv_title.setText(R.string.txt_side_video_3) ;
        v_item_71.tv_title.setText(R.string.txt_dog_video_1) ;
        v_item_72.tv_title.setText(R.string.txt_dog_video_2) ;
        v_item_73.tv_title.setText(R.string.txt_dog_video_3) ;
        v_item_74.tv_title.setText(R.string.txt_dog_video_4) ;
        v_item_75.tv_title.setText(R.string.txt_dog_video_5) ;
        v_item_76.tv_title.setText(R.string.txt_dolphin_video_1) ;
        v_item_77.tv_title.setText(R.string.txt_dolphin_video_2) ;
        v_item_78.tv_title.setText(R.string.txt_dolphin_video_3) ;
        v_item_79.tv_title.setText(R.string.txt_dolphin_video_4) ;
        v_item_80.tv_title.setText(R.string.txt_butterfly_video_1) ;
        v_item_81.tv_title.setText(R.string.txt_butterfly_video_2) ;
        v_item_82.tv_title.setText(R.string.txt_butterfly_video_3) ;
        v_item_83.tv_title.setText(R.string.txt_butterfly_video_4) ;
        v_item_84.tv_title.setText(R.string.txt_butterfly_video_5) ;
        v_item_85.tv_title.setText(R.string.txt_butterfly_video_6) ;
        v_item_86.tv_title.setText(R.string.txt_butterfly_video_7) ;
        v_item_87.tv_title.setText(R.string.txt_butterfly_video_8) ;
        v_item_88.tv_title.setText(R.string.txt_other_video_1) ;
        v_item_89.tv_title.setText(R.string.txt_other_video_2) ;
        v_item_90.tv_title.setText(R.string.txt_other_video_3) ;
        v_item_91.tv_title.setText(R.string.txt_other_video_4) ;
        v_item_92.tv_title.setText(R.string.txt_other_video_5) ;
        v_item_93.tv_title.setText(R.string.txt_other_video_6) ;
        v_item_94.tv_title.setText(R.string.txt_other_video_7) ;

        // The interstitial is created and its load started before the one-in-four branch, which
        // leaves it the roughly 0.9 s of the loading sequence to finish. loadInterstitial calls
        // loadAd on mInterstitialAd, so newInterstitialAd has to be assigned first.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();

        // Banner ad. The layout must hold an AdView with id adView. Its request is built without
        // the request agent that loadInterstitial adds, and loadAd returns at once while the ad
        // loads in the background.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // In about one of four launches, show a loading dialog followed by the interstitial
        Random rand = new Random();
        // (4 - 1) + 1 is 4, so nextInt returns 0 to 3 and randomNum is 1 to 4, each equally
        // likely. Only the value 1 enters the branch, which gives one chance in four on every
        // onCreate, including the onCreate of an instance recreated after a configuration change.
        int randomNum = rand.nextInt((4 - 1) + 1) + 1;
        if (randomNum == 1) {
            progressBar = new ProgressDialog(this);
            // Cancelable means the back key closes the dialog, but nothing stops the worker
            // thread. Message 1 is therefore still sent, and the ad can still appear after the
            // user cancels.
            progressBar.setCancelable(true);
            progressBar.setMessage("Loading...");
            progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // Progress is kept on a 0 to 100 scale, the same range of values that downloadFile
            // returns and that the worker passes to setProgress.
            progressBar.setProgress(0);
            progressBar.setMax(100);
            progressBar.show();

            //reset progress bar status
            progressBarStatus = 0;

            // The polling loop runs on its own thread so that its 100 ms sleeps do not block the
            // main thread. No reference to the thread is kept, so nothing in this class stops or
            // joins it; it ends by itself after the message is sent and the dialog dismissed.
            new Thread(new Runnable() {
                @Override
                public void run() {

                    // Trace: successive downloadFile calls return 10, 20, 30, 40, 50, 70, 80 and
                    // then 100. The loop body therefore runs eight times, each time with one 100
                    // ms sleep and one posted update, about 800 ms in all before the loop test
                    // sees 100.
                    while (progressBarStatus < 100) {

                        // process some tasks
                        progressBarStatus = downloadFile();

                        // sleep briefly between steps
                        try {
                            // An interrupt only prints the stack trace. The loop goes on, and the
                            // next downloadFile call still advances the status.
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        // Update the progress bar
                        progressBarHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Runs later on the main thread, so the value shown is whatever
                                // progressBarStatus holds at that moment.
                                progressBar.setProgress(progressBarStatus);
                            }
                        });
                    }

                    // progress is complete
                    if (progressBarStatus >= 100) {

                        // sleep briefly, so that the 100% can be seen
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        // request the interstitial and close the progress bar dialog
                        Message msg1 = loadingDoneHandler.obtainMessage(1);
                        // Both handlers were created on the main thread and share its queue, so
                        // this message is handled after every progress runnable posted before it.
                        // The last setProgress therefore lands before showInterstitial is called.
                        loadingDoneHandler.sendMessage(msg1);
                        // The dialog is dismissed after the message has been queued. If the user
                        // already cancelled it with the back key, this dismiss has nothing left to
                        // close.
                        progressBar.dismiss();
                    }
                }
            }).start();
        }
    }

    /**
     * A loading dialog that is still up closes with its activity, so the worker's later dismiss
     * finds it closed.
     */
    @Override
    protected void onDestroy() {
        // Dismissing here, before super.onDestroy, removes the dialog window while the activity
        // window still exists. Android logs a dialog still showing when its activity is destroyed
        // as a leaked window.
        if (progressBar != null) {
            progressBar.dismiss();
        }
        super.onDestroy();
    }

    // Simulated download: advances fileSize and returns a progress percentage at fixed steps
    public int downloadFile() {
        // status starts at 100, so every exit other than the stepped breaks reports completion.
        // That covers both the break at fileSize 800 and the loop ending once the counter passes
        // 1000000.
        int status = 100;

        // Each call counts fileSize up by one until it reaches the next multiple of 100 that has a
        // step, so a call makes at most 100 increments while fileSize is 800 or below. For
        // example, the first call goes 1..100 and returns 10, and the sixth goes 501..600 and
        // returns 70.
        while (fileSize <= 1000000) {

            fileSize++;

            if (fileSize == 100) {
                status = 10;
                break;
            } else if (fileSize == 200) {
                status = 20;
                break;
            } else if (fileSize == 300) {
                status = 30;
                break;
            } else if (fileSize == 400) {
                status = 40;
                break;
            } else if (fileSize == 500) {
                status = 50;
                break;
            } else if (fileSize == 600) {
                // The step at 600 reports 70, so the returned sequence goes from 50 straight to
                // 70.
                status = 70;
                break;
            } else if (fileSize == 700) {
                status = 80;
                break;
            } else if (fileSize == 800) {
                // At 800 status is left at 100, which is the value that ends the polling loop in
                // onCreate.
                break;
            }
        }

        return status;

    }

    /**
     * Builds a new, not yet loaded ad bound to this activity, using the unit id read from the
     * interstitial_ad_unit_id string. A caller must follow it with loadInterstitial, as onCreate
     * and goToNextLevel do.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // All three callbacks are empty, so a finished load, a failed load and the closing of the
        // ad have no effect here. Whether an ad is ready is learned only through isLoaded in
        // showInterstitial.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
            }
        });
        return interstitialAd;
    }

    /**
     * Shows UI, so it has to run on the main thread. Inside this class it is reached through
     * loadingDoneHandler. mInterstitialAd is assigned in onCreate before the worker starts, so the
     * null check guards only other callers.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            // Reached when the load started in onCreate has failed, or has not finished in the
            // roughly 0.9 s the loading sequence takes. The user then sees a short toast instead
            // of the ad.
            Toast.makeText(this, "Ad did not load", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * mInterstitialAd must already be assigned, or loadAd throws NullPointerException. The load
     * completes asynchronously, and isLoaded becomes true only afterwards.
     */
    private void loadInterstitial() {
        // Load the ad.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Replaces the current ad with a new object and starts its load. A later showInterstitial then
     * checks only the new object, which shows once its own load has completed.
     */
    private void goToNextLevel() {
        // Reload the ad.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }

    /**
     * Returning true makes the inflated menu visible. A click on the item goes first to the
     * listener attached directly to it, before onOptionsItemSelected would be called.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_top, menu);
        // menu_top must contain action_delete, or findItem returns null and the
        // setOnMenuItemClickListener call throws NullPointerException.
        MenuItem menuItemDelete = menu.findItem(R.id.action_delete);
        menuItemDelete.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                // The intent names MainActivity explicitly, and this activity is not finished
                // here.
                Intent it = new Intent(getBaseContext(), MainActivity.class);
                startActivity(it);
                // Returning false does not consume the click, so the activity's normal
                // onOptionsItemSelected handling still runs after MainActivity has been started.
                return false;
            }
        });
        return true;
    }


    /**
     * Initialized when the activity object is constructed, so onCreate can hand it to every entry.
     * It maps a view id to a link string and opens that link with ACTION_VIEW, which leaves the
     * choice of handling app to the system.
     */
    public View.OnClickListener clickItem = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Each case reads its link through getResources at click time, so the strings come
            // from the current configuration. Uri.parse accepts the text without validating it. If
            // no installed app can handle the resulting URI, startActivity throws
            // ActivityNotFoundException, which propagates out of onClick.
            switch (v.getId()) {
                // Prepare group: the case number equals the link index for items 1 to 11, so item
                // 7 opens link_prepare_video_7, the link for the entry titled txt_prepare_video_7.
                case R.id.item1:
                    Intent intent_m1 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_prepare_video_1)));
                    startActivity(intent_m1);

                    break;

                case R.id.item2:
                    Intent intent_m2 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_prepare_video_2)));
                    startActivity(intent_m2);

                    break;

                case R.id.item3:
                    Intent intent_m3 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_prepare_video_3)));
                    startActivity(intent_m3);
                    break;

                case R.id.item4:
                    Intent intent_m4 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_prepare_video_4)));
                    startActivity(intent_m4);
                    break;

                case R.id.item5:
                    Intent intent_m5 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_prepare_video_5)));
                    startActivity(intent_m5);
                    break;

                case R.id.item6:
                    Intent intent_m6 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_prepare_video_6)));
                    startActivity(intent_m6);
                    break;

                case R.id.item7:
                    Intent intent_m7 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_prepare_video_7)));
                    startActivity(intent_m7);
                    break;

                case R.id.item8:
                    Intent intent_m8 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_prepare_video_8)));
                    startActivity(intent_m8);
                    break;

                case R.id.item9:
                    Intent intent_m9 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_prepare_video_9)));
                    startActivity(intent_m9);
                    break;

                case R.id.item10:
                    Intent intent_m10 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_prepare_video_10)));
                    startActivity(intent_m10);
                    break;

                case R.id.item11:
                    Intent intent_m11 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_prepare_video_11)));
                    startActivity(intent_m11);
                    break;

                // Breast group starts again at index 1. Case itemN opens link_breast_video_(N-11),
                // so item 12 opens index 1 and item 17 opens index 6.
                case R.id.item12:
                    Intent intent_m12 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_breast_video_1)));
                    startActivity(intent_m12);
                    break;

                case R.id.item13:
                    Intent intent_m13 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_breast_video_2)));
                    startActivity(intent_m13);
                    break;

                case R.id.item14:
                    Intent intent_m14 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_breast_video_3)));
                    startActivity(intent_m14);
                    break;

                case R.id.item15:
                    Intent intent_m15 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_breast_video_4)));
                    startActivity(intent_m15);
                    break;

                case R.id.item16:
                    Intent intent_m16 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_breast_video_5)));
                    startActivity(intent_m16);
                    break;

                case R.id.item17:
                    Intent intent_m17 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_breast_video_6)));
                    startActivity(intent_m17);
                    break;

                // Free group: case itemN opens link_free_video_(N-17), from item 18 at index 1 to
                // item 38 at index 21. For example, item 30 opens index 13, the link for the entry
                // titled txt_free_video_13.
                case R.id.item18:
                    Intent intent_m18 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_free_video_1)));
                    startActivity(intent_m18);
                    break;

                case R.id.item19:
                    Intent intent_m19 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_free_video_2)));
                    startActivity(intent_m19);
                    break;

                case R.id.item20:
                    Intent intent_m20 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_free_video_3)));
                    startActivity(intent_m20);
                    break;

                case R.id.item21:
                    Intent intent_m21 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_free_video_4)));
                    startActivity(intent_m21);
                    break;

                case R.id.item22:
                    Intent intent_m22 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_free_video_5)));
                    startActivity(intent_m22);
                    break;

                case R.id.item23:
                    Intent intent_m23 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_free_video_6)));
                    startActivity(intent_m23);
                    break;

                case R.id.item24:
                    Intent intent_m24 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_free_video_7)));
                    startActivity(intent_m24);
                    break;

                case R.id.item25:
                    Intent intent_m25 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_free_video_8)));
                    startActivity(intent_m25);
                    break;
                case R.id.item26:
                    Intent intent_m26 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_free_video_9)));
                    startActivity(intent_m26);
                    break;
                case R.id.item27:
                    Intent intent_m27 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_free_video_10)));
                    startActivity(intent_m27);
                    break;
                case R.id.item28:
                    Intent intent_m28 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_free_video_11)));
                    startActivity(intent_m28);
                    break;
                case R.id.item29:
                    Intent intent_m29 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_free_video_12)));
                    startActivity(intent_m29);
                    break;
                case R.id.item30:
                    Intent intent_m30 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_free_video_13)));
                    startActivity(intent_m30);
                    break;
                case R.id.item31:
                    Intent intent_m31 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_free_video_14)));
                    startActivity(intent_m31);
                    break;
                case R.id.item32:
                    Intent intent_m32 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_free_video_15)));
                    startActivity(intent_m32);
                    break;
                case R.id.item33:
                    Intent intent_m33 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_free_video_16)));
                    startActivity(intent_m33);
                    break;
                case R.id.item34:
                    Intent intent_m34 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_free_video_17)));
                    startActivity(intent_m34);
                    break;
                case R.id.item35:
                    Intent intent_m35 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_free_video_18)));
                    startActivity(intent_m35);
                    break;
                case R.id.item36:
                    Intent intent_m36 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_free_video_19)));
                    startActivity(intent_m36);
                    break;
                case R.id.item37:
                    Intent intent_m37 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_free_video_20)));
                    startActivity(intent_m37);
                    break;
                case R.id.item38:
                    Intent intent_m38 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_free_video_21)));
                    startActivity(intent_m38);
                    break;

                // Back group: case itemN opens index N-38, so items 39 to 44 open
                // link_back_video_1 to link_back_video_6.
                case R.id.item39:
                    Intent intent_m39 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_back_video_1)));
                    startActivity(intent_m39);
                    break;
                case R.id.item40:
                    Intent intent_m40 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_back_video_2)));
                    startActivity(intent_m40);
                    break;
                case R.id.item41:
                    Intent intent_m41 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_back_video_3)));
                    startActivity(intent_m41);
                    break;
                case R.id.item42:
                    Intent intent_m42 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_back_video_4)));
                    startActivity(intent_m42);
                    break;
                case R.id.item43:
                    Intent intent_m43 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_back_video_5)));
                    startActivity(intent_m43);
                    break;
                case R.id.item44:
                    Intent intent_m44 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_back_video_6)));
                    startActivity(intent_m44);
                    break;

                // Tread group: case itemN opens index N-44, covering items 45 to 51 at indexes 1
                // to 7; item 48 opens link_tread_video_4.
                case R.id.item45:
                    Intent intent_m45 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_tread_video_1)));
                    startActivity(intent_m45);
                    break;

                case R.id.item46:
                    Intent intent_m46 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_tread_video_2)));
                    startActivity(intent_m46);
                    break;

                case R.id.item47:
                    Intent intent_m47 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_tread_video_3)));
                    startActivity(intent_m47);
                    break;

                case R.id.item48:
                    Intent intent_m48 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_tread_video_4)));
                    startActivity(intent_m48);
                    break;

                case R.id.item49:
                    Intent intent_m49 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_tread_video_5)));
                    startActivity(intent_m49);
                    break;

                case R.id.item50:
                    Intent intent_m50 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_tread_video_6)));
                    startActivity(intent_m50);
                    break;
                case R.id.item51:
                    Intent intent_m51 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_tread_video_7)));
                    startActivity(intent_m51);
                    break;

                // Start group: case itemN opens index N-51, covering items 52 to 62 at indexes 1
                // to 11; item 60 opens link_start_video_9. Renumbering a group means shifting
                // these cases and the matching setText calls in onCreate together.
                case R.id.item52:
                    Intent intent_m52 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_start_video_1)));
                    startActivity(intent_m52);
                    break;
                case R.id.item53:
                    Intent intent_m53 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_start_video_2)));
                    startActivity(intent_m53);
                    break;
                case R.id.item54:
                    Intent intent_m54 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_start_video_3)));
                    startActivity(intent_m54);
                    break;
                case R.id.item55:
                    Intent intent_m55 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_start_video_4)));
                    startActivity(intent_m55);
                    break;
                case R.id.item56:
                    Intent intent_m56 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_start_video_5)));
                    startActivity(intent_m56);
                    break;
                case R.id.item57:
                    Intent intent_m57 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_start_video_6)));
                    startActivity(intent_m57);
                    break;
                case R.id.item58:
                    Intent intent_m58 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_start_video_7)));
                    startActivity(intent_m58);
                    break;

                case R.id.item59:
                    Intent intent_m59 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_start_video_8)));
                    startActivity(intent_m59);
                    break;
                case R.id.item60:
                    Intent intent_m60 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_start_video_9)));
                    startActivity(intent_m60);
                    break;
                case R.id.item61:
                    Intent intent_m61 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_start_video_10)));
                    startActivity(intent_m61);
                    break;
                case R.id.item62:
                    Intent intent_m62 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_start_video_11)));
                    startActivity(intent_m62);
                    break;

                // Elemantary group: case itemN opens index N-62, covering items 63 to 67 at
                // indexes 1 to 5; item 65 opens link_elemantary_video_3.
                case R.id.item63:
                    Intent intent_m63 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_elemantary_video_1)));
                    startActivity(intent_m63);
                    break;

                case R.id.item64:
                    Intent intent_m64 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_elemantary_video_2)));
                    startActivity(intent_m64);
                    break;
                case R.id.item65:
                    Intent intent_m65 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_elemantary_video_3)));
                    startActivity(intent_m65);
                    break;
                case R.id.item66:
                    Intent intent_m66 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_elemantary_video_4)));
                    startActivity(intent_m66);
                    break;

                case R.id.item67:
                    Intent intent_m67 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_elemantary_video_5)));
                    startActivity(intent_m67);
                    break;

                // Side group: case itemN opens index N-67, covering items 68 to 70 at indexes 1 to
                // 3.
                case R.id.item68:
                    Intent intent_m68 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_side_video_1)));
                    startActivity(intent_m68);
                    break;

                case R.id.item69:
                    Intent intent_m69 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_side_video_2)));
                    startActivity(intent_m69);
                    break;

                case R.id.item70:
                    Intent intent_m70 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_side_video_3)));
                    startActivity(intent_m70);
                    break;

                // Dog group: case itemN opens index N-70, covering items 71 to 75 at indexes 1 to
                // 5; item 74 opens link_dog_video_4.
                case R.id.item71:
                    Intent intent_m71 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_dog_video_1)));
                    startActivity(intent_m71);
                    break;

                case R.id.item72:
                    Intent intent_m72 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_dog_video_2)));
                    startActivity(intent_m72);
                    break;

                case R.id.item73:
                    Intent intent_m73 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_dog_video_3)));
                    startActivity(intent_m73);
                    break;

                case R.id.item74:
                    Intent intent_m74 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_dog_video_4)));
                    startActivity(intent_m74);
                    break;
                case R.id.item75:
                    Intent intent_m75 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_dog_video_5)));
                    startActivity(intent_m75);
                    break;

                // Dolphin group: case itemN opens index N-75, covering items 76 to 79 at indexes 1
                // to 4.
                case R.id.item76:
                    Intent intent_m76 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_dolphin_video_1)));
                    startActivity(intent_m76);
                    break;

                case R.id.item77:
                    Intent intent_m77 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_dolphin_video_2)));
                    startActivity(intent_m77);
                    break;

                case R.id.item78:
                    Intent intent_m78 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_dolphin_video_3)));
                    startActivity(intent_m78);
                    break;

                case R.id.item79:
                    Intent intent_m79 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_dolphin_video_4)));
                    startActivity(intent_m79);
                    break;

                // Butterfly group: case itemN opens index N-79, covering items 80 to 87 at indexes
                // 1 to 8; item 84 opens link_butterfly_video_5.
                case R.id.item80:
                    Intent intent_m80 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_butterfly_video_1)));
                    startActivity(intent_m80);
                    break;

                case R.id.item81:
                    Intent intent_m81 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_butterfly_video_2)));
                    startActivity(intent_m81);
                    break;
                case R.id.item82:
                    Intent intent_m82 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_butterfly_video_3)));
                    startActivity(intent_m82);
                    break;

                case R.id.item83:
                    Intent intent_m83 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_butterfly_video_4)));
                    startActivity(intent_m83);
                    break;

                case R.id.item84:
                    Intent intent_m84 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_butterfly_video_5)));
                    startActivity(intent_m84);
                    break;

                case R.id.item85:
                    Intent intent_m85 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_butterfly_video_6)));
                    startActivity(intent_m85);
                    break;

                case R.id.item86:
                    Intent intent_m86 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_butterfly_video_7)));
                    startActivity(intent_m86);
                    break;

                case R.id.item87:
                    Intent intent_m87 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_butterfly_video_8)));
                    startActivity(intent_m87);
                    break;

                // Other group: case itemN opens index N-87, covering items 88 to 94 at indexes 1
                // to 7; item 92 opens link_other_video_5.
                case R.id.item88:
                    Intent intent_m88 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_other_video_1)));
                    startActivity(intent_m88);
                    break;

                case R.id.item89:
                    Intent intent_m89 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_other_video_2)));
                    startActivity(intent_m89);
                    break;

                case R.id.item90:
                    Intent intent_m90 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_other_video_3)));
                    startActivity(intent_m90);
                    break;

                case R.id.item91:
                    Intent intent_m91 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_other_video_4)));
                    startActivity(intent_m91);
                    break;

                case R.id.item92:
                    Intent intent_m92 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_other_video_5)));
                    startActivity(intent_m92);
                    break;

                case R.id.item93:
                    Intent intent_m93 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_other_video_6)));
                    startActivity(intent_m93);
                    break;

                case R.id.item94:
                    Intent intent_m94 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_other_video_7)));
                    startActivity(intent_m94);
                    break;

                // A click from a view whose id has no case ends here and does nothing. Adding an
                // entry therefore needs a new id in the layout, a findViewById and
                // setOnClickListener in onCreate, a setText line, and a case in this switch.
                default:
                    break;
            }

        }
    };
}
