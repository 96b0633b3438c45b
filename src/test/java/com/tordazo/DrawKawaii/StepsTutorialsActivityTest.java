/*
 * Walks the steps screen of lesson index 5 through Next, Prev and Reload. It checks the step
 * counter and which of the paired real and grey buttons show at each end.
 */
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
        // The intent comes from the preview's Start click, so the steps screen gets the same
        // extras it gets in the app, not hand-built ones.
        return Robolectric.buildActivity(StepsTutorialsActivity.class,
                Clicks.startedBy(PreviewActivityTest.open(5), R.id.imageButtonStart)).setup().get();
    }

    /**
     * Each test instance builds a fresh preview and steps screen through open.
     */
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

    /** The first step swaps Prev and Reload for their grey stand-ins; the last step mirrors it, Rate in Next's place. */
    private void assertButtonsAt(boolean firstStep) {
        assertShown(R.id.imageButtonPrev, !firstStep);
        assertShown(R.id.imageButtonReload, !firstStep);
        assertShown(R.id.imageViewGreyPrevButto, firstStep);
        assertShown(R.id.imageViewGrayReloadButton, firstStep);
        assertShown(R.id.imageButtonNext, firstStep);
        assertShown(R.id.imageButtonRateNext, !firstStep);
    }

    private void assertFirstStep() {
        assertEquals("1", text(R.id.textViewStepIndex));
        assertButtonsAt(true);
    }

    @Test
    public void nextWalksToTheLastStepAndPrevWalksBack() {
        // Five steps show as "/5" beside an index that starts at "1".
        assertEquals("/5", text(R.id.textViewStepsCount));
        assertFirstStep();

        // Five clicks from step 1 would pass step 5 by one, so this also checks that the index
        // stops at the last step.
        click(R.id.imageButtonNext, 5);
        assertEquals("5", text(R.id.textViewStepIndex));
        assertButtonsAt(false);
        Clicks.assertRates(activity, R.id.imageButtonRateNext);

        // Five Prev clicks from step 5 likewise overshoot by one and must stop at step 1 with the
        // first-step buttons.
        click(R.id.imageButtonPrev, 5);
        assertFirstStep();
    }

    @Test
    public void reloadReturnsToTheFirstStep() {
        click(R.id.imageButtonNext, 3);
        // Three Next clicks reach step 4, and one Reload must go straight back to step 1 with the
        // first-step buttons.
        click(R.id.imageButtonReload, 1);
        assertFirstStep();
    }

    @Test
    public void appsOpensOurApps() {
        Clicks.assertOpens(OurAppActivity.class, activity, R.id.imageButtonApps);
    }
}
