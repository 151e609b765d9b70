package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LocationSelectorKt.SearchLocationButton: recomposes it with the captured
 * arguments and changed flags.
 */
public final class SearchLocationUpdate implements Function2 {
    public final Function0 supplier;
    public final Modifier modifier;
    public final int changed;

    public SearchLocationUpdate(Function0 supplier, Modifier modifier, int changed) {
        this.supplier = supplier;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LocationSelectorKt.SearchLocationButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.supplier, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
