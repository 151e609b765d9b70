package obfuscated;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/** Compose's pointer input modifier under the name the decompiled code calls it by. */
public final class PointerModifiers {
    /**
     * modifier.pointerInput(key, block): block runs in a pointer input scope and is restarted
     * whenever key changes.
     */
    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }

    /** The same modifier with the block given as a PointerInputEventHandler. */
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler::invoke);
    }
}
