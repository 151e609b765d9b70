package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of AppHelpers6.renderGradientLine: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class GradientLineScope implements Function2 {
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public GradientLineScope(Modifier modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppHelpers6.renderGradientLine(this.thickness, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, (Composer) composerArg, this.modifier);
        return Unit.INSTANCE;
    }
}
