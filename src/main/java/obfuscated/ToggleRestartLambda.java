package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt2.AlertToggle (kind 7): recomposes it with the captured
 * arguments and changed flags.
 */
public final class ToggleRestartLambda implements Function2 {
    public final AlertType alert;
    public final Function2 onToggle;
    public final int changed;
    public final int kind;

    public ToggleRestartLambda(AlertType alert, Function2 onToggle, int changed, int kind) {
        this.alert = alert;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeHelpersKt2.AlertToggle(this.alert, this.onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
