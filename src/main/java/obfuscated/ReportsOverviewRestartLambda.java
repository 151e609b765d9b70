package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of FilterBarKt.reportsOverview: invoke repeats the call with the captured arguments
 * and the captured flags with bit 0 set.
 */
public final class ReportsOverviewRestartLambda implements Function2 {
    public final boolean z;
    public final Function1 multiFunction;
    public final Function3Helper function3Helper;
    public final FilterState filterState;
    public final Function0 supplier;
    public final Function2 binaryInvoker;
    public final Function2 binaryInvoker2;
    public final boolean z2;
    public final Function1 multiFunction2;
    public final Map map;
    public final Map map2;
    public final int changed;

    public ReportsOverviewRestartLambda(boolean z, Function1 multiFunction, Function3Helper function3Helper, FilterState filterState, Function0 supplier, Function2 binaryInvoker, Function2 binaryInvoker2, boolean z2, Function1 multiFunction2, Map map, Map map2, int changed) {
        this.z = z;
        this.multiFunction = multiFunction;
        this.function3Helper = function3Helper;
        this.filterState = filterState;
        this.supplier = supplier;
        this.binaryInvoker = binaryInvoker;
        this.binaryInvoker2 = binaryInvoker2;
        this.z2 = z2;
        this.multiFunction2 = multiFunction2;
        this.map = map;
        this.map2 = map2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        FilterBarKt.reportsOverview(this.z, this.multiFunction, this.function3Helper, this.filterState, this.supplier, this.binaryInvoker, this.binaryInvoker2, this.z2, this.multiFunction2, this.map, this.map2, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
