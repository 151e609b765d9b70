package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CommonUtils.ComposeListingCard (kind 10): recomposes it with the captured
 * arguments and changed flags.
 */
public final class ListingCardUpdater implements Function2 {
    public final Modifier modifier;
    public final ListingDetailsUi listing;
    public final Function0 onClick;
    public final Function1 onActionClick;
    public final Function1 onBadgeClick;
    public final int changed;
    public final int kind;

    public ListingCardUpdater(Modifier modifier, ListingDetailsUi listing, Function0 onClick, Function1 onActionClick, Function1 onBadgeClick, int changed, int kind) {
        this.modifier = modifier;
        this.listing = listing;
        this.onClick = onClick;
        this.onActionClick = onActionClick;
        this.onBadgeClick = onBadgeClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CommonUtils.ComposeListingCard(this.modifier, this.listing, this.onClick, this.onActionClick, this.onBadgeClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
