/*
 * Reacts to state changes by keeping a muted flag in step with the change's active flag. Work
 * happens only when the flag actually flips. The listener then attaches layout state when muted
 * and enabled, and otherwise detaches and cancels. On a change to active with a known current
 * position, it launches a coroutine in scope. On a change to inactive, it cancels the pointer
 * handler with no cause. The fields are fixed at construction and handed on unchanged to the
 * helpers and the launched task. Each call returns Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class GestureStateListener implements Function1 {
    public final Measure state;
    public final boolean enabled;
    public final InteractionTarget interactionSource;
    public final TextFieldValue gestureHandler;
    public final Tracker density;
    public final Layout2 animationSpec;
    public final PageState pointerHandler;
    public final CoroutineScope scope;
    public final ActionRunner context;

    public GestureStateListener(Measure state, boolean enabled, InteractionTarget interactionSource, TextFieldValue gestureHandler, Tracker density, Layout2 animationSpec, PageState pointerHandler, CoroutineScope scope, ActionRunner context) {
        this.state = state;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.gestureHandler = gestureHandler;
        this.density = density;
        this.animationSpec = animationSpec;
        this.pointerHandler = pointerHandler;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        StateChange change = (StateChange) value;
        Measure state = this.state;
        // A change whose active flag matches the current muted state is ignored, so the steps
        // below run once per transition.
        if(state.isMuted() != change.isActive()) {
            boolean muted = change.isActive();
            state.mutedState.setValue(muted);
            // Attaching needs both the muted state as read now and enabled; a disabled listener
            // always takes the detach branch.
            if(state.isMuted() && this.enabled) {
                JsonValueUtils.attachLayoutState(this.interactionSource, state, this.gestureHandler, this.density, this.animationSpec);
            }
            else {
                JsonValueUtils.detachAndCancel(state);
            }

            if(change.isActive()) {
                Bounds layoutState = state.getCurrentPosition();
                // With no current position nothing is launched, though the muted flag has already
                // changed.
                if(layoutState != null) {
                    SuspendTask5 suspendTask5 = new SuspendTask5(this.context, this.gestureHandler, state, layoutState, this.animationSpec, null, 14);
                    // Launched with default start in the given scope, so invoke returns without
                    // waiting for the task.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendTask5);
                }
            }

            if(!change.isActive()) {
                // Runs on every transition to inactive, whatever enabled is.
                this.pointerHandler.cancel(null);
            }
        }
        return Unit.INSTANCE;
    }
}
