package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ComposeHelpers3.cursorHandle: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set. The composer is cast to ComposerScope, the type
 * cursorHandle declares.
 */
public final class CursorHandleRestart implements Function2 {
    public final PageState pageState;
    public final int changed;
    /** The case number the site passes; the tree creates this class only with kind 10. */
    public final int kind;

    public CursorHandleRestart(PageState pageState, int changed, int kind) {
        this.pageState = pageState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpers3.cursorHandle(this.pageState, (ComposerScope) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
