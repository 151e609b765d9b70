package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers3.selectionHandles (kind z): recomposes it with the captured
 * arguments and changed flags.
 */
public final class SelectionHandlesRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final PageState pageState;
    public final boolean z;

    public SelectionHandlesRestart(int changed, int kind, PageState pageState, boolean z) {
        this.changed = changed;
        this.kind = kind;
        this.pageState = pageState;
        this.z = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeHelpers3.selectionHandles(this.pageState, this.z, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
