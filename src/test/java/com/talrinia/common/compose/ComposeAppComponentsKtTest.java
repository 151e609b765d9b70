package com.talrinia.common.compose;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.talrinia.common.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The bottom submit button of the sign-in forms and the form checkbox. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeAppComponentsKtTest {

    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    private final List<String> events = new ArrayList<>();
    private final List<String> texts = new ArrayList<>();
    private final List<SemanticsNode> clickable = new ArrayList<>();
    private ComposeView view;

    private void show(BiConsumer<Composer, Integer> content) {
        view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            content.accept(composer, changed);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        read();
    }

    private void read() {
        texts.clear();
        clickable.clear();
        collect(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode());
    }

    private void collect(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            clickable.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child);
        }
    }

    private boolean enabled() {
        return !clickable.get(0).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    private String state() {
        return String.valueOf(clickable.get(0).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
    }

    private void tap() {
        clickable.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private String tapAndRead() {
        tap();
        shadowOf(Looper.getMainLooper()).idle();
        read();
        return state();
    }

    private void button(boolean enabled) {
        Function0<Unit> onClick = () -> { events.add("submit"); return Unit.INSTANCE; };
        show((composer, changed) -> ComposeAppComponentsKt.BottomButtonComposableWithLoader(Modifier.Companion,
                R.dimen.default_vertical_padding, R.color.white, R.string.login, R.color.colorPrimary,
                R.dimen.default_vertical_padding, false, R.dimen.default_vertical_padding, enabled, onClick,
                composer, 0, 0));
    }

    @Test
    public void theButtonShowsItsLabelAndSubmitsUnlessDisabled() {
        button(true);
        assertEquals(List.of(activity.getString(R.string.login)), texts);
        tap();
        assertEquals(List.of("submit"), events);

        button(false);
        assertEquals(false, enabled());
    }

    @Test
    public void theCheckboxStartsFromTheGivenValueAndTogglesItselfOnEachTap() {
        show((composer, changed) -> ComposeAppComponentsKt.Checkbox(R.color.colorPrimary, R.color.white, true,
                checked -> { events.add("checked=" + checked); return Unit.INSTANCE; }, composer, 0));
        assertEquals("On Off On", state() + " " + tapAndRead() + " " + tapAndRead());
        assertEquals(List.of("checked=false", "checked=true"), events);
    }
}
