package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers2.PlanPriceLabel: invoke repeats the call with the captured arguments,
 * the captured flags with bit 0 set and the captured defaults mask.
 */
public final class PriceLabelContent implements Function2 {
    public final TextStyleSpan yearlyStyle;
    public final TextStyleSpan monthlyStyle;
    public final long fontSize;
    public final String yearlyPrice;
    public final String monthlyPrice;
    public final boolean yearlyOnly;
    public final boolean monthlyOnly;
    public final int textAlign;
    public final long lineHeight;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public PriceLabelContent(TextStyleSpan yearlyStyle, TextStyleSpan monthlyStyle, long fontSize, String yearlyPrice, String monthlyPrice, boolean yearlyOnly, boolean monthlyOnly, int textAlign, long lineHeight, Modifier modifier, int changed, int defaults) {
        this.yearlyStyle = yearlyStyle;
        this.monthlyStyle = monthlyStyle;
        this.fontSize = fontSize;
        this.yearlyPrice = yearlyPrice;
        this.monthlyPrice = monthlyPrice;
        this.yearlyOnly = yearlyOnly;
        this.monthlyOnly = monthlyOnly;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        UiHelpers2.PlanPriceLabel(this.yearlyStyle, this.monthlyStyle, this.fontSize, this.yearlyPrice, this.monthlyPrice, this.yearlyOnly, this.monthlyOnly, this.textAlign, this.lineHeight, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
