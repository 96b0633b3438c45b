/*
 * Stand-in for Google's User Messaging Platform (consent), which no registry here serves: it
 * answers at once that consent is up to date, no form is required and ads may be requested.
 */
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {

    /** What canRequestAds() answers; true as outside the EEA. A test may set false for a refusal. */
    public static boolean adsAllowed = true;

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess,
            OnConsentInfoUpdateFailureListener onFailure) {
        // Calls back at once, unlike the real UMP, which answers asynchronously after a network
        // request.
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public boolean canRequestAds() {
        return adsAllowed;
    }
}
