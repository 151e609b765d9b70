package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of FilterBarKt.actionChip: invoke repeats the call with the captured arguments and
 * the captured flags with bit 0 set.
 */
public final class RowContent implements Function2 {
    public final Modifier combinable;
    public final Integer num;
    public final int i;
    public final Function0 supplier;
    public final int changed;

    public RowContent(Modifier combinable, Integer num, int i, Function0 supplier, int changed) {
        this.combinable = combinable;
        this.num = num;
        this.i = i;
        this.supplier = supplier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        FilterBarKt.actionChip(this.combinable, this.num, this.i, this.supplier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
