package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of two composables of PropertyDataUtils.kt, chosen by kind: 0 bedsAndAreaRow and
 * 1 transactionHeader. invoke repeats the call with the captured record and modifier and the
 * captured flags with bit 0 set.
 */
public final class BedsAreaRowOrTransactionHeaderRestart implements Function2<Composer, Integer, Unit> {
    public final qce record;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public BedsAreaRowOrTransactionHeaderRestart(qce record, Modifier modifier, int changed, int kind) {
        this.record = record;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                PropertyDataUtilsKt.bedsAndAreaRow(this.record, this.modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                PropertyDataUtilsKt.transactionHeader(this.record, this.modifier, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
