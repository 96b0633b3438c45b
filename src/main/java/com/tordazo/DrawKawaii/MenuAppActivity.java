/*
 * Shows the lesson menu: a grid of thirty preview images, a web page, a banner slot, and rate,
 * share, apps and back buttons. onCreate runs the GdprMessage check. Only when GdprMessage.isAd is
 * true does it initialize one ad SDK, chosen by the device's country, and that SDK's completion
 * callback fills frameLayoutBaner with a banner. The grid's column count and height are set from
 * the screen width before the adapter is attached. A tap on a cell starts PreviewActivity with the
 * cell position under the extra "i".
 */
package com.tordazo.DrawKawaii;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.tordazo.DrawKawaii.Classes.AdMobBaner;
import com.tordazo.DrawKawaii.Classes.Buttons;
import com.tordazo.DrawKawaii.Classes.GdprMessage;
import com.tordazo.DrawKawaii.Classes.WebBlock;
import com.tordazo.DrawKawaii.Classes.YandexSlickyBanner;
import com.yandex.mobile.ads.common.InitializationListener;

import java.util.Locale;

public class MenuAppActivity extends AppCompatActivity {


    private ImageButton imageButtonRate;
    private ImageButton imageButtonBack;
    private ImageButton imageButtonApps;
    private ImageButton imageButtonShare;
    private ImageButton imageButtonBigRate;
    private ImageButton imageButtonBigApps;
    private WebView webView;
    private GridView gridView;
    /**
     * Thirty preview drawables in lesson order, from les1_min at index 0 to les30_min at index 29,
     * handed to GridAdapter to fill the grid.
     */
    final int[] prewArr = {
            R.drawable.les1_min,
            R.drawable.les2_min,
            R.drawable.les3_min,
            R.drawable.les4_min,
            R.drawable.les5_min,
            R.drawable.les6_min,
            R.drawable.les7_min,
            R.drawable.les8_min,
            R.drawable.les9_min,
            R.drawable.les10_min,
            R.drawable.les11_min,
            R.drawable.les12_min,
            R.drawable.les13_min,
            R.drawable.les14_min,
            R.drawable.les15_min,
            R.drawable.les16_min,
            R.drawable.les17_min,
            R.drawable.les18_min,
            R.drawable.les19_min,
            R.drawable.les20_min,
            R.drawable.les21_min,
            R.drawable.les22_min,
            R.drawable.les23_min,
            R.drawable.les24_min,
            R.drawable.les25_min,
            R.drawable.les26_min,
            R.drawable.les27_min,
            R.drawable.les28_min,
            R.drawable.les29_min,
            R.drawable.les30_min
    };

    private FrameLayout frameLayoutBaner;
    /**
     * Holds the last tapped grid position and is overwritten on each item click before being sent
     * as the extra.
     */
    private int i = 0;

    Buttons rateshareBtn = new Buttons(this);
    GdprMessage gdprMessage;
    /**
     Вызываем при нажатие системной кнопки назад
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_app);

        imageButtonBack = findViewById(R.id.imageButtonBack);
        imageButtonRate= findViewById(R.id.imageButtonRate);
        imageButtonApps= findViewById(R.id.imageButtonApps);
        imageButtonShare = findViewById(R.id.imageButtonShare);
        imageButtonBigApps = findViewById(R.id.imageButtonBigApps);
        imageButtonBigRate = findViewById(R.id.imageButtonBigRate);
        frameLayoutBaner = findViewById(R.id.frameLayoutBaner);

        webView = findViewById(R.id.webViewApp);

        gdprMessage = new GdprMessage(MenuAppActivity.this);
        gdprMessage.getMessageGgpr();
        // The static flag is read right after the GDPR check runs. When it is false, no ad SDK is
        // initialized and no banner is requested.
        if(GdprMessage.isAd) {
            // getDisplayCountry returns the country name in the default locale's language, so both
            // the Russian and the English spelling are compared. Any other region or display
            // language falls through to AdMob.
            if (Locale.getDefault().getDisplayCountry().equals("Россия") ||
                    Locale.getDefault().getDisplayCountry().equals("Russia")) {

                // The banner is built only inside the completion callback, so it is requested
                // after the Yandex SDK reports that it is ready.
                com.yandex.mobile.ads.common.MobileAds.initialize(MenuAppActivity.this, new InitializationListener() {
                    @Override
                    public void onInitializationCompleted() {

                        new YandexSlickyBanner(MenuAppActivity.this, getString(R.string.baner_yandex_add_ID), frameLayoutBaner).startYandexBannerAd();
                    }
                });
            } else {
                // Same pattern for every other country: the AdMob banner is built once
                // initialization completes.
                MobileAds.initialize(MenuAppActivity.this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        new AdMobBaner(MenuAppActivity.this, getString(R.string.baner_add_ID), frameLayoutBaner).startAdmobBannerAd();
                    }
                });
            }
        }

        new WebBlock(this, webView, getString(R.string.url_new_app_webview), false).setWebViewApp();

        imageButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });

        // Both apps buttons get the same listener setup, so a change to clickApp affects both.
        clickApp(imageButtonApps);
        clickApp(imageButtonBigApps);

        // The small and big rate buttons likewise share one setup that delegates to rateshareBtn.
        rateMethod(imageButtonRate);
        rateMethod(imageButtonBigRate);

        imageButtonShare.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                rateshareBtn.shareButton();
            }
        });

        gridView = findViewById(R.id.gridView);
        // fitGridToScreen must run after gridView is found, because it sets columns and layout
        // params on that view. The adapter is attached afterwards.
        GridAdapter gridAdapter = new GridAdapter(this, prewArr);
        fitGridToScreen();

        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            @Override
            public void onItemClick(AdapterView<?> arg0, final View itemClick, final int position, final long id)
            {
                // Stores the tapped position in the field and sends it under the key "i".
                i = position;

                try {
                    Intent intent = new Intent(MenuAppActivity.this,
                            PreviewActivity.class);
                    intent.putExtra("i", i);
                    startActivity(intent);

                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(),
                            R.string.toast_exeption, Toast.LENGTH_SHORT)
                            .show();
                }

            }
        });

    }

    void clickApp(final ImageButton imageButton)
    {
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Uses the application context for the intent, but startActivity is still
                    // called on this activity.
                    Intent intent = new Intent(getApplicationContext(), OurAppActivity.class);
                    startActivity(intent);
                }catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(), getString(R.string.toast_exeption), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void rateMethod(View view)
    {
        view.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                rateshareBtn.rateButton();
            }
        });
    }

    /**
     * Converts the screen width from pixels to sp by dividing by scaledDensity, then a threshold
     * picks the column count. For example, 1280 px at scaledDensity 2.0 is 640 sp, which gives 3
     * columns and a height of 1820 sp. 1080 px at 3.0 is 360 sp, which gives 2 columns and keeps
     * the layout's own height.
     */
    private void fitGridToScreen()
    {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float widthSp = displayMetrics.widthPixels / displayMetrics.scaledDensity;

        if(widthSp > 780.0f) {
            gridView.setNumColumns(4);
            setGridHeight(1500.0f, displayMetrics);
        }
        else if(widthSp > 580.0f) {
            gridView.setNumColumns(3);
            setGridHeight(1820.0f, displayMetrics);
        }
        else {
            gridView.setNumColumns(2);
        }
    }

    /**
     * Converts the sp height to pixels with the same scaledDensity and reassigns the params so the
     * new height applies. For example, 1500 sp at 2.0 gives 3000 px, and the int cast drops any
     * fraction.
     */
    void setGridHeight(float heightSp, DisplayMetrics displayMetrics)
    {
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = (int) (heightSp * displayMetrics.scaledDensity);

        gridView.setLayoutParams(params);
    }
}
