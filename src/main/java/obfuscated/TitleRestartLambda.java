package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ComposeHelpersKt.TruBrokersTitle: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set. kind is the case number the site passes (3).
 */
public final class TitleRestartLambda implements Function2 {
    public final String location;
    public final int changed;
    public final int kind;

    public TitleRestartLambda(String location, int changed, int kind) {
        this.location = location;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ComposeHelpersKt.TruBrokersTitle(this.location, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
