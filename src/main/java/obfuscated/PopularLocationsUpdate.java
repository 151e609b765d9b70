package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of LocationSelectorKt.popularLocationsSection: invoke repeats the call with the
 * captured arguments and the captured flags with bit 0 set.
 */
public final class PopularLocationsUpdate implements Function2 {
    public final LocationsState locationsState;
    public final Function1 resultTransformer;
    public final Function0 supplier;
    public final Modifier modifier;
    public final int changed;
    /** The case number the site passes; the tree creates this class only with kind 5. */
    public final int kind;

    public PopularLocationsUpdate(LocationsState locationsState, Function1 resultTransformer, Function0 supplier, Modifier modifier, int changed, int kind) {
        this.locationsState = locationsState;
        this.resultTransformer = resultTransformer;
        this.supplier = supplier;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        LocationSelectorKt.popularLocationsSection(this.locationsState, this.resultTransformer, this.supplier, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
