package com.talrinia.common.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.util.SemanticsCollector;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The full-screen error of a failed load: the image and texts of its kind of error and one button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeUtilityViewsTest {

    private final List<String> texts = new ArrayList<>();
    private final List<SemanticsNode> clickable = new ArrayList<>();

    private void show(ErrorResponseEnum error) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            ComposeUtilityViews.INSTANCE.ErrorView(error, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        SemanticsCollector.collect(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                texts, clickable);
    }

    @Test
    public void theKindOfErrorGivesTheImageTheTitleTheDetailsAndTheButtonLabel() {
        show(ErrorResponseEnum.NO_INTERNET_CONNECTION);
        assertEquals(List.of("NO_INTERNET_CONNECTION", "No internet connection found",
                "Error screen no internet message", "Error screen action tap to retry"), texts);
        assertEquals(1, clickable.size());

        texts.clear();
        show(ErrorResponseEnum.NO_DATA_RECEIVED);
        assertEquals(List.of("NO_DATA_RECEIVED", "Error title no data", "No relevant data found",
                "Error screen action tap to retry"), texts);
    }

    // Fails when the error's only button is drawn disabled: the user can then never retry.
    @Test
    public void theRetryButtonOfAnErrorCanBeTapped() {
        show(ErrorResponseEnum.NO_INTERNET_CONNECTION);
        assertEquals(1, clickable.size());
        assertFalse(clickable.get(0).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
    }
}
