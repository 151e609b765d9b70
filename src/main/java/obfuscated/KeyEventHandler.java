/*
 * A Compose modifier node that forwards key-down and key-up events to optional callbacks, wrapping
 * each event in a KeyEventWrapper. When a callback is absent, the event is reported as not
 * handled.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import android.view.KeyEvent;

public final class KeyEventHandler extends Modifier.Node implements KeyEventListener {
    public Function1 keyUpCallback;
    public Function1 keyDownCallback;

    @Override
    public final boolean onKeyDown(final KeyEvent keyEvent) {
        final Function1 keyDownCallback = this.keyDownCallback;
        // The callback's Object result is unboxed to boolean, so a null or non-Boolean return
        // throws.
        return keyDownCallback != null && (boolean)keyDownCallback.invoke(new KeyEventWrapper(keyEvent));
    }

    @Override
    public final boolean onKeyUp(final KeyEvent keyEvent) {
        final Function1 keyUpCallback = this.keyUpCallback;
        return keyUpCallback != null && (boolean)keyUpCallback.invoke(new KeyEventWrapper(keyEvent));
    }
}
