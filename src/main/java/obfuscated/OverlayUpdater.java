package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CommonUtils.ComposeListingOverlay (kind 20): recomposes it with the captured
 * arguments and changed flags.
 */
public final class OverlayUpdater implements Function2 {
    public final ListingDetailsUi listing;
    public final Function1 onBadgeClick;
    public final Function1 onActionClick;
    public final int changed;
    public final int kind;

    public OverlayUpdater(ListingDetailsUi listing, Function1 onBadgeClick, Function1 onActionClick, int changed, int kind) {
        this.listing = listing;
        this.onBadgeClick = onBadgeClick;
        this.onActionClick = onActionClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CommonUtils.ComposeListingOverlay(this.listing, this.onBadgeClick, this.onActionClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
