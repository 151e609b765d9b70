/*
 * Holds the eight arguments of one ComposeHelpersKt2.ExpandableSection call and, when invoked with
 * a Composer, calls it again with those same values, which is how Compose restarts that composable
 * on recomposition.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final /* synthetic */ class ExpandableSectionLambda implements Function2 {
    public final /* synthetic */ ClockSource f$0;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ ColorSpec f$2;
    public final /* synthetic */ boolean f$3;
    public final /* synthetic */ long f$4;
    public final /* synthetic */ float f$5;
    public final /* synthetic */ Modifier f$6;
    public final /* synthetic */ int f$7;

    public /* synthetic */ ExpandableSectionLambda(ClockSource clockSource, boolean z, ColorSpec textColor, boolean z2, long j, float f, Modifier combinable, int changed) {
        this.f$0 = clockSource;
        this.f$1 = z;
        this.f$2 = textColor;
        this.f$3 = z2;
        this.f$4 = j;
        this.f$5 = f;
        this.f$6 = combinable;
        this.f$7 = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer j = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the captured changed flags and passes the result through updateChangedFlags
        // before the call; the Integer argument is only null-checked through getClass and
        // otherwise ignored.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.f$7 | 1);
        ComposeHelpersKt2.ExpandableSection(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, j, i);
        return Unit.INSTANCE;
    }
}
