/*
 * A Compose lambda taking a Composer that renders a card body from the captured config, enabled
 * flag, hasTrailing flag and callback, and returns Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeStateLambda implements Function2 {
    public final Agency4 config;
    public final boolean enabled;
    public final boolean hasTrailing;
    public final Function0 callback;

    public ComposeStateLambda(Agency4 agency4, boolean z, boolean z2, Function0 function0, int i) {
        this.config = agency4;
        this.enabled = z;
        this.hasTrailing = z2;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed-flags value for RenderCardBody comes from the constant 1 through
        // updateChangedFlags, not from invoke's second argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        CommonUtils.RenderCardBody(this.config, this.enabled, this.hasTrailing, this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
