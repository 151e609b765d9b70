package obfuscated;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.Application;
import android.view.ContextThemeWrapper;

import com.bayut.bayutapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The pull-to-refresh header of the broker screens: its loading dots run while refreshing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrokerRefreshHeaderViewTest {

    private final BrokerRefreshHeaderView header = new BrokerRefreshHeaderView(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void startingRunsTheDotsOnceAndStoppingEndsThemSoTheNextStartIsFresh() {
        assertSame(header.loadingDots, header.findViewById(R.id.loading_dots));
        assertNull(header.loadingDots.animator);

        header.start();
        ValueAnimator first = header.loadingDots.animator;
        assertTrue(first.isRunning());
        header.start();
        assertSame(first, header.loadingDots.animator);

        header.stop();
        assertFalse(first.isRunning());
        assertNull(header.loadingDots.animator);
        header.stop();

        header.start();
        assertNotSame(first, header.loadingDots.animator);
        assertTrue(header.loadingDots.animator.isRunning());
        header.stop();
    }

    @Test
    public void withAnimationTurnedOffStartPreparesTheDotsButLeavesThemStill() {
        header.loadingDots.animationEnabled = false;
        header.start();
        assertNotNull(header.loadingDots.animator);
        assertFalse(header.loadingDots.animator.isRunning());
    }
}
