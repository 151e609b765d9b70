package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ComposeHelpersKt2.HandleIcon: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class HandleDrawRestartLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 colorProvider;
    public final boolean leftHandle;
    public final int changed;

    public HandleDrawRestartLambda(Modifier modifier, Function0 colorProvider, boolean leftHandle, int changed) {
        this.modifier = modifier;
        this.colorProvider = colorProvider;
        this.leftHandle = leftHandle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpersKt2.HandleIcon(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.colorProvider, (Composer) composerArg, this.modifier, this.leftHandle);
        return Unit.INSTANCE;
    }
}
