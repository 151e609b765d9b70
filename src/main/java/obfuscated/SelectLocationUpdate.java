package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of LocationSelectorKt.selectLocationContent: invoke repeats the call with the
 * captured arguments and the captured flags with bit 0 set.
 */
public final class SelectLocationUpdate implements Function2 {
    public final List list;
    public final LocationUiState locationUiState;
    public final Function0 supplier;
    public final Function1 resultTransformer;
    public final Function1 resultTransformer2;
    public final Function0 supplier2;
    public final int changed;

    public SelectLocationUpdate(List list, LocationUiState locationUiState, Function0 supplier, Function1 resultTransformer, Function1 resultTransformer2, Function0 supplier2, int changed) {
        this.list = list;
        this.locationUiState = locationUiState;
        this.supplier = supplier;
        this.resultTransformer = resultTransformer;
        this.resultTransformer2 = resultTransformer2;
        this.supplier2 = supplier2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        LocationSelectorKt.selectLocationContent(this.list, this.locationUiState, this.supplier, this.resultTransformer, this.resultTransformer2, this.supplier2, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
