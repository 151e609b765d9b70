package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of transactionHistoryItem (PropertyDataUtils.kt, kind 5): invoke repeats the call
 * with the captured item and isLast and the captured flags with bit 0 set.
 */
public final class TransactionHistoryItemRestartLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final brf item;
    public final boolean isLast;

    public TransactionHistoryItemRestartLambda(int changed, int kind, brf item, boolean isLast) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.isLast = isLast;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.getClass();
        PropertyDataUtilsKt.transactionHistoryItem(this.item, this.isLast, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
