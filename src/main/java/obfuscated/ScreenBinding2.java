package obfuscated;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;
import java.util.Objects;

public final class ScreenBinding2 implements GroupItem {

    public final CoroutineScope host;

    public final MarkerProxy token;

    public final MarkerState binder;

    public Function1 onClick;

    public Function1 onLoad;

    public Function1 onError;

    public Function1 onDismiss;

    public Function3 bindingState;

    public Function3 pendingBinding;

    public ScreenBinding2(
            final CoroutineScope activity,
            final MarkerProxy addressing,
            final MarkerState binder,
            final Function1 onClick,
            final Function1 onLoad,
            final Function1 onError,
            final Function1 onDismiss,
            final Function3 task
    ) {
        // Only the four callbacks are checked. Host, token, binder and task may be null, and
        // pendingBinding always starts null.
        Objects.requireNonNull(onClick);
        Objects.requireNonNull(onLoad);
        Objects.requireNonNull(onError);
        Objects.requireNonNull(onDismiss);

        this.host = activity;
        this.token = addressing;
        this.binder = binder;
        this.onClick = onClick;
        this.onLoad = onLoad;
        this.onError = onError;
        this.onDismiss = onDismiss;
        this.bindingState = task;
        pendingBinding = null;
    }

    @Override
    public final void reset() {
        binder.setTarget(null);
        token.remove();
    }

    @Override
    public final void setActive() {
        // Only points the binder at the token; the token is not re-added here.
        binder.setTarget(token);
    }

    @Override
    public final void release() {
        binder.setTarget(null);
        token.remove();
    }
}
