package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers3.ShimmerCard: invoke repeats the call with the captured arguments and
 * the captured flags with bit 0 set.
 */
public final class ShimmerCardRestart implements Function2 {
    public final ShimmerSpec brush;
    public final Modifier modifier;
    public final boolean enabled;
    public final int variation;

    public ShimmerCardRestart(ShimmerSpec brush, Modifier modifier, boolean enabled, int variation) {
        this.brush = brush;
        this.modifier = modifier;
        this.enabled = enabled;
        this.variation = variation;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UiHelpers3.ShimmerCard(this.brush, this.modifier, this.enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.variation | 1));
        return Unit.INSTANCE;
    }
}
