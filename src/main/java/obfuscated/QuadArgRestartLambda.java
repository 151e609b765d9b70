package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.pager.PagerState;

/**
 * Restart scope shared by two composables of ComposeHelpersKt with four captured arguments: invoke
 * repeats the call chosen by kind with the captured arguments and the captured flags with bit 0
 * set. The generic fields hold different types per kind, so each constructor's assignments must
 * match the casts in invoke.
 */
public final class QuadArgRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    /** Which composable to rerun: 6 PropertyPriceRow, 11 SoldOrTransferredText. */
    public final int kind;

    /**
     * The PropertyPriceRow shape.
     */
    public QuadArgRestartLambda(PagerState pagerState, EstimateState estimateState, EstimateState transactionsState, ListingsViewModel6 viewModel, int changed, int kind) {
        this.first = pagerState;
        this.second = estimateState;
        this.third = transactionsState;
        this.fourth = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The SoldOrTransferredText shape.
     */
    public QuadArgRestartLambda(String heading, String propertyType, String location, Modifier modifier, int changed, int kind) {
        this.first = heading;
        this.second = propertyType;
        this.third = location;
        this.fourth = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 6:
                ComposeHelpersKt.PropertyPriceRow((PagerState) this.first, (EstimateState) this.second, (EstimateState) this.third, (ListingsViewModel6) this.fourth, composer, flags);
                break;
            default:
                ComposeHelpersKt.SoldOrTransferredText(flags, (String) this.first, (String) this.second, (String) this.third, composer, (Modifier) this.fourth);
                break;
        }
        return Unit.INSTANCE;
    }
}
