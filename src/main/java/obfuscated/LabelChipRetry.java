package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of PriceText.LabelRetry: invoke repeats the call with the captured arguments and
 * the captured flags with bit 0 set. kind is the case number the site passes (0).
 */
public final class LabelChipRetry implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int changed;
    public final int kind;

    public LabelChipRetry(Modifier modifier, String text, int changed, int kind) {
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        PriceText.LabelRetry(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.text, (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
