package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers.StatusChip: invoke repeats the call with the captured arguments and
 * the captured flags with bit 0 set, passing the defaults mask (changed1) unchanged.
 */
public final class StatusChipUpdater implements Function2 {
    public final TransactionType2 status;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;

    public StatusChipUpdater(TransactionType2 status, Modifier modifier, int changed, int changed1) {
        this.status = status;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UiHelpers.StatusChip(this.status, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
