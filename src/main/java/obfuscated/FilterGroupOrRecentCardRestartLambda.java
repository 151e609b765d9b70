package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Restart scope of two composables in UiHelpers3, chosen by kind: 28 SearchFilterGroup, 29
 * RecentListingCard. invoke repeats the call with the captured arguments and the captured flags
 * with bit 0 set.
 */
public final class FilterGroupOrRecentCardRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final int variation;
    public final int kind;

    /**
     * Used with kind 28 (SearchFilterGroup).
     */
    public FilterGroupOrRecentCardRestartLambda(List categoryChips, Function1 onChipSelected, Modifier modifier, int variation, int kind) {
        this.first = categoryChips;
        this.second = onChipSelected;
        this.modifier = modifier;
        this.variation = variation;
        this.kind = kind;
    }

    /**
     * Used with kind 29 (RecentListingCard).
     */
    public FilterGroupOrRecentCardRestartLambda(int variation, int kind, ListingPreview listing, Modifier modifier, Function0 onClick) {
        this.variation = variation;
        this.kind = kind;
        this.first = listing;
        this.modifier = modifier;
        this.second = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.variation | 1);
        switch (this.kind) {
            case 28:
                UiHelpers3.SearchFilterGroup((List) this.first, (Function1) this.second, this.modifier, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 29:
                UiHelpers3.RecentListingCard((ListingPreview) this.first, (Function0) this.second, this.modifier, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No composable for case " + this.kind);
        }
    }
}
