package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers3.plainSurfaceWithDefaults: recomposes it with the captured
 * arguments and changed flags, and the same defaults mask.
 */
public final class PlainSurfaceDefaultsRestart implements Function2 {
    public final int titleId;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final ComposeLambda content;
    public final PairCallback bottomBar;
    public final ComposeLambda topBar;
    public final int changed;
    public final int defaults;

    public PlainSurfaceDefaultsRestart(int titleId, Modifier modifier, long containerColor, long contentColor, ComposeLambda content, PairCallback bottomBar, ComposeLambda topBar, int changed, int defaults) {
        this.titleId = titleId;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.bottomBar = bottomBar;
        this.topBar = topBar;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeHelpers3.plainSurfaceWithDefaults(this.titleId, this.modifier, this.containerColor, this.contentColor, this.content, this.bottomBar, this.topBar, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
