/*
 * Replays a captured DividerComposable.Content call: each invoke passes the stored modifier,
 * state, content lambda, enabled flag and two widths with the given Composer, updated changed
 * flags and the unchanged default flags.
 */
package obfuscated;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class ExpandedLambdaInvoker implements Function2 {
    /**
     * Despite its name this holds the Modifier passed as Content's first argument.
     */
    public final Modifier scope;
    public final ErrorType lazyState;
    public final Function0 content;
    public final boolean enabled;
    public final float minWidth;
    public final float maxWidth;
    public final int changedFlags;
    public final int defaultFlags;

    public ExpandedLambdaInvoker(Modifier scope, ErrorType lazyState, Function0 content, boolean enabled, float minWidth, float maxWidth, int changedFlags, int defaultFlags) {
        this.scope = scope;
        this.lazyState = lazyState;
        this.content = content;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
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
        DividerComposable.Content(this.scope, this.lazyState, this.content, this.enabled, this.minWidth, this.maxWidth, composer2, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
