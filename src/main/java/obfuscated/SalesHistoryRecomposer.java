package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of PropertyComposables.SalesHistorySection: invoke repeats the call with the
 * captured arguments and the captured flags with bit 0 set.
 */
public final class SalesHistoryRecomposer implements Function2 {
    public final Modifier modifier;
    public final TransactionHistoryState state;
    public final boolean isLocked;
    public final boolean isRefreshing;
    public final Function1 onFilterSelected;
    public final Function0 onViewMore;
    public final int changed;

    public SalesHistoryRecomposer(Modifier modifier, TransactionHistoryState state, boolean isLocked, boolean isRefreshing, Function1 onFilterSelected, Function0 onViewMore, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.isLocked = isLocked;
        this.isRefreshing = isRefreshing;
        this.onFilterSelected = onFilterSelected;
        this.onViewMore = onViewMore;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PropertyComposables.SalesHistorySection(this.modifier, this.state, this.isLocked, this.isRefreshing, this.onFilterSelected, this.onViewMore, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
