package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of AppHelpers2.drawIconButton: invoke repeats the call with the captured arguments
 * and the captured flags with bit 0 set.
 */
public final class InfoSheetRestart implements Function2 {
    public final int titleRes;
    public final int bodyRes;
    public final Function0 onDismiss;
    public final int changed;

    public InfoSheetRestart(int titleRes, int bodyRes, Function0 onDismiss, int changed) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppHelpers2.drawIconButton(this.titleRes, this.bodyRes, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onDismiss, (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
