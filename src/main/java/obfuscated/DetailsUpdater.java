package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of several CommonUtils composables, picked by kind (0: ComposeListingBedsAndArea,
 * 1: ComposeListingDetails, 2: ComposeListingTitle): each recomposes its composable with the
 * captured arguments and changed flags.
 */
public final class DetailsUpdater implements Function2 {
    public final ListingDetailsUi listing;
    public final int changed;
    public final int kind;

    public DetailsUpdater(ListingDetailsUi listing, int changed, int kind) {
        this.listing = listing;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                CommonUtils.ComposeListingBedsAndArea(this.listing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                CommonUtils.ComposeListingDetails(this.listing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                CommonUtils.ComposeListingTitle(this.listing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
