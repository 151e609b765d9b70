package com.talrinia.login.composescreens;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.robolectric.Robolectric;

/**
 * Shows a login screen or a component of its forms on its own recomposer and frame clock, so a composition an
 * earlier test left running cannot stall it, and reads and works the screen's semantics as a user would.
 */
public abstract class ComposeScreenHarness {

    protected final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    protected ComposeView view;
    private final BroadcastFrameClock clock = new BroadcastFrameClock(null);
    protected final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(clock));
    private final Recomposer recomposer = new Recomposer(scope.getCoroutineContext());

    protected void show(Function2<Composer, Integer, Unit> content) {
        view = new ComposeView(activity);
        view.setParentCompositionContext(recomposer);
        BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.UNDISPATCHED,
                (sc, cont) -> recomposer.runRecomposeAndApplyChanges(cont));
        view.setContent(content);
        activity.setContentView(view);
        idle();
    }

    protected void idle() {
        for (int i = 0; i < 3; i++) {
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idle();
            clock.sendFrame(System.nanoTime());
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lets the screen's background work finish, for at most ten seconds. */
    protected void waitUntil(BooleanSupplier done) {
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < deadline) {
            idle();
            Thread.onSpinWait();
        }
        idle();
    }

    @After
    public void leaveNothingQueued() {
        view.disposeComposition();
        recomposer.cancel();
        idle();
    }

    protected List<SemanticsNode> nodes() {
        List<SemanticsNode> all = new ArrayList<>();
        collect(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), all);
        return all;
    }

    private void collect(SemanticsNode node, List<SemanticsNode> all) {
        all.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, all);
    }

    protected List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString t : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(t.getText());
            }
        }
        return texts;
    }

    protected SemanticsNode labelled(int label) {
        String text = activity.getString(label);
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(text)) return node;
        }
        throw new AssertionError("nothing to tap labelled " + text + " in " + texts());
    }

    protected void tap(int label) {
        labelled(label).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    /** Types each value into the screen's text fields, in their order. */
    protected void type(String... values) {
        List<SemanticsNode> fields = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) fields.add(node);
        }
        for (int i = 0; i < values.length; i++) {
            fields.get(i).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(values[i], List.of(), List.of()));
        }
        idle();
    }
}
