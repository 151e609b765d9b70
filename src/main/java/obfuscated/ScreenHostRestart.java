package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of CacheLookup.screenHost: invoke repeats the call with the captured arguments and
 * the captured flags with bit 0 set. kind is the case number the site passes (1).
 */
public final class ScreenHostRestart implements Function2 {
    public final ScreenState state;
    public final ContentLambda content;
    public final int changed;
    public final int kind;

    public ScreenHostRestart(ScreenState state, ContentLambda content, int changed, int kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        CacheLookup.screenHost(this.state, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
