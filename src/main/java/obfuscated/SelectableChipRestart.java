package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers3.SelectableChip: invoke repeats the call with the captured arguments
 * and the captured flags with bit 0 set, passing the defaults mask (additionalChanged) unchanged.
 * kind is the case number the site passes (1).
 */
public final class SelectableChipRestart implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final int rawChanged;
    public final int additionalChanged;
    public final int kind;

    public SelectableChipRestart(Modifier modifier, String label, boolean selected, boolean enabled, Function0 onClick, int rawChanged, int additionalChanged, int kind) {
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.rawChanged = rawChanged;
        this.additionalChanged = additionalChanged;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UiHelpers3.SelectableChip(this.modifier, this.label, this.selected, this.enabled, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.rawChanged | 1), this.additionalChanged);
        return Unit.INSTANCE;
    }
}
