package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of AppHelpers4.renderLabeledText: invoke repeats the call with the captured
 * arguments, the captured flags with bit 0 set and the captured defaults mask unchanged.
 */
public final class LabeledTextRestart implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Modifier modifier;
    public final Modifier iconModifier;
    public final boolean percent;
    public final Boolean trend;
    public final int icon;
    public final TextStyleSpec style;
    public final boolean reserveIconSpace;
    public final int changed;
    public final int defaults;

    public LabeledTextRestart(String text, Modifier modifier, Modifier iconModifier, boolean percent, Boolean trend, int icon, TextStyleSpec style, boolean reserveIconSpace, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.iconModifier = iconModifier;
        this.percent = percent;
        this.trend = trend;
        this.icon = icon;
        this.style = style;
        this.reserveIconSpace = reserveIconSpace;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.getClass();
        AppHelpers4.renderLabeledText(this.text, this.modifier, this.iconModifier, this.percent, this.trend, this.icon, this.style, this.reserveIconSpace, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
