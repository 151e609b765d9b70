package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers3.SimilarListingsSection: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class SimilarListingsSectionRestart implements Function2 {
    public final List saleListings;
    public final List rentListings;
    public final Integer saleCount;
    public final Integer rentCount;
    public final Function2 onListingClick;
    public final Function1 onViewMore;
    public final Modifier modifier;
    public final int variation;

    public SimilarListingsSectionRestart(List saleListings, List rentListings, Integer saleCount, Integer rentCount, Function2 onListingClick, Function1 onViewMore, Modifier modifier, int variation) {
        this.saleListings = saleListings;
        this.rentListings = rentListings;
        this.saleCount = saleCount;
        this.rentCount = rentCount;
        this.onListingClick = onListingClick;
        this.onViewMore = onViewMore;
        this.modifier = modifier;
        this.variation = variation;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UiHelpers3.SimilarListingsSection(this.saleListings, this.rentListings, this.saleCount, this.rentCount, this.onListingClick, this.onViewMore, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.variation | 1));
        return Unit.INSTANCE;
    }
}
