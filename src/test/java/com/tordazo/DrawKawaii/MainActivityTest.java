package com.tordazo.DrawKawaii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private Intent clickAndGetStarted(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startScreenShowsTitleAndLeadsToMenuAndApps() {
        assertEquals("Draw Kawaii", ((TextView) activity.findViewById(R.id.textViewTitle)).getText().toString());
        assertEquals(MenuAppActivity.class.getName(), clickAndGetStarted(R.id.imageButtonStart).getComponent().getClassName());
        assertEquals(OurAppActivity.class.getName(), clickAndGetStarted(R.id.imageButtonApps).getComponent().getClassName());
    }

    @Test
    public void exitFinishesTheScreen() {
        activity.findViewById(R.id.imageButtonExit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateOpensTheStorePage() {
        Intent intent = clickAndGetStarted(R.id.imageButtonRate);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.tordazo.drawkawaii", intent.getDataString());
    }
}
