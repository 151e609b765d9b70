package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of PropertyComposables.FilterChip: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set, passing the defaults mask (defaults) unchanged.
 */
public final class FilterChipRecomposer implements Function2 {
    public final Modifier modifier;
    public final int labelRes;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public FilterChipRecomposer(Modifier modifier, int labelRes, boolean selected, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.labelRes = labelRes;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        PropertyComposables.FilterChip(this.modifier, this.labelRes, this.selected, this.enabled, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
