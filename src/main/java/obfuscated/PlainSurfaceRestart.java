package obfuscated;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ComposeHelpers3.plainSurface: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set. The composer is cast to ComposerScope, the type
 * plainSurface declares.
 */
public final class PlainSurfaceRestart implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final ComposeLambda content;
    public final PairCallback bottomBar;
    public final ComposeLambda topBar;
    public final int changed;

    public PlainSurfaceRestart(Modifier modifier, long containerColor, long contentColor, ComposeLambda content, PairCallback bottomBar, ComposeLambda topBar, int changed) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.bottomBar = bottomBar;
        this.topBar = topBar;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpers3.plainSurface(this.modifier, this.containerColor, this.contentColor, this.content, this.bottomBar, this.topBar, (ComposerScope) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
