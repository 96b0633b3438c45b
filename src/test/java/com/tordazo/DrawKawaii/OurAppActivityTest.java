/*
 * Checks that the apps screen loads its page into the web view on start, and that rate, share and
 * back behave as they do on the other screens.
 */
package com.tordazo.DrawKawaii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OurAppActivityTest {

    private final OurAppActivity activity = Robolectric.setupActivity(OurAppActivity.class);

    @Test
    public void loadsTheAppsPageRatesSharesAndGoesBack() {
        WebView webView = activity.findViewById(R.id.webViewAllApps);
        assertEquals(activity.getString(R.string.url_all_app_webview), shadowOf(webView).getLastLoadedUrl());
        // Each Clicks call consumes the intent it checks, so rate and share are read in turn
        // without one seeing the other's intent.
        Clicks.assertRates(activity, R.id.imageButtonRate);
        Clicks.assertShares(activity, R.id.imageButtonShare);
        activity.findViewById(R.id.imageButtonBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
