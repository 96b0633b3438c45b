/*
 * Asks Google's User Messaging Platform for the current consent status, shows the consent form
 * when one is required, and sets the static flag isAd once ads may be requested. The work is a
 * chain of callbacks: requestConsentInfoUpdate, then loadAndShowConsentFormIfRequired, then
 * initializeMobileAdsSdk. isAd is therefore set only from inside those callbacks and never by
 * getMessageGgpr itself. Both error paths only log the code and message and leave isAd unchanged.
 */
package com.tordazo.DrawKawaii.Classes;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 *  Показ сообщения об использовании рекламы в EC
 */
public class GdprMessage {

    Activity activity;
    /**
     * Static, so it is shared by every instance and read directly by activities; the code here
     * only ever moves it from false to true.
     */
    public static Boolean isAd = false;

    String YANDEX_MOBILE_ADS_TAG = "YandexMobileAds";
    /**
     * Per-instance guard: a second GdprMessage object has its own flag, so this stops repeat calls
     * only within one instance.
     */
    final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    public GdprMessage(Activity activity) {
        this.activity = activity;
    }

    public void getMessageGgpr(){
        // Set tag for under age of consent. false means users are not under age
        // of consent.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        ConsentInformation consentInformation =
                UserMessagingPlatform.getConsentInformation(activity);
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                () -> {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            activity, loadAndShowError -> {
                                if (loadAndShowError != null) {
                                    // Consent gathering failed.
                                    Log.w(TAG, String.format("%s: %s",
                                            loadAndShowError.getErrorCode(),
                                            loadAndShowError.getMessage()));
                                }

                                // Checked even when showing the form failed, so consent that was
                                // already granted earlier still lets ads run.
                                if (consentInformation.canRequestAds()) {
                                    initializeMobileAdsSdk();
                                }
                            });
                },
                requestConsentError ->{
                    // Consent gathering failed.
                    Log.w(TAG, String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                });
    }

    void initializeMobileAdsSdk() {
        // getAndSet returns the previous value, so only the first call sees false and goes on to
        // set isAd.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        isAd = true;
    }
}
