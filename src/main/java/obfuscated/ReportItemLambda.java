package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of FilterBarKt.reportItemCard: invoke repeats the call with the captured arguments,
 * the first captured flags with bit 0 set, the second captured flags and the captured defaults
 * mask.
 */
public final class ReportItemLambda implements Function2 {
    public final ReportItem3 reportItem;
    public final boolean z;
    public final Function1 multiFunction;
    public final Map map;
    public final Map map2;
    public final Function3Helper function3;
    public final Function2 binaryInvoker;
    public final Function2 binaryInvoker2;
    public final Function1 multiFunction2;
    public final Function1 multiFunction3;
    public final boolean z2;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ReportItemLambda(ReportItem3 reportItem, boolean z, Function1 multiFunction, Map map, Map map2, Function3Helper function3, Function2 binaryInvoker, Function2 binaryInvoker2, Function1 multiFunction2, Function1 multiFunction3, boolean z2, int changed, int changed1, int defaults) {
        this.reportItem = reportItem;
        this.z = z;
        this.multiFunction = multiFunction;
        this.map = map;
        this.map2 = map2;
        this.function3 = function3;
        this.binaryInvoker = binaryInvoker;
        this.binaryInvoker2 = binaryInvoker2;
        this.multiFunction2 = multiFunction2;
        this.multiFunction3 = multiFunction3;
        this.z2 = z2;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        FilterBarKt.reportItemCard(this.reportItem, this.z, this.multiFunction, this.map, this.map2, this.function3, this.binaryInvoker, this.binaryInvoker2, this.multiFunction2, this.multiFunction3, this.z2, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
