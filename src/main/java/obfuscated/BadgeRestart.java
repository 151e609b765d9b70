package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers3.truBrokerBadge: recomposes it with the captured arguments and
 * changed flags.
 */
public final class BadgeRestart implements Function2 {
    public final long fontSize;
    public final Thunk onClick;
    public final int changed;

    public BadgeRestart(long fontSize, Thunk onClick, int changed) {
        this.fontSize = fontSize;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeHelpers3.truBrokerBadge(this.fontSize, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
