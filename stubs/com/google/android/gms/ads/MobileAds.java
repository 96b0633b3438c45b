/*
 * Stand-in for Google Mobile Ads (AdMob), which no registry here serves: no network, no ads; it
 * answers at once, as a reachable ad service would.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {

    private MobileAds() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back synchronously, unlike the library.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
