/*
 * Inflates each generated view binding with a real activity's inflater. A layout that loses a view
 * its binding expects fails here rather than on a screen.
 */
package com.tordazo.DrawKawaii;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import com.tordazo.DrawKawaii.databinding.ActivityMainBinding;
import com.tordazo.DrawKawaii.databinding.ActivityMenuAppBinding;
import com.tordazo.DrawKawaii.databinding.ActivityOurAppBinding;
import com.tordazo.DrawKawaii.databinding.ActivityPreviewBinding;
import com.tordazo.DrawKawaii.databinding.ActivityStepsTutorialsBinding;
import com.tordazo.DrawKawaii.databinding.GridItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Each bind() throws on the first view its layout lacks. */
    @Test
    public void everyBindingFindsAllItsViews() {
        // MainActivity only supplies a themed context for the inflater. None of the inflated
        // layouts is attached to it.
        LayoutInflater inflater = LayoutInflater.from(Robolectric.setupActivity(MainActivity.class));
        // Each inflate goes through bind, so a missing id throws before the assertion. A non-null
        // root therefore means every view was found.
        assertNotNull(ActivityMainBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityMenuAppBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityOurAppBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityPreviewBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityStepsTutorialsBinding.inflate(inflater).getRoot());
        assertNotNull(GridItemBinding.inflate(inflater).getRoot());
    }
}
