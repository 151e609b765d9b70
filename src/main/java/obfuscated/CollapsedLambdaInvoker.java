/*
 * Replays a captured ActionOptionsFactory.Content call: the constructor stores all its arguments,
 * and each invoke passes them back with the given Composer, freshly updated changed flags and the
 * unchanged default flags.
 */
package obfuscated;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class CollapsedLambdaInvoker implements Function2 {
    /**
     * Despite its name this holds the Modifier passed as Content's first argument.
     */
    public final Modifier composer;
    public final FilterState state;
    public final boolean enabled;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final boolean flag;
    public final int changedFlags;
    public final int defaultFlags;

    public CollapsedLambdaInvoker(Modifier composer, FilterState state, boolean enabled, Function1 onStart, Function1 onEnd, boolean flag, int changedFlags, int defaultFlags) {
        this.composer = composer;
        this.state = state;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer2 = (Composer) obj;
        ((Integer) changed).intValue();
        // ORing 1 sets the lowest bit of the captured flags before updateChangedFlags adjusts
        // them.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ActionOptionsFactory.Content(this.composer, this.state, this.enabled, this.onStart, this.onEnd, this.flag, composer2, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
