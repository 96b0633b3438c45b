/*
 * Checks the lesson preview: the cover image and step count for a lesson index, and the Start
 * button passing the index and step array to the steps screen. It also checks review setup and the
 * shared navigation buttons. Other tests reuse open to reach the preview.
 */
package com.tordazo.DrawKawaii;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {

    /**
     * Builds the preview as the menu starts it, with the zero-based lesson index in the "i" extra,
     * and runs it through setup to the resumed state.
     */
    static PreviewActivity open(int lesson) {
        Intent intent = new Intent().putExtra("i", lesson);
        return Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
    }

    private static String stepsCount(PreviewActivity activity) {
        return ((TextView) activity.findViewById(R.id.textViewStepsCount)).getText().toString();
    }

    @Test
    public void showsTheCoverAndStepCountAndStartsTheSteps() {
        PreviewActivity activity = open(10);
        ImageView cover = activity.findViewById(R.id.imageViewPreview);
        int shown = shadowOf(cover.getDrawable()).getCreatedFromResId();
        // Index 10 is the eleventh lesson, so its cover must be les11_0.
        assertEquals("les11_0", activity.getResources().getResourceEntryName(shown));
        // The count text carries a leading space. Index 10 must show 16 steps and index 11 must
        // show 14.
        assertEquals(" 16", stepsCount(activity));
        assertEquals(" 14", stepsCount(open(11)));

        Intent intent = Clicks.startedBy(activity, R.id.imageButtonStart);
        assertEquals(StepsTutorialsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(10, intent.getIntExtra("i", -1));
        // The array passed on must equal the activity's own les11 field, element by element.
        assertArrayEquals(activity.les11, intent.getIntArrayExtra("array"));
    }

    @Test
    public void asksTheReviewLibraryAndBackStillFinishes() {
        PreviewActivity activity = open(0);
        // reviewManager must exist after setup even though the review request cannot succeed here.
        assertNotNull(ReflectionHelpers.getField(activity, "reviewManager"));
        // Runs the pending main-looper tasks so the review request's completion arrives before
        // reviewInfo is read.
        ShadowLooper.idleMainLooper();
        // No Play Store here: the request fails and leaves no ReviewInfo.
        assertNull(ReflectionHelpers.getField(activity, "reviewInfo"));
        // The review card's theme, under the id that the project's own play core-common R names.
        assertEquals("Theme.PlayCore.Transparent", activity.getResources()
                .getResourceEntryName(com.google.android.play.corecommon.R.style.Theme_PlayCore_Transparent));
        // Back must still finish the screen when no ReviewInfo was obtained.
        activity.findViewById(R.id.imageButtonBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void buttonsLeadToAppsRateAndShare() {
        PreviewActivity activity = open(0);
        Clicks.assertOpens(OurAppActivity.class, activity, R.id.imageButtonApps);
        Clicks.assertRates(activity, R.id.imageButtonRate);
        Clicks.assertShares(activity, R.id.imageButtonShare);
    }
}
