package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of AppHelpers2.drawLabeledValue: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set. kind is the case number the site passes (0).
 */
public final class LabeledValueRestart implements Function2 {
    public final int changed;
    public final String valueText;
    public final String helpText;
    public final int kind;

    public LabeledValueRestart(int changed, int kind, String valueText, String helpText) {
        this.changed = changed;
        this.kind = kind;
        this.valueText = valueText;
        this.helpText = helpText;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AppHelpers2.drawLabeledValue(this.valueText, this.helpText, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
