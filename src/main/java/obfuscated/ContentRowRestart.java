package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of AppUtil.contentRow: invoke repeats the call with the captured arguments and the
 * captured flags with bit 0 set.
 * kind is 0, the only case the tree constructs; it is kept as the call site passes it.
 */
public final class ContentRowRestart implements Function2 {
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public ContentRowRestart(ComposableBlock content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppUtil.contentRow(this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
