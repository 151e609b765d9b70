/*
 * Serves as a Compose restart callback for RenderStepIndicator: it keeps the arguments of one call
 * and, when invoked with a composer, replays that call so the scope can recompose with the same
 * inputs.
 */
package obfuscated;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Calls RenderStepIndicator again with the three captured flags and the stored change flags.
 */
public final class FilterLambda implements Function2 {
    public final boolean enabled;
    public final boolean expanded;
    public final boolean selected;
    public final int changedFlags;

    public FilterLambda(int changedFlags, boolean enabled, boolean expanded, boolean selected) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.selected = selected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer)composer;
        ((Integer)changed).getClass();
        // The low bit is OR-ed into the stored flags before updateChangedFlags, the usual Compose
        // restart pattern that marks this replay as forced.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CommonUtils.RenderStepIndicator(this.enabled, this.expanded, this.selected, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
