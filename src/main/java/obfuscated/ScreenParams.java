/*
 * Immutable carrier that returns its constructor values through the ImageSourceProvider methods:
 * getHeight returns code, getWidth returns flags, getDecorator returns onSuccess and getExtras
 * returns extras.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class ScreenParams implements ImageSourceProvider {
    public final int code;
    public final int flags;
    public final Map extras;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final ScreenState state;

    public ScreenParams(int code, int flags, Map extras, Function1 onSuccess, Function1 onFailure, ScreenState state) {
        this.code = code;
        this.flags = flags;
        this.extras = extras;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.state = state;
    }

    @Override
    public final Function1 getDecorator() {
        return this.onSuccess;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final int getHeight() {
        return this.code;
    }

    @Override
    public final int getWidth() {
        return this.flags;
    }

    @Override
    public final void refresh() {
        // Calls onFailure, not onSuccess, with the scope of the stored state, so state and
        // onFailure must both be non-null.
        this.onFailure.invoke(this.state.scope);
    }
}
