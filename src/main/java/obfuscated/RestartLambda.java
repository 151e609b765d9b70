package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-invokes a composable that takes one callback, with the captured arguments, when it restarts.
public final class RestartLambda implements Function2 {
    public final Function0 callback;
    public final int changed;
    /** Which composable to rerun: 1 the progress indicator, 6 the view-more button, 17 the icon button. */
    public final int kind;

    public RestartLambda(Function0 callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured changed flags are passed with their lowest bit set.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                Constants.showProgressIndicator(this.callback, composer, flags);
                break;
            case 6:
                OnboardingScreenKt.ViewMoreButton(this.callback, composer, flags);
                break;
            default:
                Constants.drawIcon(this.callback, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
