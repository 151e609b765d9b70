package obfuscated;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ComposeHelpers3.exploreTopAgentsTitle: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set. The composer is cast to ComposerScope, the type
 * exploreTopAgentsTitle declares.
 */
public final class TitleRestart implements Function2 {
    public final Modifier modifier;
    public final String location;
    public final int changed;
    /** The case number the site passes; the tree creates this class only with kind 4. */
    public final int kind;

    public TitleRestart(Modifier modifier, String location, int changed, int kind) {
        this.modifier = modifier;
        this.location = location;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpers3.exploreTopAgentsTitle(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.location, (ComposerScope) composerArg, this.modifier);
        return Unit.INSTANCE;
    }
}
