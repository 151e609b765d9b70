/*
 * Recomposition callback for the sort-and-filter panel. It captures the modifier, title, section,
 * selection, UI state and the panel's callbacks, then on invoke re-runs
 * SortFilterComposables.sortFilterPanel with them and the supplied Composer.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScreenContentLambda3 implements Function2 {
    public final Modifier $modifier;
    public final Function0 $onDismiss;
    public final Function1 $onOptionClick;
    public final Function1 $onOptionLongClick;
    public final Function0 $onPrimaryAction;
    public final Function0 $onReset;
    public final Function0 $onSecondaryAction;
    public final Function0 $onTertiaryAction;
    public final SortListener $selection;
    public final SortSection $section;
    public final String $title;
    public final SortState $uiState;

    public ScreenContentLambda3(Modifier modifier, String title, SortSection section, SortListener selection, SortState uiState, Function1 onOptionClick, Function1 onOptionLongClick, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function0 onDismiss, Function0 onReset, int changed) {
        this.$modifier = modifier;
        this.$title = title;
        this.$section = section;
        this.$selection = selection;
        this.$uiState = uiState;
        this.$onOptionClick = onOptionClick;
        this.$onOptionLongClick = onOptionLongClick;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$onTertiaryAction = onTertiaryAction;
        this.$onDismiss = onDismiss;
        this.$onReset = onReset;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The Integer second argument is only type-checked; its value is ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        // updateChangedFlags(1) yields the same mask on every invocation.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments go in constructor order, with the composer second to last, just before the
        // flags.
        SortFilterComposables.sortFilterPanel(this.$modifier, this.$title, this.$section, this.$selection, this.$uiState, this.$onOptionClick, this.$onOptionLongClick, this.$onPrimaryAction, this.$onSecondaryAction, this.$onTertiaryAction, this.$onDismiss, this.$onReset, composer, changed);
        return Unit.INSTANCE;
    }
}
