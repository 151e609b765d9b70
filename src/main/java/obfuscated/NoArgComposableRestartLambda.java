package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of composables that take nothing but their changed flags, merged into one
 * class: kind selects the composable. Kind 5 recomposes AppHelpers5.AlertCardPlaceholder.
 */
public final class NoArgComposableRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public NoArgComposableRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 5:
                AppHelpers5.AlertCardPlaceholder(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            default:
                // The other kinds recompose composables this tree does not hold.
                throw new UnsupportedOperationException("NoArgComposableRestartLambda kind " + this.kind);
        }
    }
}
