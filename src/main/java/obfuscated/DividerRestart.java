package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of SdkUtils.DividerLine: invoke repeats the call with the captured arguments and
 * the captured flags with bit 0 set.
 */
public final class DividerRestart implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float thickness;
    public final int changed;

    public DividerRestart(Modifier modifier, long color, float thickness, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        SdkUtils.DividerLine(this.thickness, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
