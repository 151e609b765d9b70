/*
 * Function2 that calls AppHelpers6.renderDividerLine again with the captured modifier, float,
 * timeout and two ints whenever it is invoked with a Composer; the second argument is unboxed but
 * not used.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class RenderDividerLineRestart implements Function2 {
    public final Modifier source;
    public final float scale;
    public final long timeoutMs;
    public final int paddingStart;
    public final int paddingEnd;

    public RenderDividerLineRestart(Modifier divider, float color, long timeoutMs, int paddingStart, int paddingEnd) {
        super();
        this.source = divider;
        this.scale = color;
        this.timeoutMs = timeoutMs;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        Modifier divider = this.source;
        float color = this.scale;
        long timeout = this.timeoutMs;
        // Bit 0 of paddingStart is set before updateChangedFlags, and the result goes in as the
        // int after the composer, with paddingEnd as the last argument.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.paddingStart | 1);
        AppHelpers6.renderDividerLine(divider, color, timeout, composer, i, this.paddingEnd);
        return Unit.INSTANCE;
    }
}
