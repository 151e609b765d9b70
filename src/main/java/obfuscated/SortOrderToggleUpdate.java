package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of SortFilterComposables.sortOrderToggle: invoke repeats the call with the
 * captured arguments and the captured flags with bit 0 set.
 */
public final class SortOrderToggleUpdate implements Function2 {
    public final Modifier modifier;
    public final boolean ascending;
    public final Function0 onClick;
    public final int changedFlags;

    public SortOrderToggleUpdate(Modifier modifier, boolean ascending, Function0 onClick, int changedFlags) {
        this.modifier = modifier;
        this.ascending = ascending;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        SortFilterComposables.sortOrderToggle(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.onClick, (Composer) composer, this.modifier, this.ascending);
        return Unit.INSTANCE;
    }
}
