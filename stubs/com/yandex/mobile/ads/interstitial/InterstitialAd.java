/*
 * Stand-in for Yandex Mobile Ads, which no registry here serves: no network, no ads; it answers at
 * once, as a reachable ad service would.
 */
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

/** Showing reports the ad shown, then dismissed. */
public class InterstitialAd {

    private InterstitialAdEventListener listener;

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Dismisses at once, not on user close.
     */
    public void show(Activity activity) {
        InterstitialAdEventListener shown = listener;
        if (shown != null) {
            shown.onAdShown();
            shown.onAdDismissed();
        }
    }
}
