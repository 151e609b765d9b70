package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of AppUtil.twoButtonRow: invoke repeats the call with the captured arguments and
 * the captured flags with bit 0 set.
 */
public final class TwoButtonRowRestart implements Function2 {
    public final Callback onStart;
    public final Callback onEnd;
    public final int changed;

    public TwoButtonRowRestart(Callback onStart, Callback onEnd, int changed) {
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AppUtil.twoButtonRow(this.onStart, this.onEnd, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
