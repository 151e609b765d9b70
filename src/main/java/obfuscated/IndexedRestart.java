package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recompose block of a composable that takes no arguments but its changed flags; the kind
 * selects which one: 21 the e-mail alert description, 22 the e-mail alert banner.
 */
public final class IndexedRestart implements Function2 {
    public final int changed;
    public final int kind;

    public IndexedRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 21:
                ColorMatrices.emailAlertDescription(flags, composer);
                break;
            case 22:
                ColorMatrices.emailAlertBanner(flags, composer);
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
