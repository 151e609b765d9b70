package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stands in for Compose UI's PointerInputEventHandler (a pointer input block as a fun interface),
 * which the Compose UI on the class path does not have yet. invoke is the JVM form of its suspend
 * PointerInputScope.invoke().
 */
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation);
}
