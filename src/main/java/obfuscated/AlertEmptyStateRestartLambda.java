package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ComposeHelpersKt.AlertEmptyState: invoke repeats the call with the captured
 * arguments, the captured flags with bit 0 set and the captured defaults mask.
 */
public final class AlertEmptyStateRestartLambda implements Function2 {
    public final Modifier modifier;
    public final int imageRes;
    public final int titleRes;
    public final int descriptionRes;
    public final int actionRes;
    public final Action0 onAction;
    public final int changed;
    public final int defaults;

    public AlertEmptyStateRestartLambda(Modifier modifier, int imageRes, int titleRes, int descriptionRes, int actionRes, Action0 onAction, int changed, int defaults) {
        this.modifier = modifier;
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.actionRes = actionRes;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpersKt.AlertEmptyState(this.modifier, this.imageRes, this.titleRes, this.descriptionRes, this.actionRes, this.onAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
