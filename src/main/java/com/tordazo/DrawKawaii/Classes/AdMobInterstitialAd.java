/*
 * Loads one AdMob interstitial and shows it later on request. loadInterstitialAd stores the loaded
 * ad in minterstitialAd, and that field is cleared again when loading fails or when the user
 * dismisses the ad. showInterstitialAd does nothing while the field is null, so a call made before
 * loading completes or after a dismissal shows nothing until loadInterstitialAd is called again.
 */
package com.tordazo.DrawKawaii.Classes;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdMobInterstitialAd {

    Activity activity;
    String intertitialId;
    InterstitialAd minterstitialAd;
    FrameLayout frameLayoutBaner;

    public AdMobInterstitialAd(Activity activity, String intertitialId) {
        this.activity = activity;
        this.intertitialId = intertitialId;
    }

    public void loadInterstitialAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous: the ad reaches the field only in onAdLoaded, so minterstitialAd
        // is still null right after this call returns.
        InterstitialAd.load(activity, intertitialId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                minterstitialAd = interstitialAd;
                minterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Dropping the reference after dismissal lets each loaded ad be shown only
                        // once.
                        minterstitialAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                minterstitialAd = null;
            }
        });
    }

    public void showInterstitialAd(){
        // The null check covers an ad that has not loaded yet, failed to load or was already shown
        // and dismissed.
        if (minterstitialAd != null) {
            try {
                minterstitialAd.show(activity);
            } catch (Exception ex){

            }
        }
    }
}
