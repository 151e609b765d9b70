/*
 * Coroutine body with two modes that share the owner's pendingState: kind 0 opens a marker and
 * kind 1 closes it. Kind 0 makes a ColorSchemeMarker only when none is pending, hands it to the
 * emitter through a mode 0 SuspendTask4 in the owner's scope, and stores it. Kind 1 wraps the
 * pending marker in a CompositeSource, hands that over with mode 5, and clears the state. Two kind
 * 0 calls without a kind 1 between them produce only one marker.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SuspendActionLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final EventViewModel owner;

    public SuspendActionLambda2(EventViewModel owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        EventViewModel owner = this.owner;
        switch (kind) {
            case 0:
                return new SuspendActionLambda2(owner, continuation, 0);
            default:
                return new SuspendActionLambda2(owner, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        switch (kind) {
            case 0: {
                ((SuspendActionLambda2) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((SuspendActionLambda2) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EventViewModel owner = this.owner;
        switch (kind) {
            case 0:
                // throwOnFailure rethrows when the resumed result is a failure, before any state
                // is touched.
                ResultKt.throwOnFailure(result);
                if (owner.pendingState == null) {
                    ColorSchemeMarker marker = new ColorSchemeMarker();
                    EventEmitter emitter = owner.eventEmitter;
                    // A missing emitter skips the emission, but the marker is still stored, so a
                    // later kind 1 call still clears it.
                    if (emitter != null) {
                        Curve25519Utils.lazyStateWithDefaults(owner.getCoroutineScope(), null, null, new SuspendTask4(emitter, marker, null, 0), 3);
                    }
                    owner.pendingState = marker;
                }
                return unit;
            default: {
                ResultKt.throwOnFailure(result);
                ColorSchemeMarker marker = owner.pendingState;
                // With nothing pending, kind 1 does nothing, so a close without an open emits
                // nothing.
                if (marker != null) {
                    CompositeSource composite = new CompositeSource(marker);
                    EventEmitter emitter = owner.eventEmitter;
                    if (emitter != null) {
                        Curve25519Utils.lazyStateWithDefaults(owner.getCoroutineScope(), null, null, new SuspendTask4(emitter, composite, null, 5), 3);
                    }
                    // Clearing after the handoff lets the next kind 0 call create a fresh marker.
                    owner.pendingState = null;
                }
                return unit;
            }
        }
    }
}
