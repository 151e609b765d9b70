/*
 * Links a marker to a marker state as a GroupItem. onStart points the state at the marker, and
 * onRemoved and onCleared both clear the state's target and then remove the marker. The four
 * callbacks and the two binding functions are stored for other code to read or replace.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;
import java.util.Objects;

public final class ScreenBinding2 implements GroupItem {

    public final CoroutineScope host;

    public final MarkerProxy marker;

    public final MarkerState markerState;

    public Function1 onClick;

    public Function1 onLoad;

    public Function1 onError;

    public Function1 onDismiss;

    /**
     * Set from the constructor's task argument; may be null.
     */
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
        // Only the four callbacks are checked. Host, marker, marker state and task may be null, and
        // pendingBinding always starts null.
        Objects.requireNonNull(onClick);
        Objects.requireNonNull(onLoad);
        Objects.requireNonNull(onError);
        Objects.requireNonNull(onDismiss);

        this.host = activity;
        this.marker = addressing;
        this.markerState = binder;
        this.onClick = onClick;
        this.onLoad = onLoad;
        this.onError = onError;
        this.onDismiss = onDismiss;
        this.bindingState = task;
        pendingBinding = null;
    }

    @Override
    public final void onRemoved() {
        // The state is cleared before the marker is removed, so it never refers to a removed
        // marker; both marker and state must be non-null here even though the constructor allows
        // null.
        markerState.setTarget(null);
        marker.remove();
    }

    @Override
    public final void onStart() {
        // Only points the marker state at the marker; the marker is not re-added here.
        markerState.setTarget(marker);
    }

    @Override
    public final void onCleared() {
        // Same steps as onRemoved, so both end-of-life paths leave the marker detached and
        // removed.
        markerState.setTarget(null);
        marker.remove();
    }
}
