package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of PriceChangeChart.renderPriceChange: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 * The defaults mask is passed through unchanged.
 */
public final class RenderAction implements Function2 {
    public final List values;
    public final TruBrokerResult selectedRange;
    public final PriceChangeHistory priceChange;
    public final Function1 onRangeSelected;
    public final Modifier modifier;
    public final String title;
    public final boolean showRangeSelector;
    public final Function1 labelFormatter;
    public final int changed;
    public final int defaultMask;

    public RenderAction(List values, TruBrokerResult selectedRange, PriceChangeHistory priceChange, Function1 onRangeSelected, Modifier modifier, String title, boolean showRangeSelector, Function1 labelFormatter, int changed, int defaultMask) {
        this.values = values;
        this.selectedRange = selectedRange;
        this.priceChange = priceChange;
        this.onRangeSelected = onRangeSelected;
        this.modifier = modifier;
        this.title = title;
        this.showRangeSelector = showRangeSelector;
        this.labelFormatter = labelFormatter;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PriceChangeChart.renderPriceChange(this.values, this.selectedRange, this.priceChange, this.onRangeSelected, this.modifier, this.title, this.showRangeSelector, this.labelFormatter, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
