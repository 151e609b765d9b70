package obfuscated;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's pointer gesture detectors under the names the decompiled code calls them by.
 */
public final class AnimateHelper {
    /**
     * detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag): suspends while it handles
     * drags in the pointer input scope.
     */
    public static Object detectDragGestures(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag, Continuation continuation) {
        return DragGestureDetectorKt.detectDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation);
    }
}
