/*
 * Shared helpers for screen tests. Each clicks a view, takes the intent the click started, and
 * checks that it opens a given screen, rates the app or shares the store link.
 */
package com.tordazo.DrawKawaii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

/** Clicks a view of a screen and reads what it started. */
final class Clicks {

    /**
     * The application id is written out literally, so these checks fail if the id the app builds
     * its store links from changes.
     */
    static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.tordazo.drawkawaii";

    private Clicks() {}

    static Intent startedBy(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so two helper calls
        // in a row each see only their own click. It returns null when nothing started, which
        // makes the callers fail.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpens(Class<? extends Activity> screen, Activity activity, int viewId) {
        assertEquals(screen.getName(), startedBy(activity, viewId).getComponent().getClassName());
    }

    static void assertRates(Activity activity, int viewId) {
        Intent intent = startedBy(activity, viewId);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.tordazo.drawkawaii", intent.getDataString());
    }

    static void assertShares(Activity activity, int viewId) {
        Intent chooser = startedBy(activity, viewId);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing goes through a chooser, so the SEND intent sits nested in EXTRA_INTENT. The text
        // is checked with contains because a string-resource lead-in comes before the link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_PAGE));
    }
}
