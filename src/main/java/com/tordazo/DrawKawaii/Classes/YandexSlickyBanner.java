package com.tordazo.DrawKawaii.Classes;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

/**
 * Creates a sticky Yandex banner sized to the width of the given FrameLayout and adds it to that
 * container.
 */
public class YandexSlickyBanner {

    Activity activity;
    FrameLayout frameLayoutBaner;
    String bannerId;

    public YandexSlickyBanner (Activity activity, String bannerId, FrameLayout frameLayoutBaner) {
        this.activity = activity;
        this.bannerId = bannerId;
        this.frameLayoutBaner = frameLayoutBaner;
    }
    BannerAdView mBannerAdView;
    private String YANDEX_MOBILE_ADS_TAG = "YandexMobileAds";
    @SuppressLint("MissingPermission")
    public void startYandexBannerAd() {
        // A new view is made and added on every call, so calling twice leaves two banners in the
        // container.
        mBannerAdView = new BannerAdView(activity);
        // The size is computed here, before the view is added, so it uses the container width at
        // this moment.
        mBannerAdView.setAdSize(getAdYaSize());
        mBannerAdView.setAdUnitId(bannerId);
        frameLayoutBaner.addView(mBannerAdView);

        mBannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // A result that arrives after the activity is gone destroys the banner instead of
                // keeping it.
                if (activity.isDestroyed()) {
                    if (mBannerAdView != null) mBannerAdView.destroy();
                    return;
                }
            }
            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError error) {
                // Ad failed to load with AdRequestError.
            }

            @Override public void onAdClicked() {
                // Called when a click is recorded for an ad.
            }

            @Override public void onLeftApplication() {
                // Called when user is about to leave application (e.g., to go to the browser), as a result of clicking on the ad.
            }

            @Override public void onReturnedToApplication() {
                // Called when user returned to application after click.
            }

            @Override
            public void onImpression(@Nullable ImpressionData impressionData) {
                // Called when an impression is recorded for an ad.
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        try {
            // Exceptions from loadAd are swallowed; the empty view stays in the container.
            mBannerAdView.loadAd(adRequest);
        } catch (Exception e) {}

    }

    private BannerAdSize getAdYaSize() {
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        // Before layout the container reports width 0, so the full screen width is used instead.
        int width = frameLayoutBaner.getWidth();
        if (width == 0) {width = displayMetrics.widthPixels;}
        // Pixels are converted to dp for stickySize; for example 1080 px at density 2.75 gives 393
        // dp.
        int adWidth = Math.round(width / displayMetrics.density);

        return BannerAdSize.stickySize(activity, adWidth);
    }
}
