package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CacheLookup.sortChip: recomposes it with the captured arguments and changed
 * flags, and the same defaults mask.
 */
public final class SortChipRestart implements Function2 {
    public final Modifier modifier;
    public final boolean showIcon;
    public final boolean ascending;
    public final boolean selected;
    public final String label;
    public final boolean portfolioStyle;
    public final ClickAction onClick;
    public final int changed;
    public final int defaults;

    public SortChipRestart(Modifier modifier, boolean showIcon, boolean ascending, boolean selected, String label, boolean portfolioStyle, ClickAction onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.showIcon = showIcon;
        this.ascending = ascending;
        this.selected = selected;
        this.label = label;
        this.portfolioStyle = portfolioStyle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CacheLookup.sortChip(this.modifier, this.showIcon, this.ascending, this.selected, this.label, this.portfolioStyle, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
