package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers2.AmountBox: recomposes it with the captured arguments and changed
 * flags, and the same defaults mask.
 */
public final class AmountBoxContent implements Function2 {
    public final Modifier modifier;
    public final boolean isZero;
    public final ValueCallback onAmountChange;
    public final boolean enabled;
    public final float boxWidth;
    public final float boxHeight;
    public final float textSizeStart;
    public final float textSizeEnd;
    public final int changed;
    public final int defaults;

    public AmountBoxContent(Modifier modifier, boolean isZero, ValueCallback onAmountChange, boolean enabled, float boxWidth, float boxHeight, float textSizeStart, float textSizeEnd, int changed, int defaults) {
        this.modifier = modifier;
        this.isZero = isZero;
        this.onAmountChange = onAmountChange;
        this.enabled = enabled;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.textSizeStart = textSizeStart;
        this.textSizeEnd = textSizeEnd;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        UiHelpers2.AmountBox(this.modifier, this.isZero, this.onAmountChange, this.enabled, this.boxWidth, this.boxHeight, this.textSizeStart, this.textSizeEnd, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
