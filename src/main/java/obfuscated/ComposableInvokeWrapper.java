/*
 * Re-invokes the selectable card body with the arguments captured when it was first composed, so a
 * Compose restart scope can run it again with a fresh composer. The two-argument invoke takes the
 * composer and an integer that is read but not used. Before the call, the captured change masks
 * are rebuilt through updateChangedFlags, and the result is always Unit.
 */
package obfuscated;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvokeWrapper implements Function2 {
    public final Function0 action;
    public final TextStyle shape;
    public final float elevation;
    public final Modifier modifier;
    public final Shape border;
    public final long shadowColor;
    public final long backgroundColor;
    public final SurfaceElevation bounds;
    public final ComposableLambda content;
    /**
     * Change masks from the original call; both are replayed on each restart, and the first gets
     * its force bit set.
     */
    public final int changed;
    public final int changed1;

    public ComposableInvokeWrapper(Function0 action, TextStyle shape, float elevation, Modifier modifier, Shape border, long shadowColor, long backgroundColor, SurfaceElevation bounds, ComposableLambda content, int changed, int changed1) {
        this.action = action;
        this.shape = shape;
        this.elevation = elevation;
        this.modifier = modifier;
        this.border = border;
        this.shadowColor = shadowColor;
        this.backgroundColor = backgroundColor;
        this.bounds = bounds;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest bit of the first mask, which Compose treats as a forced
        // recomposition, so the replayed body does not skip; the second mask goes through without
        // that bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Arguments go through in the order they were captured; only the composer comes from the
        // invoking scope rather than from construction.
        ComposeHelpersKt.SelectableCardBody(this.action, this.shape, this.elevation, this.modifier, this.border, this.shadowColor, this.backgroundColor, this.bounds, this.content, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
