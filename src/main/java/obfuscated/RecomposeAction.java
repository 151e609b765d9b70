/*
 * Re-runs ActionRunnerB.run for a stored holder and timestamp when called with a Composer, forcing
 * bit 1 into the saved change bits before updateChangedFlags processes them.
 */
package obfuscated;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RecomposeAction implements Function2 {
    public final MenuItem2 holder;
    public final long timestamp;
    public final int changedBits;

    public RecomposeAction(MenuItem2 holder, long timestamp, int changedBits) {
        this.holder = holder;
        this.timestamp = timestamp;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();

        // The Integer argument is only null-checked; the bits saved at construction are used
        // instead.
        int bits = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);

        ActionRunnerB.run(holder, timestamp, composer, bits);

        return Unit.INSTANCE;
    }
}
