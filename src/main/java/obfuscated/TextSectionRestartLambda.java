package obfuscated;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ComposeHelpers5.TextSection (kind 2): invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class TextSectionRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final Function0 content;
    public final Function0 content1;
    public final ResultWrapper2Unused resultState;
    public final int changed;
    public final int kind;

    public TextSectionRestartLambda(Modifier modifier, Function0 content, Function0 content1, ResultWrapper2Unused resultState, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.content1 = content1;
        this.resultState = resultState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.getClass();
        ComposeHelpers5.TextSection(this.modifier, this.content, this.content1, this.resultState, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
