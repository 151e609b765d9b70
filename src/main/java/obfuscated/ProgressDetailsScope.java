package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppHelpers6.renderProgressDetails: recomposes it with the captured arguments
 * and changed flags, and the same defaults mask.
 */
public final class ProgressDetailsScope implements Function2 {
    public final float progress;
    public final Function0 content;
    public final Function0 trailingContent;
    public final int changed;
    public final int defaults;

    public ProgressDetailsScope(float progress, Function0 content, Function0 trailingContent, int changed, int defaults) {
        this.progress = progress;
        this.content = content;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AppHelpers6.renderProgressDetails(this.progress, this.content, this.trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
