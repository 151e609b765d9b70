package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of Curve25519Utils.AlertPlaceholder: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class AlertPlaceholderRestart implements Function2 {
    public final int changed;
    /** The case number the site passes; the tree creates this class only with kind 8. */
    public final int kind;

    public AlertPlaceholderRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        Curve25519Utils.AlertPlaceholder(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
