/*
 * Holds a scroll-delta callback, a DragHandler built around this holder, a MutatorMutex, and three
 * boolean snapshot states that all start false. performScroll runs its work inside a new coroutine
 * scope, adjustDelta passes each delta to the callback, and isAnimating reports the drag state.
 */
package obfuscated;
import androidx.compose.foundation.MutatorMutex;
import kotlinx.coroutines.CoroutineScopeKt;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragStateHolder  implements ScrollBehavior {
    public final Function1 onDelta;
    public final DragHandler dragHandler;
    public final MutatorMutex mutex;
    public final MutableState dragState;
    public final MutableState flingState;
    public final MutableState settleState;

    /**
     * @param consumeScrollDelta callback that receives a scroll delta and returns the amount consumed
     */
    public DragStateHolder(Function1 consumeScrollDelta) {


        this.onDelta = consumeScrollDelta;
        this.dragHandler = new DragHandler(this);
        this.mutex = new MutatorMutex();

        Boolean bool = Boolean.FALSE;
        // With the structural equality policy, writing a value equal to the current one does not
        // notify readers of the state.
        this.dragState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.flingState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.settleState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object performScroll(InputBlockMode type, Function2 function2, ContinuationImpl continuation) {
        Object result = CoroutineScopeKt.coroutineScope(new SearchAction(8, this, type, function2, null), continuation);
        // Passing the suspension marker back lets the caller suspend until the scope finishes;
        // otherwise the scroll is already done and the method returns Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isAnimating() {
        // Only dragState is read here; flingState and settleState do not affect this result.
        return ((Boolean) dragState.getValue()).booleanValue();
    }

    @Override
    public final float adjustDelta(float f) {
        // The float is boxed for the callback, which must return a Number; that number is reported
        // as the consumed amount.
        return ((Number) onDelta.invoke(Float.valueOf(f))).floatValue();
    }
}
