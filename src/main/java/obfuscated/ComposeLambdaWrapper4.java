/*
 * Holds every argument of a renderCarousel call. invoke takes a Composer and an Integer, like a
 * Compose restart lambda, and repeats the call with the stored values, returning Unit.
 */
package obfuscated;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeLambdaWrapper4
        implements Function2 {

    public final ListingStateHolder modifier;
    public final Function1 state;
    public final float strokeWidth;
    public final boolean enabled;
    public final Shape shape;
    public final long startColor;
    public final long endColor;
    public final float startOffset;
    public final float endOffset;
    public final ComposableLambda colors;
    public final ComposableLambda borderColors;
    public final Function2 onClick;

    /**
     * changed is accepted but not stored; invoke builds its flags from the constant 1 instead.
     */
    public ComposeLambdaWrapper4(ListingStateHolder modifier, Function1 state, float strokeWidth, boolean enabled, Shape shape, long startColor, long endColor, float startOffset, float endOffset, ComposableLambda colors, ComposableLambda borderColors, Function2 onClick, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.strokeWidth = strokeWidth;
        this.enabled = enabled;
        this.shape = shape;
        this.startColor = startColor;
        this.endColor = endColor;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.colors = colors;
        this.borderColors = borderColors;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The Composer given to invoke is passed through so the call joins the current
        // composition.
        AppUtils2.renderCarousel(modifier, state, strokeWidth, enabled, shape, startColor, endColor, startOffset, endOffset, colors, borderColors, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
