package obfuscated;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The spinning loader: its endless spin and pulse run once, however often they are set going. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadingSpinnerDrawableTest {

    @Test
    public void settingTheSpinGoingAgainCancelsTheOneBefore() {
        LoadingSpinnerDrawable spinner = new LoadingSpinnerDrawable();
        spinner.stop();
        AnimatorSet first = spinner.animation;
        assertTrue(first.isStarted());

        spinner.stop();
        assertFalse(first.isStarted());
        assertNotSame(first, spinner.animation);
        assertTrue(spinner.animation.isStarted());
        spinner.animation.cancel();
    }

    @Test
    public void theRotatingSpinnerAlsoCancelsItsTurnBeforeStartingAnother() {
        RotatingSpinner spinner = new RotatingSpinner();
        spinner.stop();
        ValueAnimator first = spinner.animation;

        spinner.stop();
        assertFalse(first.isStarted());
        assertTrue(spinner.animation.isStarted());
        spinner.animation.cancel();
    }
}
