/*
 * Stand-in for Google Mobile Ads (AdMob), which no registry here serves: no network, no ads; it
 * answers at once, as a reachable ad service would.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    /** Height in dp of the anchored banner this stand-in gives. */
    static final int BANNER_HEIGHT = 50;

    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Always 50dp high; the library's varies.
        return new AdSize(width, BANNER_HEIGHT);
    }
}
