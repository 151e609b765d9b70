package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of two shimmer placeholders: invoke repeats the call with the captured flags with
 * bit 0 set. kind selects the composable: 8 ComposeHelpersKt2.ShimmerCard, 9
 * ComposeHelpersKt2.ShimmerLines.
 */
public final class ShimmerRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public ShimmerRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 8:
                ComposeHelpersKt2.ShimmerCard(flags, (Composer) composerArg);
                break;
            default:
                ComposeHelpersKt2.ShimmerLines(flags, (Composer) composerArg);
                break;
        }
        return Unit.INSTANCE;
    }
}
