/*
 * Builds an AdMob banner inside a caller-supplied FrameLayout and loads one ad into it. The
 * constructor only stores the activity, ad unit id and container; startAdmobBannerAd creates the
 * AdView, attaches it, sizes it from the screen width through getAdSize and then requests the ad.
 */
package com.tordazo.DrawKawaii.Classes;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 *      Показ баннера AdMob
 */
public class AdMobBaner {

    Activity activity;
    String bannerId;
    FrameLayout frameLayoutBaner;

    public AdMobBaner(Activity activity, String bannerId, FrameLayout frameLayoutBaner) {
        this.activity = activity;
        this.bannerId = bannerId;
        this.frameLayoutBaner = frameLayoutBaner;
    }

    AdView adView;

    public void startAdmobBannerAd(){

        adView = new AdView(activity);
        adView.setAdUnitId(bannerId);
        frameLayoutBaner.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Ad unit id and size are both set on the view before loadAd runs, as the AdView needs
        // them for loading.
        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);
        try {
            adView.loadAd(adRequest);
        } catch (Exception ex){

        }
    }

    private AdSize getAdSize(){

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Converts the screen width to density-independent pixels, e.g. 1080 px at density 2.75
        // gives 392.7, truncated by the cast to 392.
        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size and return for setting on the ad view
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
}
