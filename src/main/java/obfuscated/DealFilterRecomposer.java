package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PropertyComposables.DealFilterSection: recomposes it with the captured
 * arguments and changed flags.
 */
public final class DealFilterRecomposer implements Function2 {
    public final TransactionHistoryState state;
    public final boolean collapsed;
    public final Function1 onFilterSelected;
    public final TransactionLinkState linkState;
    public final Function0 onViewMore;
    public final int changed;

    public DealFilterRecomposer(TransactionHistoryState state, boolean collapsed, Function1 onFilterSelected, TransactionLinkState linkState, Function0 onViewMore, int changed) {
        this.state = state;
        this.collapsed = collapsed;
        this.onFilterSelected = onFilterSelected;
        this.linkState = linkState;
        this.onViewMore = onViewMore;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PropertyComposables.DealFilterSection(this.state, this.collapsed, this.onFilterSelected, this.linkState, this.onViewMore, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
