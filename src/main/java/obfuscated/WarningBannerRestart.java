package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of PropertyComposables.WarningBanner: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class WarningBannerRestart implements Function2 {
    public final String message;
    public final Modifier modifier;
    public final int changed;
    /** The case number the site passes; the tree creates this class only with kind 1. */
    public final int kind;

    public WarningBannerRestart(String message, Modifier modifier, int changed, int kind) {
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PropertyComposables.WarningBanner(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.message, (Composer) composerArg, this.modifier);
        return Unit.INSTANCE;
    }
}
