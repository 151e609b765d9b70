package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers3.SimilarPropertiesSection: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class SimilarPropertiesRestart implements Function2 {
    public final Modifier modifier;
    public final Function0 onItemClick;
    public final boolean enabled;
    public final int variation;

    public SimilarPropertiesRestart(Modifier modifier, Function0 onItemClick, boolean enabled, int variation) {
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.enabled = enabled;
        this.variation = variation;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UiHelpers3.SimilarPropertiesSection(RecomposeScopeImplKt.updateChangedFlags(this.variation | 1), this.onItemClick, (Composer) composer, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
