/*
 * Checks the lesson menu: the grid's thirty thumbnails in order and the click into a preview, the
 * column count and grid height at three screen widths, the navigation buttons, and the new-app web
 * block.
 */
package com.tordazo.DrawKawaii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.tordazo.DrawKawaii.databinding.GridItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MenuAppActivityTest {

    private final MenuAppActivity activity = Robolectric.setupActivity(MenuAppActivity.class);
    private final GridView grid = activity.findViewById(R.id.gridView);

    @Test
    public void gridShowsTheThirtyLessonsInOrderAndOpensThePreview() {
        ListAdapter adapter = grid.getAdapter();
        assertEquals(30, adapter.getCount());
        for (int n = 0; n < 30; n++) {
            // Each call passes a null convertView, so every position inflates a fresh item, and
            // the binding reaches its image view.
            GridItemBinding item = GridItemBinding.bind(adapter.getView(n, null, grid));
            int shown = shadowOf(item.gridImage.getDrawable()).getCreatedFromResId();
            // Position n must show the resource les(n+1)_min: position 0 shows les1_min and
            // position 29 shows les30_min.
            assertEquals("les" + (n + 1) + "_min", activity.getResources().getResourceEntryName(shown));
        }
        // Clicking position 2 must pass 2 itself in the "i" extra, the zero-based index whose
        // thumbnail is les3_min.
        grid.performItemClick(null, 2, 2);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("i", -1));
    }

    @Test
    public void twoColumnsOnANarrowScreen() {
        // Without a width qualifier, the default device is the narrow case and gets two columns.
        assertEquals(2, grid.getNumColumns());
    }

    /**
     * The w600dp qualifier sets the screen width the activity reads. The grid must then have three
     * columns and a layout height of exactly 1820.
     */
    @Test
    @Config(qualifiers = "w600dp")
    public void threeColumnsAbove580() {
        assertEquals(3, grid.getNumColumns());
        assertEquals(1820, grid.getLayoutParams().height);
    }

    @Test
    @Config(qualifiers = "w800dp")
    public void fourColumnsAbove780() {
        assertEquals(4, grid.getNumColumns());
        assertEquals(1500, grid.getLayoutParams().height);
    }

    @Test
    public void buttonsLeadToAppsRateShareAndBack() {
        Clicks.assertOpens(OurAppActivity.class, activity, R.id.imageButtonApps);
        Clicks.assertOpens(OurAppActivity.class, activity, R.id.imageButtonBigApps);
        Clicks.assertRates(activity, R.id.imageButtonRate);
        Clicks.assertRates(activity, R.id.imageButtonBigRate);
        Clicks.assertShares(activity, R.id.imageButtonShare);
        // Back must finish the menu rather than start another screen.
        activity.findViewById(R.id.imageButtonBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newAppBlockLoadsItsPage() {
        // The new-app block loads its page during setup, and the shadow's last loaded URL shows
        // which page that was.
        WebView webView = activity.findViewById(R.id.webViewApp);
        assertEquals(activity.getString(R.string.url_new_app_webview), shadowOf(webView).getLastLoadedUrl());
    }
}
