package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of SdkUtils.PortfolioEmptyState: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set. kind is the case number the site passes (7).
 */
public final class EmptyStateRestart implements Function2 {
    public final Modifier modifier;
    public final Callback0 onReset;
    public final int changed;
    public final int kind;

    public EmptyStateRestart(Modifier modifier, Callback0 onReset, int changed, int kind) {
        this.modifier = modifier;
        this.onReset = onReset;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        SdkUtils.PortfolioEmptyState(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onReset, (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
