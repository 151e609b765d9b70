/*
 * Callback that, each time it is invoked with a composer and a change mask, calls
 * ComposeHelpersKt2.ReportLabel with the two stored flags.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class FlagInvoker implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public FlagInvoker(int i, boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags are passed in stored order, and the change mask given comes from
        // updateChangedFlags(1), not from changedArg.
        ComposeHelpersKt2.ReportLabel(this.firstFlag, this.secondFlag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
