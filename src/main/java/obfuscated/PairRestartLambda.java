package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of three two-argument composables in ComposeHelpersKt2, chosen by kind: 10
 * OnboardingScreen, 25 SearchSuggestions, 26 SuggestionChip. invoke repeats the call with the
 * captured arguments and the captured flags with bit 0 set.
 */
public final class PairRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public PairRestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 10:
                ComposeHelpersKt2.OnboardingScreen((ScreenState) this.first, (Function1) this.second, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 25:
                ComposeHelpersKt2.SearchSuggestions((Modifier) this.first, (Function2) this.second, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 26:
                ComposeHelpersKt2.SuggestionChip((String) this.first, (Function0) this.second, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No composable for case " + this.kind);
        }
    }
}
