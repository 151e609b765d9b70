/*
 * Zero-argument action that passes its stored image state to the stored callback and returns Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PagerImageSelectHandler implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ImageUiModel state;

    public PagerImageSelectHandler(Function1 callback, ImageUiModel state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ImageUiModel state = this.state;
        Function1 callback = this.callback;
        // Every kind takes the same path and calls the callback exactly once with the stored
        // state, so kind does not change the outcome or the return value.
        switch (kind) {
            case 0:
                callback.invoke(state);
                return unit;
            case 1:
                callback.invoke(state);
                return unit;
            default:
                callback.invoke(state);
                return unit;
        }
    }
}
