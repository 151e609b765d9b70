/*
 * Restart lambda that a composition invokes with a Composer to run the captured call to ni3.e
 * again, passing the same seven arguments it was built with.
 */
package obfuscated;
import androidx.compose.animation.core.Transition;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class RecomposeBlock extends Lambda implements Function2 {
    public final Transition state;
    public final Function1 callback;
    public final Modifier modifierSource;
    public final TransitionHolder theme;
    public final TransitionData contentColor;
    public final ComposableLambda onAction;
    /**
     * Change flags of the original call, which are reused on every re-invocation.
     */
    public final int changedFlags;

    public RecomposeBlock(Transition state, Function1 callback, Modifier modifierSource, TransitionHolder theme, TransitionData contentColor, ComposableLambda onAction, int changedFlags) {
        super(2);
        this.state = state;
        this.callback = callback;
        this.modifierSource = modifierSource;
        this.theme = theme;
        this.contentColor = contentColor;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        // The incoming changed argument is read and ignored. Instead, the stored flags, with their
        // low bit forced on, go through updateChangedFlags before being passed on.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ni3.e(this.state, this.callback, this.modifierSource, this.theme, this.contentColor, this.onAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
