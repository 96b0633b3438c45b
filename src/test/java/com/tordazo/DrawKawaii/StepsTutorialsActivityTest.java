package com.tordazo.DrawKawaii;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StepsTutorialsActivityTest {

    /** Lesson 6, five steps, opened as its preview's Start opens it. */
    static StepsTutorialsActivity open() {
        return Robolectric.buildActivity(StepsTutorialsActivity.class,
                Clicks.startedBy(PreviewActivityTest.open(5), R.id.imageButtonStart)).setup().get();
    }

    private final StepsTutorialsActivity activity = open();

    private void click(int id, int times) {
        for (int n = 0; n < times; n++) {
            activity.findViewById(id).performClick();
        }
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void assertShown(int id, boolean shown) {
        assertEquals(shown ? View.VISIBLE : View.GONE, activity.findViewById(id).getVisibility());
    }

    private void assertFirstStep() {
        assertEquals("1", text(R.id.textViewStepIndex));
        assertShown(R.id.imageButtonPrev, false);
        assertShown(R.id.imageButtonReload, false);
        assertShown(R.id.imageViewGreyPrevButto, true);
        assertShown(R.id.imageViewGrayReloadButton, true);
        assertShown(R.id.imageButtonNext, true);
        assertShown(R.id.imageButtonRateNext, false);
    }

    @Test
    public void nextWalksToTheLastStepAndPrevWalksBack() {
        assertEquals("/5", text(R.id.textViewStepsCount));
        assertFirstStep();

        click(R.id.imageButtonNext, 5);
        assertEquals("5", text(R.id.textViewStepIndex));
        assertShown(R.id.imageButtonNext, false);
        assertShown(R.id.imageButtonRateNext, true);
        assertShown(R.id.imageButtonPrev, true);
        assertShown(R.id.imageButtonReload, true);
        assertShown(R.id.imageViewGreyPrevButto, false);
        assertShown(R.id.imageViewGrayReloadButton, false);
        Clicks.assertRates(activity, R.id.imageButtonRateNext);

        click(R.id.imageButtonPrev, 5);
        assertFirstStep();
    }

    @Test
    public void reloadReturnsToTheFirstStep() {
        click(R.id.imageButtonNext, 3);
        click(R.id.imageButtonReload, 1);
        assertFirstStep();
    }

    @Test
    public void appsOpensOurApps() {
        Clicks.assertOpens(OurAppActivity.class, activity, R.id.imageButtonApps);
    }
}
