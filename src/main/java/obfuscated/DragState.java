/*
 * Extends vk4. l1 reports isActive, and X0 collects flow through a SearchAction, reporting either
 * completion or suspension. d1 and c1 each launch a coroutine in the H0() scope for an incoming
 * event or offset. The callbacks and flow are held in plain fields that the constructor leaves at
 * their defaults.
 */
package obfuscated;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DragState extends vk4 {
    public boolean isActive;
    public Function3 lastEvent;
    public boolean isFinished;
    public Function3 lastItem;
    public ol4 flow;
    public Orientation dispatcher;

    @Override
    public final boolean l1() {
        return isActive;
    }

    @Override
    public final Object X0(uk4 continuation, uk4 continuation2) {
        Object sideEffect = flow.i(new SearchAction(continuation, this, null, 15), continuation2);
        // Passes COROUTINE_SUSPENDED through when collection suspends; otherwise returns Unit.INSTANCE.
        return sideEffect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? sideEffect : Unit.INSTANCE;
    }

    @Override
    public final void d1(fk4 event) {
        if (this.n && !Intrinsics.areEqual(this.lastEvent, ll4.b)) {
            // An UNDISPATCHED start runs the coroutine body on the calling thread up to its first
            // suspension, so work on the event begins before d1 returns.
            BuildersKt.launch(H0(), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new SearchAction(this, event, null, 16));
        }
    }

    @Override
    public final void c1(long offset) {
        if (this.n && !Intrinsics.areEqual(this.lastItem, ll4.a)) {
            // The offset goes straight into the MultiStepCoroutine, which is started the same
            // undispatched way as in d1.
            BuildersKt.launch(H0(), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new MultiStepCoroutine(0, offset, this, null));
        }
    }

    public DragState(Function1 transformer, boolean active, MutableInteractionSource emitter, Orientation dispatcher) {
        super(transformer, active, emitter, dispatcher);
    }
}
