package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of PriceText.ListingSummaryRow (kind 24) and PriceText.StatusChip (kind 25): invoke
 * repeats the call with the three captured arguments and the captured flags with bit 0 set.
 */
public final class TripleArgRetry implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public TripleArgRetry(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 24:
                PriceText.ListingSummaryRow((ListingModel) this.first, (PortfolioGainDisplay) this.second, (Function1) this.third, (Composer) composer, flags);
                break;
            default:
                PriceText.StatusChip((Modifier) this.first, (String) this.second, (ChipVariant) this.third, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
