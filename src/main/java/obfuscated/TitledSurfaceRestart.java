package obfuscated;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ComposeHelpers3.titledSurface: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set. The composer is cast to ComposerScope, the type
 * titledSurface declares.
 */
public final class TitledSurfaceRestart implements Function2 {
    public final int titleId;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float spacing;
    public final float headerHeight;
    public final ScrollStateRef scrollState;
    public final ComposeLambda content;
    public final ComposeLambda leading;
    public final ComposeLambda trailing;
    public final int changed;

    public TitledSurfaceRestart(int titleId, Modifier modifier, long containerColor, long contentColor, float spacing, float headerHeight, ScrollStateRef scrollState, ComposeLambda content, ComposeLambda leading, ComposeLambda trailing, int changed) {
        this.titleId = titleId;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.spacing = spacing;
        this.headerHeight = headerHeight;
        this.scrollState = scrollState;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpers3.titledSurface(this.titleId, this.modifier, this.containerColor, this.contentColor, this.spacing, this.headerHeight, this.scrollState, this.content, this.leading, this.trailing, (ComposerScope) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
