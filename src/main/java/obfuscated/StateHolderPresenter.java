/*
 * Compose presenter that shows a pending shimmer entry. display() wraps the event in a
 * PendingShimmer and runs a SuspendBlock under a MutatorMutex at default priority, so a newer call
 * cancels one still running. Content() reads currentState and, when it holds an entry, passes the
 * entry and its source to the ContentRenderer. currentState starts as null, so nothing renders
 * until an entry is stored.
 */
package obfuscated;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateHolderPresenter implements ShimmerHost {
    public final ContentRenderer stateFlow;
    public final MutatorMutex stateStore;
    public final MutableState currentState;

    @Override
    public final Object display(ShimmerDataSource event, SuspendLambda continuation) {
        PendingShimmer entry = new PendingShimmer(event);
        SuspendBlock block = new SuspendBlock(this, entry, null, 7);
        Object result = this.stateStore.mutate(MutatePriority.Default, block, continuation);
        // Returning the suspension marker lets the caller suspend until the mutation finishes;
        // otherwise the call completed and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void Content(Function0 thunkSupplier, Composer imageAnimation, int i) {
        int i2;
        imageAnimation.startRestartGroup(723898654);
        if (imageAnimation.changed(this)) {
            // The changed-mask bits record whether this presenter differs from the last
            // composition: 32 if changed, 16 if not.
            i2 = 32;
        } else {
            i2 = 16;
        }
        int i3 = i | i2;
        // The body runs unless the mask marks the inputs unchanged and the composer allows
        // skipping, in which case the group is skipped.
        if (((i3 & 19) != 18 || !imageAnimation.getSkipping())) {
            PendingShimmer entry = (PendingShimmer) this.currentState.getValue();
            // With no entry nothing is drawn, but a restart task (tag 0) is still registered, so
            // this scope recomposes with the same arguments.
            if (entry == null) {
                ScopeUpdateScope scope = imageAnimation.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RecomposeTask(this, thunkSupplier, i, 0));
                    return;
                }
                return;
            }
            this.stateFlow.render(entry, entry.source, thunkSupplier, imageAnimation, (Integer) 384);
        } else {
            imageAnimation.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = imageAnimation.endRestartGroup();
        if (scope2 != null) {
            // The restart task keeps the original mask i, so recomposition replays the call with
            // the arguments it first received.
            scope2.updateScope(new RecomposeTask(this, thunkSupplier, i, 1));
        }
    }

    public StateHolderPresenter(ContentRenderer contentRenderer) {
        this.stateFlow = contentRenderer;
        this.stateStore = new MutatorMutex();
        // Structural equality means storing an entry equal to the current one does not invalidate
        // readers.
        this.currentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
