package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of AppHelpers4.renderInfoCard: invoke repeats the call with the captured arguments
 * and the captured flags with bit 0 set.
 */
public final class InfoRestart implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final String boldText;
    public final Modifier modifier;
    public final IndicatorType indicatorType;
    public final IndicatorStyle indicatorStyle;
    public final IndicatorMode indicatorMode;
    public final String text2;
    public final String text3;
    public final int changed;
    /** The case number the site passes; the tree creates this class only with kind 4. */
    public final int kind;

    public InfoRestart(String text, String boldText, Modifier modifier, IndicatorType indicatorType, IndicatorStyle indicatorStyle, IndicatorMode indicatorMode, String text2, String text3, int changed, int kind) {
        this.text = text;
        this.boldText = boldText;
        this.modifier = modifier;
        this.indicatorType = indicatorType;
        this.indicatorStyle = indicatorStyle;
        this.indicatorMode = indicatorMode;
        this.text2 = text2;
        this.text3 = text3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.getClass();
        AppHelpers4.renderInfoCard(this.text, this.boldText, this.modifier, this.indicatorType, this.indicatorStyle, this.indicatorMode, this.text2, this.text3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
