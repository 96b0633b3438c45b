/*
 * Keeps one interstitial ad slot for an activity. loadInterstitialAd creates the loader and sends
 * the first request. The load listener stores each ready ad, and showInterstitialAd displays it.
 * When a shown ad is dismissed, the stored ad is cleared and a new one is requested through the
 * same loader, so the slot refills itself. loadInterstitialAd must run first, because
 * requestInterstitialAd does nothing while the loader is null.
 */
package com.tordazo.DrawKawaii.Classes;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

public class YandexInterstitialAd {

    Activity activity;
    /**
     * Ad unit id used in every AdRequestConfiguration that requestInterstitialAd builds.
     */
    String intertitialId;
    public YandexInterstitialAd (Activity activity, String intertitialId) {
        this.activity = activity;
        this.intertitialId = intertitialId;
    }

    /**
     * Holds the latest loaded ad. It is null until onAdLoaded fires and null again after
     * dismissal, and while it is null showInterstitialAd does nothing.
     */
    InterstitialAd mInterstitialAd;
    InterstitialAdLoader mInterstitialAdLoader;

    public void loadInterstitialAd() {
        mInterstitialAdLoader = new InterstitialAdLoader(activity);
        mInterstitialAdLoader.setAdLoadListener(new InterstitialAdLoadListener() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // A later successful load overwrites any ad still held here.
                mInterstitialAd = interstitialAd;
            }

            // A failed load leaves mInterstitialAd unchanged, so if no earlier ad is held a show
            // call stays a no-op.
            @Override
            public void onAdFailedToLoad(@NonNull final AdRequestError adRequestError) {
            }
        });
        requestInterstitialAd();
    }



    public void showInterstitialAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.setAdEventListener(new InterstitialAdEventListener() {
                @Override
                public void onAdShown() {}

                @Override
                public void onAdFailedToShow(@NonNull final AdError adError) {
                }

                @Override
                public void onAdDismissed() {
                    // Release the shown ad and request the next one
                    if (mInterstitialAd != null) {
                        mInterstitialAd.setAdEventListener(null);
                        // With the field cleared, a show call made before the next onAdLoaded does
                        // nothing.
                        mInterstitialAd = null;
                    }
                    // The loader still carries the listener set in loadInterstitialAd, so the
                    // result of this request is stored in mInterstitialAd.
                    requestInterstitialAd();}

                @Override
                public void onAdClicked() {
                    // Called when a click is recorded for an ad.
                }

                @Override
                public void onAdImpression(@Nullable final ImpressionData impressionData) {
                    // Called when an impression is recorded for an ad.
                }
            });
            try {
                mInterstitialAd.show(activity);
            } catch (Exception e) {}

        }
    }


    void requestInterstitialAd(){
        // Skips the request when loadInterstitialAd has not yet created the loader.
        if (mInterstitialAdLoader != null) {
            final AdRequestConfiguration adRequestConfiguration =
                    new AdRequestConfiguration.Builder(intertitialId).build();
            mInterstitialAdLoader.loadAd(adRequestConfiguration);
        }
    }

}
