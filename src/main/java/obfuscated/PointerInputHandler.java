/*
 * Compose pointer-input handler that runs a PointerInputBlock for the given scope and detector
 * inside coroutineScope. The two branches differ only in the final number handed to the block: 0
 * for kind 0 and 1 for every other kind.
 */
package obfuscated;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {

    public final int kind;
    public final LoadingStateHolder detector;

    public PointerInputHandler(LoadingStateHolder loadingStateHolder, int kind) {
        this.kind = kind;
        this.detector = loadingStateHolder;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int i = this.kind;
        Object obj = Unit.INSTANCE;
        // coroutineScope returns this marker when it suspends, and the marker is compared by
        // identity below.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        LoadingStateHolder loadingStateHolder = this.detector;
        switch (i) {
            case 0:
                Object o = CoroutineScopeKt.coroutineScope(new PointerInputBlock(pointerInputScope, loadingStateHolder, null, 0), continuation);
                // The suspension marker must be returned as is so the caller suspends. Otherwise
                // the result is Unit.INSTANCE.
                if (o == suspended) {
                    return o;
                }
                // A completed result from the block is discarded, and Unit is returned instead.
                return obj;
            default:
                // Any kind other than 0 reaches this branch, so values such as 2 or -1 behave like
                // kind 1.
                Object o2 = CoroutineScopeKt.coroutineScope(new PointerInputBlock(pointerInputScope, loadingStateHolder, null, 1), continuation);
                if (o2 == suspended) {
                    return o2;
                }
                return obj;
        }
    }
}
