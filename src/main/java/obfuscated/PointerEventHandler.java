/*
 * Installs pointer input handling for a composable, with the constructor used deciding which
 * gesture is detected. The first constructor sets kind 0 and makes invoke run tap detection with
 * an ActionLambda over the config value and two states. The second sets kind 1, where invoke reads
 * the first state as a number and runs drag detection only when it exceeds 1.01, passing all three
 * states to the drag handler. Either path returns the coroutine suspension marker while detection
 * is still running, and Unit otherwise.
 */
package obfuscated;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final int kind;
    /**
     * Holds a ConfigValue for kind 0 and a third MutableState for kind 1, so its cast depends on
     * kind.
     */
    public final Object payload;
    public final MutableState first;
    public final MutableState second;

    public PointerEventHandler(ConfigValue configValue, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.payload = configValue;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object tapResult = ScopeHelper.detectTapGestures(pointerInputScope, null, new ActionLambda(11, (ConfigValue) this.payload, this.first, this.second, false), continuation, 7);
                // The suspension marker is passed back unchanged so the coroutine machinery can
                // resume later; any other result is reported as Unit.
                return tapResult == CoroutineSingletons.COROUTINE_SUSPENDED ? tapResult : Unit.INSTANCE;
            default:
                // Dragging is only handled while the content is zoomed in.
                if (((Number) this.first.getValue()).floatValue() > 1.01f) {
                    SwitchedComposableLambda dragHandler = new SwitchedComposableLambda(this.first, this.second, (MutableState) this.payload, 11);
                    Object dragResult = AnimateHelper.detectDragGestures(pointerInputScope, new CallbackLambda(17), new GestureCallback(13), new GestureCallback(14), dragHandler, continuation);
                    if (dragResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return dragResult;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public PointerEventHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.first = mutableState;
        this.second = mutableState2;
        this.payload = mutableState3;
    }
}
