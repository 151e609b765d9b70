package obfuscated;

import android.view.KeyEvent;

public final class KeyEventHandler extends ModifierNode implements KeyEventListener {
    public ResultTransformer keyUpCallback;
    public ResultTransformer keyDownCallback;

    /**
     * With no callback the event is not consumed and false is returned. Otherwise the callback's
     * Boolean result decides.
     */
    @Override
    public final boolean onKeyDown(final KeyEvent keyEvent) {
        final ResultTransformer keyDownCallback = this.keyDownCallback;
        // A callback that returns null throws NullPointerException when the result is unboxed.
        return keyDownCallback != null && (boolean)keyDownCallback.invoke(new KeyEventWrapper(keyEvent));
    }

    @Override
    public final boolean onKeyUp(final KeyEvent keyEvent) {
        final ResultTransformer keyUpCallback = this.keyUpCallback;
        return keyUpCallback != null && (boolean)keyUpCallback.invoke(new KeyEventWrapper(keyEvent));
    }
}
