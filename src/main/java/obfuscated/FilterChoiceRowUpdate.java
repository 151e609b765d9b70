package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SortFilterComposables.filterChoiceRow: recomposes it with the captured
 * arguments and changed flags, and the same defaults mask.
 */
public final class FilterChoiceRowUpdate implements Function2 {
    public final Modifier modifier;
    public final int labelResId;
    public final String subtitle;
    public final boolean showOrderToggle;
    public final boolean checked;
    public final boolean showDivider;
    public final boolean sortAscending;
    public final Function0 onIconClick;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public FilterChoiceRowUpdate(Modifier modifier, int labelResId, String subtitle, boolean showOrderToggle, boolean checked, boolean showDivider, boolean sortAscending, Function0 onIconClick, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.labelResId = labelResId;
        this.subtitle = subtitle;
        this.showOrderToggle = showOrderToggle;
        this.checked = checked;
        this.showDivider = showDivider;
        this.sortAscending = sortAscending;
        this.onIconClick = onIconClick;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SortFilterComposables.filterChoiceRow(this.modifier, this.labelResId, this.subtitle, this.showOrderToggle, this.checked, this.showDivider, this.sortAscending, this.onIconClick, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
