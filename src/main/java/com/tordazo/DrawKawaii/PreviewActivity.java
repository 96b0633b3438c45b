/*
 * Shows the cover image and step count for one drawing lesson picked by the "i" intent extra, and
 * opens the step-by-step screen with that lesson's step drawables when Start is tapped. onCreate
 * first requests in-app review info, then runs the GdprMessage step, then starts one of two ad
 * SDKs depending on the device's display country; each SDK's completion callback builds a banner
 * and preloads an interstitial. Leaving the screen goes through onBackPressed, which may show the
 * preloaded interstitial and the review flow on random draws before finishing. The ad objects and
 * reviewInfo are filled in asynchronously by callbacks, so every reader checks them for null
 * first.
 */
package com.tordazo.DrawKawaii;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.tordazo.DrawKawaii.Classes.AdMobBaner;
import com.tordazo.DrawKawaii.Classes.AdMobInterstitialAd;
import com.tordazo.DrawKawaii.Classes.Buttons;
import com.tordazo.DrawKawaii.Classes.GdprMessage;
import com.tordazo.DrawKawaii.Classes.YandexInterstitialAd;
import com.tordazo.DrawKawaii.Classes.YandexSlickyBanner;
import com.yandex.mobile.ads.common.InitializationListener;

import java.util.Locale;

/**
 * Screen between the lesson list and the step viewer; holds the step drawable tables for all
 * thirty lessons and forwards the chosen one.
 */
public class PreviewActivity extends AppCompatActivity {

    /**
     * All bound in onCreate from activity_preview; Start, Back, Apps, Rate and Share each get one
     * click listener there.
     */
    private ImageButton imageButtonBack, imageButtonRate, imageButtonApps, imageButtonShare, imageButtonStart;
    private ImageView imageViewPreview;
    private TextView textViewStepsCount;
    private FrameLayout frameLayoutBaner;
    /**
     * Stays null until admobAd runs from the Google Mobile Ads init callback, which onCreate only
     * registers for countries other than Russia.
     */
    private AdMobInterstitialAd adMobInterstitialAd;
    /**
     * Stays null until yandexAd runs from the Yandex init callback, which onCreate only registers
     * when the display country is Russia.
     */
    private YandexInterstitialAd yandexInterstitialAd;
    /**
     * Created in requestReviewInfo and reused by showReviewFlow to launch the flow.
     */
    private ReviewManager reviewManager;
    /**
     * Null until the review-flow request completes successfully; while null, showReviewFlow does
     * nothing.
     */
    private ReviewInfo reviewInfo;
    /**
     * Only its static isAd flag gates the ad code here, in onCreate and in onBackPressed.
     */
    GdprMessage gdprMessage;
    /**
     * Zero-based lesson position read from the intent; it indexes previewArray directly and is
     * forwarded unchanged to the step screen.
     */
    int i;

    /**
     * Thirty cover images where position i is lesson i+1's cover, so the incoming "i" must lie
     * between 0 and 29.
     */
    private int[] previewArray = {R.drawable.les1_0, R.drawable.les2_0, R.drawable.les3_0, R.drawable.les4_0,
            R.drawable.les5_0, R.drawable.les6_0, R.drawable.les7_0, R.drawable.les8_0, R.drawable.les9_0,
            R.drawable.les10_0, R.drawable.les11_0, R.drawable.les12_0, R.drawable.les13_0, R.drawable.les14_0,
            R.drawable.les15_0, R.drawable.les16_0, R.drawable.les17_0, R.drawable.les18_0, R.drawable.les19_0,
            R.drawable.les20_0, R.drawable.les21_0, R.drawable.les22_0, R.drawable.les23_0, R.drawable.les24_0,
            R.drawable.les25_0, R.drawable.les26_0, R.drawable.les27_0, R.drawable.les28_0, R.drawable.les29_0, R.drawable.les30_0};
    /**
     * Each lesN array lists that lesson's step images in display order; its length is the step
     * count shown on screen, and the whole array is handed to the step screen.
     */
    final int[] les1 = {R.drawable.les1_1, R.drawable.les1_2, R.drawable.les1_3, R.drawable.les1_4, R.drawable.les1_5,
            R.drawable.les1_6, R.drawable.les1_7, R.drawable.les1_8, R.drawable.les1_9, R.drawable.les1_10};//10шаг
    final int[] les2 = {R.drawable.les2_1, R.drawable.les2_2, R.drawable.les2_3, R.drawable.les2_4, R.drawable.les2_5,
            R.drawable.les2_6, R.drawable.les2_7, R.drawable.les2_8};//8
    final int[] les3 = {R.drawable.les3_1, R.drawable.les3_2, R.drawable.les3_3, R.drawable.les3_4, R.drawable.les3_5,
            R.drawable.les3_6, R.drawable.les3_7, R.drawable.les3_8};//8
    final int[] les4 = {R.drawable.les4_1, R.drawable.les4_2, R.drawable.les4_3, R.drawable.les4_4, R.drawable.les4_5,
            R.drawable.les4_6, R.drawable.les4_7, R.drawable.les4_8};//8
    final int[] les5 = {R.drawable.les5_1, R.drawable.les5_2, R.drawable.les5_3, R.drawable.les5_4, R.drawable.les5_5,
            R.drawable.les5_6, R.drawable.les5_7, R.drawable.les5_8, R.drawable.les5_9, R.drawable.les5_10};
    final int[] les6 = {R.drawable.les6_1, R.drawable.les6_2, R.drawable.les6_3, R.drawable.les6_4, R.drawable.les6_5};
    final int[] les7 = {R.drawable.les7_1, R.drawable.les7_2, R.drawable.les7_3, R.drawable.les7_4, R.drawable.les7_5,
            R.drawable.les7_6, R.drawable.les7_7, R.drawable.les7_8, R.drawable.les7_9}; //9
    final int[] les8 = {R.drawable.les8_1, R.drawable.les8_2, R.drawable.les8_3, R.drawable.les8_4, R.drawable.les8_5,
            R.drawable.les8_6, R.drawable.les8_7, R.drawable.les8_8, R.drawable.les8_9, R.drawable.les8_10};
    final int[] les9 = {R.drawable.les9_1, R.drawable.les9_2, R.drawable.les9_3, R.drawable.les9_4, R.drawable.les9_5,
            R.drawable.les9_6, R.drawable.les9_7, R.drawable.les9_8, R.drawable.les9_9, R.drawable.les9_10};
    final int[] les10 = {R.drawable.les10_1, R.drawable.les10_2, R.drawable.les10_3, R.drawable.les10_4,
            R.drawable.les10_5, R.drawable.les10_6, R.drawable.les10_7, R.drawable.les10_8, R.drawable.les10_9};
    final int[] les11 = {R.drawable.les11_1, R.drawable.les11_2, R.drawable.les11_3, R.drawable.les11_4,
            R.drawable.les11_5, R.drawable.les11_6, R.drawable.les11_7, R.drawable.les11_8, R.drawable.les11_9,
            R.drawable.les11_10, R.drawable.les11_11, R.drawable.les11_12, R.drawable.les11_13, R.drawable.les11_14,
            R.drawable.les11_15, R.drawable.les11_16};
    final int[] les12 = {R.drawable.les12_1, R.drawable.les12_2, R.drawable.les12_3, R.drawable.les12_4,
            R.drawable.les12_5, R.drawable.les12_6, R.drawable.les12_7, R.drawable.les12_8, R.drawable.les12_9,
            R.drawable.les12_10, R.drawable.les12_11, R.drawable.les12_12, R.drawable.les12_13, R.drawable.les12_14};
    final int[] les13 = {R.drawable.les13_1, R.drawable.les13_2, R.drawable.les13_3, R.drawable.les13_4,
            R.drawable.les13_5, R.drawable.les13_6, R.drawable.les13_7, R.drawable.les13_8};
    final int[] les14 = {R.drawable.les14_1, R.drawable.les14_2, R.drawable.les14_3, R.drawable.les14_4,
            R.drawable.les14_5, R.drawable.les14_6, R.drawable.les14_7, R.drawable.les14_8, R.drawable.les14_9,
            R.drawable.les14_10, R.drawable.les14_11};
    final int[] les15 = {R.drawable.les15_1, R.drawable.les15_2, R.drawable.les15_3, R.drawable.les15_4,
            R.drawable.les15_5, R.drawable.les15_6, R.drawable.les15_7, R.drawable.les15_8, R.drawable.les15_9,
            R.drawable.les15_10, R.drawable.les15_11, R.drawable.les15_12};
    final int[] les16 = {R.drawable.les16_1, R.drawable.les16_2, R.drawable.les16_3, R.drawable.les16_4,
            R.drawable.les16_5, R.drawable.les16_6, R.drawable.les16_7, R.drawable.les16_8, R.drawable.les16_9,
            R.drawable.les16_10, R.drawable.les16_11, R.drawable.les16_12, R.drawable.les16_13, R.drawable.les16_14,
            R.drawable.les16_15, R.drawable.les16_16, R.drawable.les16_17};
    final int[] les17 = {R.drawable.les17_1, R.drawable.les17_2, R.drawable.les17_3, R.drawable.les17_4,
            R.drawable.les17_5, R.drawable.les17_6, R.drawable.les17_7, R.drawable.les17_8, R.drawable.les17_9};
    final int[] les18 = {R.drawable.les18_1, R.drawable.les18_2, R.drawable.les18_3, R.drawable.les18_4,
            R.drawable.les18_5, R.drawable.les18_6, R.drawable.les18_7, R.drawable.les18_8, R.drawable.les18_9,
            R.drawable.les18_10, R.drawable.les18_11, R.drawable.les18_12};
    final int[] les19 = {R.drawable.les19_1, R.drawable.les19_2, R.drawable.les19_3, R.drawable.les19_4,
            R.drawable.les19_5, R.drawable.les19_6, R.drawable.les19_7, R.drawable.les19_8, R.drawable.les19_9,
            R.drawable.les19_10};
    final int[] les20 = {R.drawable.les20_1, R.drawable.les20_2, R.drawable.les20_3, R.drawable.les20_4,
            R.drawable.les20_5, R.drawable.les20_6, R.drawable.les20_7, R.drawable.les20_8, R.drawable.les20_9};
    final int[] les21 = {R.drawable.les21_1, R.drawable.les21_2, R.drawable.les21_3, R.drawable.les21_4,
            R.drawable.les21_5, R.drawable.les21_6, R.drawable.les21_7, R.drawable.les21_8, R.drawable.les21_9,
            R.drawable.les21_10, R.drawable.les21_11, R.drawable.les21_12};
    final int[] les22 = {R.drawable.les22_1, R.drawable.les22_2, R.drawable.les22_3, R.drawable.les22_4,
            R.drawable.les22_5, R.drawable.les22_6, R.drawable.les22_7, R.drawable.les22_8, R.drawable.les22_9,
            R.drawable.les22_10, R.drawable.les22_11};
    final int[] les23 = {R.drawable.les23_1, R.drawable.les23_2, R.drawable.les23_3, R.drawable.les23_4,
            R.drawable.les23_5, R.drawable.les23_6, R.drawable.les23_7, R.drawable.les23_8, R.drawable.les23_9,
            R.drawable.les23_10};
    final int[] les24 = {R.drawable.les24_1, R.drawable.les24_2, R.drawable.les24_3, R.drawable.les24_4,
            R.drawable.les24_5, R.drawable.les24_6, R.drawable.les24_7, R.drawable.les24_8, R.drawable.les24_9,
            R.drawable.les24_10};
    final int[] les25 = {R.drawable.les25_1, R.drawable.les25_2, R.drawable.les25_3, R.drawable.les25_4,
            R.drawable.les25_5, R.drawable.les25_6, R.drawable.les25_7, R.drawable.les25_8, R.drawable.les25_9,
            R.drawable.les25_10};
    final int[] les26 = {R.drawable.les26_1, R.drawable.les26_2, R.drawable.les26_3, R.drawable.les26_4,
            R.drawable.les26_5, R.drawable.les26_6, R.drawable.les26_7, R.drawable.les26_8};
    final int[] les27 = {R.drawable.les27_1, R.drawable.les27_2, R.drawable.les27_3, R.drawable.les27_4,
            R.drawable.les27_5, R.drawable.les27_6, R.drawable.les27_7, R.drawable.les27_8, R.drawable.les27_9,
            R.drawable.les27_10};
    final int[] les28 = {R.drawable.les28_1, R.drawable.les28_2, R.drawable.les28_3, R.drawable.les28_4,
            R.drawable.les28_5, R.drawable.les28_6, R.drawable.les28_7, R.drawable.les28_8, R.drawable.les28_9,
            R.drawable.les28_10, R.drawable.les28_11};
    final int[] les29 = {R.drawable.les29_1, R.drawable.les29_2, R.drawable.les29_3, R.drawable.les29_4,
            R.drawable.les29_5, R.drawable.les29_6, R.drawable.les29_7, R.drawable.les29_8, R.drawable.les29_9,
            R.drawable.les29_10, R.drawable.les29_11, R.drawable.les29_12, R.drawable.les29_13, R.drawable.les29_14};
    final int[] les30 = {R.drawable.les30_1, R.drawable.les30_2, R.drawable.les30_3, R.drawable.les30_4,
            R.drawable.les30_5, R.drawable.les30_6, R.drawable.les30_7, R.drawable.les30_8, R.drawable.les30_9,
            R.drawable.les30_10, R.drawable.les30_11, R.drawable.les30_12};
    /**
     * One-based lesson number, i + 1, used only as the switch key; for example "i" = 5 gives index
     * 6 and selects les6.
     */
    int index = 0;
    /**
     * Points at one of the les arrays rather than a copy, so it shares the same int[] object.
     */
    private int[] arr;

    /**
     * Built with this during field initialisation, before onCreate runs; only the Rate and Share
     * listeners use it.
     */
    Buttons rateshareBtn = new Buttons(this);

    /**
     * Reached by the system back action and by imageButtonBack; runs the ad and review draws and
     * then finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Ads are considered only when the static GdprMessage.isAd flag is set at the moment back
        // is pressed.
        if (GdprMessage.isAd){
            // randomizer returns 1 to 9 evenly, so the interstitial is attempted on one back press
            // in nine on average.
            if (randomizer() == 7) {
                // Same country test as onCreate, so the interstitial asked for here belongs to the
                // SDK that onCreate started; the null checks cover a back press that arrives
                // before that SDK's init callback has created the ad object.
                if (Locale.getDefault().getDisplayCountry().equals("Россия")
                        || (Locale.getDefault().getDisplayCountry().equals("Russia"))) {

                    if (yandexInterstitialAd != null) {
                        yandexInterstitialAd.showInterstitialAd();
                    }
                } else {
                    if (adMobInterstitialAd != null) {
                        adMobInterstitialAd.showInterstitialAd();
                    }
                }
            }
        }
        // One draw: the review flow is attempted on two numbers in nine.
        int draw = randomizer();
        // This draw is separate from the interstitial draw above, so an ad and the review flow can
        // both be attempted on the same back press.
        if (draw == 3 || draw == 5) {
            showReviewFlow();
        }
        // Ends the screen whatever the draws gave; the review flow and the interstitial are
        // launched before this call.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);

        imageButtonBack = findViewById(R.id.imageButtonBack);
        imageButtonRate = findViewById(R.id.imageButtonRate);
        imageButtonApps = findViewById(R.id.imageButtonApps);
        imageButtonShare = findViewById(R.id.imageButtonShare);
        imageButtonStart = findViewById(R.id.imageButtonStart);
        imageViewPreview = findViewById(R.id.imageViewPreview);
        textViewStepsCount = findViewById(R.id.textViewStepsCount);
        frameLayoutBaner = findViewById(R.id.frameLayoutBaner);
        // Requested at start-up so reviewInfo has time to arrive before the user presses back.
        requestReviewInfo();
        gdprMessage = new GdprMessage(this);
        gdprMessage.getMessageGgpr();
        // isAd is read right after getMessageGgpr returns, so only the value it holds at that
        // moment decides whether any SDK is started in this onCreate.
        if (GdprMessage.isAd) {
            // getDisplayCountry gives the country name in the default locale's language, so the
            // Russian and English spellings both match a Russia locale shown in either language.
            if (Locale.getDefault().getDisplayCountry().equals("Россия")
                    || Locale.getDefault().getDisplayCountry().equals("Russia")) {
                // The banner and interstitial are built only inside the completion callback, so no
                // ad object exists before the SDK reports ready.
                com.yandex.mobile.ads.common.MobileAds.initialize(this, new InitializationListener() {
                    @Override
                    public void onInitializationCompleted() {
                        yandexAd();
                    }
                });
            } else {
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        admobAd();
                    }
                });
            }
        }
        // Missing extra defaults to 0, which selects the first lesson and its cover.
        i = getIntent().getIntExtra("i", 0);
        imageViewPreview.setImageResource(previewArray[i]);
        index = i + 1;
        // Maps lesson numbers 1 to 30 onto their step arrays; arr must be assigned here because
        // its length is read right after.
        switch (index){
            case 1:arr = les1;
                break;
            case 2:arr = les2;
                break;
            case 3:arr = les3;
                break;
            case 4:arr = les4;
                break;
            case 5:arr = les5;
                break;
            case 6:arr = les6;
                break;
            case 7:arr = les7;
                break;
            case 8:arr = les8;
                break;
            case 9:arr = les9;
                break;
            case 10:arr = les10;
                break;
            case 11:arr = les11;
                break;
            case 12:arr = les12;
                break;
            case 13:arr = les13;
                break;
            case 14:arr = les14;
                break;
            case 15:arr = les15;
                break;
            case 16:arr = les16;
                break;
            case 17:arr = les17;
                break;
            case 18:arr = les18;
                break;
            case 19:arr = les19;
                break;
            case 20:arr = les20;
                break;
            case 21:arr = les21;
                break;
            case 22:arr = les22;
                break;
            case 23:arr = les23;
                break;
            case 24:arr = les24;
                break;
            case 25:arr = les25;
                break;
            case 26:arr = les26;
                break;
            case 27:arr = les27;
                break;
            case 28:arr = les28;
                break;
            case 29:arr = les29;
                break;
            case 30:arr = les30;
                break;
        }
        // The leading space separates the number from the text around it in the layout; les6, with
        // five images, shows " 5".
        textViewStepsCount.setText(" " + arr.length);

        // Sends the zero-based "i" and the selected step array under "array"; a failure to start
        // the activity is caught and the tap then does nothing.
        imageButtonStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(PreviewActivity.this, StepsTutorialsActivity.class);
                    intent.putExtra("i", i);
                    intent.putExtra("array", arr);
                    startActivity(intent);
                } catch (Exception e) {
                }
            }
        });

        // Sends the on-screen back button through onBackPressed so it gets the same ad and review
        // draws as the system back action.
        imageButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Opens OurAppActivity; any exception from starting it is swallowed, leaving this screen
        // in place.
        imageButtonApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    startActivity(new Intent(PreviewActivity.this, OurAppActivity.class));
                } catch (Exception e) {
                }
            }
        });

        imageButtonRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateshareBtn.rateButton();
            }
        });

        imageButtonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateshareBtn.shareButton();
            }
        });
    }

    /**
     * Runs after Yandex initialisation: shows a banner inside frameLayoutBaner and starts loading
     * an interstitial so it may be ready by the time back is pressed.
     */
    public void yandexAd() {
        YandexSlickyBanner yandexSlickyBanner = new YandexSlickyBanner(
                this, getString(R.string.baner_yandex_add_ID),
                frameLayoutBaner);
        yandexSlickyBanner.startYandexBannerAd();
        yandexInterstitialAd = new YandexInterstitialAd(
                this, getString(R.string.intent_yandex_add_ID));
        yandexInterstitialAd.loadInterstitialAd();
    }

    /**
     * Google Mobile Ads counterpart of yandexAd, using the AdMob unit ID strings and the same
     * banner container.
     */
    public void admobAd() {
        AdMobBaner adMobBaner = new AdMobBaner(
                this, getString(R.string.baner_add_ID),
                frameLayoutBaner);
        adMobBaner.startAdmobBannerAd();
        adMobInterstitialAd = new AdMobInterstitialAd(
        this, getString(R.string.intent_add_ID));
        adMobInterstitialAd.loadInterstitialAd();
    }

    /**
     * Math.random gives [0, 1); times 9 plus 1 gives [1, 10), and the int cast truncates to 1
     * through 9, for example 0.7 gives 7.3 and then 7.
     */
    public int randomizer(){
        return (int)(Math.random()*9+1);
    }

    /**
     * Asynchronous: reviewInfo is set only when the task succeeds, and a failed task or a thrown
     * exception leaves it null, so a later showReviewFlow call does nothing.
     */
    private void requestReviewInfo() {
        try {
            reviewManager = ReviewManagerFactory.create(this);
            Task<ReviewInfo> request = reviewManager.requestReviewFlow();
            request.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    reviewInfo = task.getResult();
                }
            });
        } catch (Exception e) {
        }
    }
    /**
     * Uses the ReviewInfo fetched at start-up; the completion listener is empty, so the outcome of
     * the flow does not affect the rest of onBackPressed.
     */
    private void showReviewFlow() {
        if (this.reviewInfo != null) {
            try {
                Task<Void> flow =
                        this.reviewManager.launchReviewFlow(this, this.reviewInfo);
                flow.addOnCompleteListener(task -> {
                });
            } catch (Exception e) {
            }
        }
    }
}
