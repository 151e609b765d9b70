/*
 * Recomposition callback that, given a Composer, re-invokes the TransactionCounts composable for
 * the captured model and returns Unit.
 */
package obfuscated;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AppBarRunner implements Function2 {
    public final int kind;
    public final BrokerUiModel model;
    /**
     * Changed-flags bitmask captured from the original composition. invoke ORs in bit 1 before
     * updateChangedFlags, so a captured 4 is passed on as 5.
     */
    public final int changed;

    public AppBarRunner(BrokerUiModel brokerUiModel, int i, int i2) {
        this.kind = i2;
        this.model = brokerUiModel;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        BrokerUiModel brokerUiModel = this.model;
        // The first argument must be the Composer. The Integer second argument after it is only
        // type-checked, and its value is unused.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        switch (i) {
            case 0:
                // Both kinds make the same call. The captured flags are ORed with 1 before
                // updateChangedFlags.
                ComposeHelpersKt.TransactionCounts(brokerUiModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                ComposeHelpersKt.TransactionCounts(brokerUiModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return unit;
    }
}
