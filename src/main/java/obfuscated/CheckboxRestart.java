package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ColorMatrices.animatedCheckbox: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class CheckboxRestart implements Function2 {
    public final Modifier modifier;
    public final boolean checked;
    public final Function0 onCheckedChange;
    public final float size;
    public final float boxSize;
    public final float cornerRadius;
    public final long checkedColor;
    public final long uncheckedColor;
    public final TextLayoutKey icon;
    public final int changed;

    public CheckboxRestart(Modifier modifier, boolean checked, Function0 onCheckedChange, float size, float boxSize, float cornerRadius, long checkedColor, long uncheckedColor, TextLayoutKey icon, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.size = size;
        this.boxSize = boxSize;
        this.cornerRadius = cornerRadius;
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ColorMatrices.animatedCheckbox(this.modifier, this.checked, this.onCheckedChange, this.size, this.boxSize, this.cornerRadius, this.checkedColor, this.uncheckedColor, this.icon, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
