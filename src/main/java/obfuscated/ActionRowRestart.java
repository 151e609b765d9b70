package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of AppUtil.actionButtonRow: invoke repeats the call with the captured arguments
 * and the captured flags with bit 0 set.
 */
public final class ActionRowRestart implements Function2 {
    public final Callback onEnabledAction;
    public final Callback onSecondAction;
    public final Callback onThirdAction;
    public final Callback onFourthAction;
    public final Callback onFallbackAction;
    public final boolean actionEnabled;
    public final int changed;

    public ActionRowRestart(Callback onEnabledAction, Callback onSecondAction, Callback onThirdAction, Callback onFourthAction, Callback onFallbackAction, boolean actionEnabled, int changed) {
        this.onEnabledAction = onEnabledAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFallbackAction = onFallbackAction;
        this.actionEnabled = actionEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppUtil.actionButtonRow(this.onEnabledAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFallbackAction, this.actionEnabled, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
