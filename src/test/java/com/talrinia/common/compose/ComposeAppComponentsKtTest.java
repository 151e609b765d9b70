package com.talrinia.common.compose;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.talrinia.common.R;
import com.talrinia.login.composescreens.ComposeScreenHarness;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The bottom submit button of the sign-in forms and the form checkbox. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeAppComponentsKtTest extends ComposeScreenHarness {

    private final List<String> events = new ArrayList<>();

    private SemanticsNode clickable() {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return node;
        }
        throw new AssertionError("nothing to tap in " + texts());
    }

    private String state() {
        return String.valueOf(clickable().getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
    }

    private void tap() {
        clickable().getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    private String tapAndRead() {
        tap();
        return state();
    }

    private final MutableState<Boolean> enabled = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());

    private void button(boolean loading) {
        Function0<Unit> onClick = () -> { events.add("submit"); return Unit.INSTANCE; };
        show((composer, changed) -> {
            ComposeAppComponentsKt.BottomButtonComposableWithLoader(Modifier.Companion,
                    R.dimen.default_vertical_padding, R.color.white, R.string.login, R.color.colorPrimary,
                    R.dimen.default_vertical_padding, loading, R.dimen.default_vertical_padding, enabled.getValue(), onClick,
                    composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void theButtonShowsItsLabelAndSubmitsUnlessDisabled() {
        button(false);
        assertEquals(List.of(activity.getString(R.string.login)), texts());
        tap();
        assertEquals(List.of("submit"), events);

        enabled.setValue(false);
        idle();
        assertEquals(true, clickable().getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
    }

    @Test
    public void whileLoadingTheLabelMakesWayForTheDotsAndATapSendsNothing() {
        button(true);
        assertEquals(List.of(), texts());
        tap();
        assertEquals(List.of(), events);
    }

    @Test
    public void theCheckboxStartsFromTheGivenValueAndTogglesItselfOnEachTap() {
        show((composer, changed) -> {
            ComposeAppComponentsKt.Checkbox(R.color.colorPrimary, R.color.white, true,
                    checked -> { events.add("checked=" + checked); return Unit.INSTANCE; }, composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals("On Off On", state() + " " + tapAndRead() + " " + tapAndRead());
        assertEquals(List.of("checked=false", "checked=true"), events);
    }
}
