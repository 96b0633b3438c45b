package com.tordazo.DrawKawaii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void startScreenShowsTitleAndLeadsToMenuAndApps() {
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
}
