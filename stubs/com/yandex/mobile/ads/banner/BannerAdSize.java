/*
 * Stand-in for Yandex Mobile Ads, which no registry here serves: no network, no ads; it answers at
 * once, as a reachable ad service would.
 */
package com.yandex.mobile.ads.banner;

import android.content.Context;

public class BannerAdSize {

    /** Height in dp of the sticky banner this stand-in gives. */
    static final int HEIGHT = 50;

    final int width;

    BannerAdSize(int width) {
        this.width = width;
    }

    public static BannerAdSize stickySize(Context context, int width) {
        return new BannerAdSize(width);
    }
}
