package obfuscated;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ComposeHelpers5.PairedSection: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class PanelLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final Function0 content;
    public final Function0 content1;
    public final int changed;

    public PanelLambda(Modifier modifier, Function0 content, Function0 content1, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.content1 = content1;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.getClass();
        ComposeHelpers5.PairedSection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.content, this.content1, (ComposerImpl) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
