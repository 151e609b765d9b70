package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt2.AlertHeader (kind 5): recomposes it with the captured
 * arguments and changed flags.
 */
public final class HeaderRestartLambda implements Function2 {
    public final boolean z;
    public final TruEstimateAlertModel details;
    public final Function0 thunkSupplier;
    public final Function0 onEstimateClick;
    public final int changed;
    public final int kind;

    public HeaderRestartLambda(boolean z, TruEstimateAlertModel details, Function0 thunkSupplier, Function0 onEstimateClick, int changed, int kind) {
        this.z = z;
        this.details = details;
        this.thunkSupplier = thunkSupplier;
        this.onEstimateClick = onEstimateClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeHelpersKt2.AlertHeader(this.z, this.details, this.thunkSupplier, this.onEstimateClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
