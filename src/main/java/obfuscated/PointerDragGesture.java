/*
 * Runs pointer gesture detection by handing four handler objects, wrapped in a ProgressRunner, to
 * SurfaceBuilder.runGestureDetection. The constructor only stores an ImageUiModel, a touch slop,
 * nine MutableHolder slots, a Density, a CoroutineScope and a SnapshotStateMap; each invoke builds
 * fresh handlers that receive references to those same holder objects, not copies, so all handlers
 * work on shared slots. The field named density holds the CoroutineScope and the field named scope
 * holds the Density.
 */
package obfuscated;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDragGesture implements PointerInputEventHandler {
    public final MutableHolder onDrag;
    public final MutableHolder onDragCancel;
    public final MutableHolder onDragEnd;
    public final MutableHolder onDragStart;
    public final float touchSlop;
    public final MutableHolder onFling;
    public final MutableHolder onLongPress;
    public final MutableHolder onPress;
    public final MutableHolder onTap;
    public final MutableHolder onCancel;
    public final CoroutineScope density;
    public final SnapshotStateMap velocityTracker;
    public final ImageUiModel state;
    public final Density scope;

    /**
     * The nine holders are positional: they become onDragStart, onDrag, onDragEnd, onDragCancel,
     * onLongPress, onPress, onTap, onFling and onCancel in that order, so swapping two arguments
     * rewires the callbacks without any compile error.
     */
    public PointerDragGesture(ImageUiModel imageUiModel, float touchSlop, Density coroutineScope, MutableHolder mutableState, MutableHolder mutableState2, MutableHolder mutableState3, MutableHolder mutableState4, MutableHolder mutableState5, MutableHolder mutableState6, MutableHolder mutableState7, MutableHolder mutableState8, MutableHolder mutableState9, CoroutineScope density, SnapshotStateMap mutableState10) {
        this.state = imageUiModel;
        this.touchSlop = touchSlop;
        this.scope = coroutineScope;
        this.onDragStart = mutableState;
        this.onDrag = mutableState2;
        this.onDragEnd = mutableState3;
        this.onDragCancel = mutableState4;
        this.onLongPress = mutableState5;
        this.onPress = mutableState6;
        this.onTap = mutableState7;
        this.onFling = mutableState8;
        this.onCancel = mutableState9;
        this.density = density;
        this.velocityTracker = mutableState10;
    }

    @Override
    public final Object invoke(PointerInputScope listState, Continuation continuation) {
        // Each handler gets its own subset and order of holders: ReorderSwapper receives onFling
        // and onCancel while ResetSessionAction receives neither, and only TickCallback receives
        // density and velocityTracker.
        Object result = SurfaceBuilder.runGestureDetection(listState, new ProgressRunner(new DragSnapLambda(this.state, this.touchSlop, this.scope, this.onDragStart, this.onDrag, this.onDragEnd, this.onDragCancel, this.onLongPress, this.onPress, this.onTap), new ReorderSwapper(this.onDragStart, this.onFling, this.onDrag, this.onDragCancel, this.onDragEnd, this.onTap, this.onCancel), new ResetSessionAction(this.onDragCancel, this.onDragEnd, this.onDragStart, this.onDrag, this.onTap), new TickCallback(this.touchSlop, this.scope, this.density, this.onTap, this.onPress, this.onFling, this.velocityTracker, this.onDragStart, this.onDragCancel, this.onDragEnd, this.onDrag), null), continuation);
        // A suspended detection passes COROUTINE_SUSPENDED up so the caller waits; any completed
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
