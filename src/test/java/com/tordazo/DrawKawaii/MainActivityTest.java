/*
 * Checks the start screen: its title text, the buttons to the menu and the apps screen, exit, and
 * the rate button both with and without a store app to take the market link.
 */
package com.tordazo.DrawKawaii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A fresh activity per test, since JUnit creates a new test instance for every method.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void startScreenShowsTitleAndLeadsToMenuAndApps() {
        // Compared with a literal, so this depends on the default-locale string resources.
        assertEquals("Draw Kawaii", ((TextView) activity.findViewById(R.id.textViewTitle)).getText().toString());
        Clicks.assertOpens(MenuAppActivity.class, activity, R.id.imageButtonStart);
        Clicks.assertOpens(OurAppActivity.class, activity, R.id.imageButtonApps);
    }

    @Test
    public void exitFinishesTheScreen() {
        activity.findViewById(R.id.imageButtonExit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateOpensTheStorePage() {
        Clicks.assertRates(activity, R.id.imageButtonRate);
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStoreApp() {
        // Only the web store URL gets a resolving activity. With checkActivities on, an intent
        // nothing resolves throws ActivityNotFoundException, so the market intent fails and the
        // rate button's fallback to the web page is what gets started.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(Clicks.STORE_PAGE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(activity.getApplication()).checkActivities(true);

        Intent started = Clicks.startedBy(activity, R.id.imageButtonRate);
        assertEquals(Clicks.STORE_PAGE, started.getDataString());
    }
}
