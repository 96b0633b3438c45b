/*
 * Shows a tutorial's pictures one step at a time, with ads around them. onCreate reads an array of
 * drawable ids from the intent, shows the first picture and wires the Prev, Next, Reload, Back,
 * Rate and Apps buttons. The paging handlers share the position index and switch which buttons and
 * grey placeholder images are visible. When the static consent flag allows ads, the device
 * locale's country picks Yandex or AdMob, and that network's interstitial is shown on back
 * navigation and, at random, on reload.
 */
package com.tordazo.DrawKawaii;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.tordazo.DrawKawaii.Classes.AdMobBaner;
import com.tordazo.DrawKawaii.Classes.AdMobInterstitialAd;
import com.tordazo.DrawKawaii.Classes.Buttons;
import com.tordazo.DrawKawaii.Classes.GdprMessage;
import com.tordazo.DrawKawaii.Classes.YandexInterstitialAd;
import com.tordazo.DrawKawaii.Classes.YandexSlickyBanner;
import com.yandex.mobile.ads.common.InitializationListener;

import java.util.Locale;

public class StepsTutorialsActivity extends AppCompatActivity implements ViewSwitcher.ViewFactory {

    private FrameLayout frameLayoutBaner;
    private AdMobInterstitialAd adMobInterstitialAd;
    private YandexInterstitialAd yandexInterstitialAd;
    GdprMessage gdprMessage;

    private SubsamplingScaleImageView imageSwitcher;
    private ImageButton imageButtonBack;
    private ImageButton imageButtonApps;
    private ImageButton imageButtonPrev;
    private ImageButton imageButtonNext;
    private ImageButton imageButtonReload;
    private ImageButton imageButtonRateNext;
    private ImageView imageViewGreyPrevButto;
    private ImageView imageViewGrayReloadButton;
    private TextView textViewStepIndex;
    private TextView textViewStepsCount;

    /**
     * Drawable resource ids, one per step, in display order.
     */
    private int[] arr;
    private int i;
    /**
     * Zero-based index into arr of the step now shown; the on-screen counter is position + 1.
     */
    int position = 0;

    /**
     * Created during field initialization with this activity, before onCreate runs.
     */
    Buttons rateshareBtn = new Buttons(StepsTutorialsActivity.this);

    /**
     * Нажатие кнопки Back на девайсе
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The interstitial fields stay null until the chosen ad SDK finishes initializing and its
        // loader is created, hence the null checks below.
        if (GdprMessage.isAd){
            // getDisplayCountry names the country in the default locale's own language, so both
            // spellings are compared: ru_RU gives the Russian name and en_RU gives "Russia".
            if (Locale.getDefault().getDisplayCountry().equals("Россия")
                    || Locale.getDefault().getDisplayCountry().equals("Russia")) {
                // Показ Yandex ObjectAd
                if (yandexInterstitialAd != null){
                    yandexInterstitialAd.showInterstitialAd();
                }
            } else {
                // Показ Admob Interstitial
                if (adMobInterstitialAd != null){
                    adMobInterstitialAd.showInterstitialAd();
                }
            }
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steps_tutorials);
        //Получим данные с предыдущей активити
        Intent intent = getIntent();
        i = intent.getIntExtra("i", 0);
        // The caller must pass a non-empty int array under "array", because arr[0] is read a few
        // lines below.
        arr = intent.getIntArrayExtra("array");

        //Кнопки, ImageView
        imageButtonBack = findViewById(R.id.imageButtonBack);
        imageButtonApps = findViewById(R.id.imageButtonApps);
        imageButtonPrev = findViewById(R.id.imageButtonPrev);
        imageButtonNext = findViewById(R.id.imageButtonNext);
        imageButtonReload = findViewById(R.id.imageButtonReload);
        imageButtonRateNext = findViewById(R.id.imageButtonRateNext);
        imageViewGreyPrevButto = findViewById(R.id.imageViewGreyPrevButto);
        imageViewGrayReloadButton = findViewById(R.id.imageViewGrayReloadButton);
        textViewStepIndex = findViewById(R.id.textViewStepIndex);
        textViewStepsCount = findViewById(R.id.textViewStepsCount);
        frameLayoutBaner = findViewById(R.id.frameLayoutBaner);

        //При запуске приложения задать с каким шагом будет отображаться
        imageSwitcher = findViewById(R.id.imageSwitcher);
        // Start state: step 1 of arr.length, with Prev, Reload and Rate hidden and grey
        // placeholders shown in place of Prev and Reload.
        imageSwitcher.setImage(ImageSource.resource(arr[position]));
        textViewStepIndex.setText("" + (position + 1));
        textViewStepsCount.setText("/" + arr.length);
        imageButtonPrev.setVisibility(View.GONE);
        imageButtonRateNext.setVisibility(View.GONE);
        imageButtonReload.setVisibility(View.GONE);
        imageViewGreyPrevButto.setVisibility(View.VISIBLE);
        imageViewGrayReloadButton.setVisibility(View.VISIBLE);

        // Проверяем показывать рекламу или нет если НЕТ пользователь в Евросоюзе
        gdprMessage = new GdprMessage(StepsTutorialsActivity.this);
        gdprMessage.getMessageGgpr();

        // isAd is static, so this sees true when an earlier consent flow in this process already
        // allowed ads; the flow just started in getMessageGgpr sets the flag only from its
        // callbacks.
        if (GdprMessage.isAd){
            // Если она есть
            if (Locale.getDefault().getDisplayCountry().equals("Россия")
                    || Locale.getDefault().getDisplayCountry().equals("Russia")) {
                // Запускаем Yandex Ad
                com.yandex.mobile.ads.common.MobileAds.initialize(this, new InitializationListener() {
                    @Override
                    public void onInitializationCompleted() {
                        yandexAd();
                    }
                });
            } else {
                // Запускаем Admob Ad
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        admobAd();
                    }
                });
            }
        }

        /**
         * При нажатии кнопки перезагрузки картинок
         */
        imageButtonReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps back to the first step and restores the same button layout that onCreate
                // sets.
                position = 0;
                imageSwitcher.setImage(ImageSource.resource(arr[position]));
                textViewStepIndex.setText("" + (position + 1));

                imageButtonNext.setVisibility(View.VISIBLE);
                imageViewGreyPrevButto.setVisibility(View.VISIBLE);
                imageViewGrayReloadButton.setVisibility(View.VISIBLE);

                imageButtonPrev.setVisibility(View.GONE);
                imageButtonRateNext.setVisibility(View.GONE);
                imageButtonReload.setVisibility(View.GONE);
                // randomizer returns 1 to 6, so matching 6 or 3 shows an ad on about one reload in
                // three.
                int draw = randomizer();
                if (GdprMessage.isAd)
                    if (draw == 6 || draw == 3){
                        if (Locale.getDefault().getDisplayCountry().equals("Россия")
                                || Locale.getDefault().getDisplayCountry().equals("Russia")) {
                            // Показ Yandex ObjectAd
                            if (yandexInterstitialAd != null){
                                yandexInterstitialAd.showInterstitialAd();
                            }
                        } else {
                            // Показ Admob Interstitial
                            if (adMobInterstitialAd != null){
                                adMobInterstitialAd.showInterstitialAd();
                            }
                        }
                    }
            }
        });

        /**
         * При нажатии на крноку возврата нвзад смотреть предыдущие картинки
         */
        imageButtonPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The guard keeps position from dropping below 0.
                    if (position > 0) {
                        position--;
                        imageSwitcher.setImage(ImageSource.resource(arr[position]));

                        imageButtonNext.setVisibility(View.VISIBLE);
                        imageButtonRateNext.setVisibility(View.GONE);

                        textViewStepIndex.setText("" + (position + 1));
                    }
                     // A separate check, so arriving at step 1 swaps Prev and Reload back to their
                     // grey placeholders.
                     if (position == 0){
                        imageButtonNext.setVisibility(View.VISIBLE);
                        imageViewGreyPrevButto.setVisibility(View.VISIBLE);
                        imageViewGrayReloadButton.setVisibility(View.VISIBLE);

                        imageButtonPrev.setVisibility(View.GONE);
                        imageButtonReload.setVisibility(View.GONE);
                    }

                } catch (Exception ex) {
                }
            }
        });

        /**
         * Нажатие кнопки next для показа следующего изображения
         */
        imageButtonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The guard stops position at the last index; e.g. with 5 steps, Next moves it
                    // only up to 4.
                    if (position < arr.length - 1) {
                        position++;
                        imageSwitcher.setImage(ImageSource.resource(arr[position]));

                        textViewStepIndex.setText("" + (position + 1));

                        imageButtonPrev.setVisibility(View.VISIBLE);
                        imageButtonReload.setVisibility(View.VISIBLE);

                        imageViewGreyPrevButto.setVisibility(View.GONE);
                        imageViewGrayReloadButton.setVisibility(View.GONE);

                    }
                    // On the last step Next is replaced by the Rate button, and the Prev handler
                    // hides Rate again when moving back.
                    if (position == arr.length -1){
                        imageButtonNext.setVisibility(View.GONE);
                        imageButtonRateNext.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {
                }
            }
        });

        /**
         * При нажатии кнопки возврата на первую страницу
         */
        imageButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed so the on-screen button gets the same interstitial
                // and finish behaviour as the device Back key.
                onBackPressed();
            }
        });

        /**
         * При нажатии на кнопки при просмотре больше нет шагов оценить приложение
         */
        imageButtonRateNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateshareBtn.rateButton();
            }
        });

        /**
         * При нажатии на кнопку Apps для перехода в приложение "OurApps"
         */
        imageButtonApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Any exception while starting the activity is reported to the user as a short
                    // toast.
                    Intent goApps = new Intent(getApplicationContext(), OurAppActivity.class);
                    startActivity(goApps);
                } catch (Exception ex) {
                    Toast.makeText(StepsTutorialsActivity.this
                            , getString(R.string.toast_exeption)
                            , Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Установка изображения
     */
    @Override
    public View makeView() {
        // ViewSwitcher.ViewFactory callback: builds an ImageView that fills its parent and scales
        // the picture to fit inside it.
        ImageView imageView = new ImageView(this);

        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setAdjustViewBounds(true);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    public void yandexAd(){
        YandexSlickyBanner bannerStart = new YandexSlickyBanner(this
                , getString(R.string.baner_yandex_steps_add_ID)
                , frameLayoutBaner);
        // Banner ad for the Yandex path, placed in the same frameLayoutBaner container that the
        // AdMob path uses.
        bannerStart.startYandexBannerAd();

        yandexInterstitialAd = new YandexInterstitialAd(this
                , getString(R.string.intent_yandex_add_ID));
        // Starts loading at once, so an interstitial may be ready by the time Back or Reload asks
        // for one.
        yandexInterstitialAd.loadInterstitialAd();
    }

    public void admobAd(){
        AdMobBaner adMobBaner = new AdMobBaner(this
                , getString(R.string.baner_steps_add_ID)
                , frameLayoutBaner);
        // AdMob banner in the shared container, sized to the screen width by AdMobBaner.
        adMobBaner.startAdmobBannerAd();

        adMobInterstitialAd = new AdMobInterstitialAd(this
                , getString(R.string.intent_add_ID));
        // Loads one AdMob interstitial; after it is shown and dismissed, no new one is loaded in
        // this activity.
        adMobInterstitialAd.loadInterstitialAd();
    }

    // Рандомайзер
    public int randomizer(){
        // Math.random is in [0, 1), so x lies in [1, 7) and the cast truncates it to a whole
        // number from 1 to 6, each equally likely; e.g. 0.55 gives 1 + 3.3 = 4.3, which becomes 4.
        double min = 1d, max = 6d;
        double x = min + (Math.random() * ((max - min) + 1));
        return (int) x;
    }
}
