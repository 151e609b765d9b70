/*
 * A deferred recomposition callback that replays one of two composables with the arguments it
 * captured. As a Function2 it takes the Composer and an Integer. The classId chosen at
 * construction picks ReportOption for 0 and ImageSlotCard for any other value. Fields f$0 to f$4
 * are the composable's own arguments in call order, and f$5 is the changed-flags value of the
 * original call.
 */
package obfuscated;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class DeferredCallback implements Function2 {
    /**
     * Selects which composable invoke re-runs.
     */
    public final int $r8$classId;
    public final Modifier f$0;
    public final int f$1;
    public final int f$2;
    public final int f$3;
    public final Function0 f$4;
    public final int f$5;

    public DeferredCallback(Modifier modifier2, int i, int i2, int i3, Function0 thunkSupplier, int i4, int i5) {
        this.$r8$classId = i5;
        this.f$0 = modifier2;
        this.f$1 = i;
        this.f$2 = i2;
        this.f$3 = i3;
        this.f$4 = thunkSupplier;
        this.f$5 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        // The captured changed flags, which both branches adjust the same way before replaying.
        int i2 = this.f$5;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the captured flags before they pass through updateChangedFlags
                // for the replayed call.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                PortfolioReportPickers.ReportOption(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer, changedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                GeneralUtils.ImageSlotCard(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer, changedFlags);
                return unit;
            }
        }
    }
}
