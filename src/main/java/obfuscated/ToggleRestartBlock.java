package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers.toggleSwitch: invoke repeats the call with the captured arguments and
 * the captured flags with bit 0 set.
 */
public final class ToggleRestartBlock implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final float thumbPadding;
    public final long checkedColor;
    public final long uncheckedColor;
    public final long thumbColor;
    public final int changed;

    public ToggleRestartBlock(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, float width, float height, float thumbPadding, long checkedColor, long uncheckedColor, long thumbColor, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.thumbPadding = thumbPadding;
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.thumbColor = thumbColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        UiHelpers.toggleSwitch(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.width, this.height, this.thumbPadding, this.checkedColor, this.uncheckedColor, this.thumbColor, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
