package com.talrinia.login.composescreens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sign-up and social sign-in intro sliders move on by themselves every 2.5 s and wrap from the last slide to the first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntroPagerViewsAutoScrollTest {

    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    private final BroadcastFrameClock clock = new BroadcastFrameClock(null);
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(clock));
    private final Recomposer recomposer = new Recomposer(scope.getCoroutineContext());
    private final PagerState pager = PagerStateKt.PagerState(0, 0f, () -> 3);
    private long frameTime = 0;
    private ComposeView view;

    private void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        for (int i = 0; i < 60; i++) {
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idle();
            frameTime += 16_000_000L;
            clock.sendFrame(frameTime);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void stopTheSlider() {
        view.disposeComposition();
        recomposer.cancel();
        pass(0);
    }

    private void showAndStepThroughEachSlide(Function2<Composer, Integer, Unit> slider) {
        view = new ComposeView(activity);
        view.setParentCompositionContext(recomposer);
        BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.UNDISPATCHED,
                (sc, cont) -> recomposer.runRecomposeAndApplyChanges(cont));
        view.setContent(slider);
        activity.setContentView(view);
        pass(2000);
        assertEquals(0, pager.getCurrentPage());
        pass(600);
        assertEquals(1, pager.getCurrentPage());
        pass(2600);
        assertEquals(2, pager.getCurrentPage());
        pass(2600);
        assertEquals(0, pager.getCurrentPage());
    }

    @Test
    public void theSignUpSliderWaitsThenStepsThroughEachSlideAndWrapsToTheFirst() {
        showAndStepThroughEachSlide((composer, changed) -> {
            IntroPagerViewsKt.HorizontalPagerView(Modifier.Companion, pager, 3, composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void theSocialSignInSliderWaitsThenStepsThroughEachSlideAndWrapsToTheFirst() {
        showAndStepThroughEachSlide((composer, changed) -> {
            IntroPagerViewsKt.TopHorizontalPagerView(Modifier.Companion, 3, pager, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
