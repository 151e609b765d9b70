package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers2.PlanTitleRow: invoke repeats the call with the captured arguments
 * and the captured flags with bit 0 set.
 */
public final class PlanTitleContent implements Function2 {
    public final TextStyleSpan planNameStyle;
    public final TextStyleSpan strikeStyle;
    public final List gradientColors;
    public final String yearlyLabel;
    public final String monthlyPrice;
    public final long lineHeight;
    public final Modifier modifier;
    public final int changed;

    public PlanTitleContent(TextStyleSpan planNameStyle, TextStyleSpan strikeStyle, List gradientColors, String yearlyLabel, String monthlyPrice, long lineHeight, Modifier modifier, int changed) {
        this.planNameStyle = planNameStyle;
        this.strikeStyle = strikeStyle;
        this.gradientColors = gradientColors;
        this.yearlyLabel = yearlyLabel;
        this.monthlyPrice = monthlyPrice;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UiHelpers2.PlanTitleRow(this.planNameStyle, this.strikeStyle, this.gradientColors, this.yearlyLabel, this.monthlyPrice, this.lineHeight, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
