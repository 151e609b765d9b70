package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers2.ChevronIcon: invoke repeats the call with the captured arguments and
 * the captured flags with bit 0 set, passing the defaults mask (defaults) unchanged.
 */
public final class ChevronIconContent implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final int titleRes;
    public final int iconRes;
    public final long containerColor;
    public final long borderColor;
    public final int changed;
    public final int defaults;

    public ChevronIconContent(Modifier modifier, Function0 onClick, int titleRes, int iconRes, long containerColor, long borderColor, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UiHelpers2.ChevronIcon(this.modifier, this.onClick, this.titleRes, this.iconRes, this.containerColor, this.borderColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
