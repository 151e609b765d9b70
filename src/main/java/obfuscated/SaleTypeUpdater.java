package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.StatusBadge: recomposes it with the captured arguments and changed
 * flags, and the same defaults mask.
 */
public final class SaleTypeUpdater implements Function2 {
    public final CompletionStatus status;
    public final SaleType saleType;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public SaleTypeUpdater(CompletionStatus status, SaleType saleType, Modifier modifier, int changed, int defaults) {
        this.status = status;
        this.saleType = saleType;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        UiHelpers.StatusBadge(this.status, this.saleType, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
