package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DragHandleKt.dragHandle (kind 5): recomposes it with the captured arguments
 * and changed flags.
 */
public final class DragHandleUpdater implements Function2 {
    public final ComposableLambda composableLambda;
    public final int changed;
    public final int kind;

    public DragHandleUpdater(ComposableLambda composableLambda, int changed, int kind) {
        this.composableLambda = composableLambda;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        DragHandleKt.dragHandle(this.composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
