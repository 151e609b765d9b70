package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers3.titledSurfaceWithDefaults: recomposes it with the captured
 * arguments and changed flags, and the same defaults mask.
 */
public final class TitledSurfaceDefaultsRestart implements Function2 {
    public final int titleId;
    public final Modifier modifier;
    public final ScrollStateRef scrollState;
    public final long containerColor;
    public final long contentColor;
    public final float spacing;
    public final ComposeLambda content;
    public final ComposeLambda leading;
    public final float headerHeight;
    public final ComposeLambda trailing;
    public final int changed;
    public final int defaults;

    public TitledSurfaceDefaultsRestart(int titleId, Modifier modifier, ScrollStateRef scrollState, long containerColor, long contentColor, float spacing, ComposeLambda content, ComposeLambda leading, float headerHeight, ComposeLambda trailing, int changed, int defaults) {
        this.titleId = titleId;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.spacing = spacing;
        this.content = content;
        this.leading = leading;
        this.headerHeight = headerHeight;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeHelpers3.titledSurfaceWithDefaults(this.titleId, this.modifier, this.scrollState, this.containerColor, this.contentColor, this.spacing, this.content, this.leading, this.headerHeight, this.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
