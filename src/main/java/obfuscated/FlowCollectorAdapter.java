/*
 * Restart lambda that captures every argument of one TooltipContainer call. When invoked with a
 * Composer, it calls TooltipContainer again with those same arguments, so Compose can run the
 * composable again during recomposition.
 */
package obfuscated;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FlowCollectorAdapter implements Function2 {
    public final Placeholder5 owner;
    public final Modifier source;
    public final float scale;
    public final TooltipStyle spec;
    public final long startTime;
    public final long endTime;
    public final ComposableLambda easing;
    /**
     * Changed-flag bits from the original call; invoke passes them back in on each rerun.
     */
    public final int flags;

    public FlowCollectorAdapter(Placeholder5 placeholder5, Modifier modifier2, float f, TooltipStyle tooltipStyle, long j, long j2, ComposableLambda easing, int i) {
        this.owner = placeholder5;
        this.source = modifier2;
        this.scale = f;
        this.spec = tooltipStyle;
        this.startTime = j;
        this.endTime = j2;
        this.easing = easing;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Before the flags go through updateChangedFlags, flags | 1 sets the lowest bit of the
        // captured flags. The Integer argument above is only null-checked and its value is not
        // used.
        TooltipUtils.TooltipContainer(this.owner, this.source, this.scale, this.spec, this.startTime, this.endTime, this.easing, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
