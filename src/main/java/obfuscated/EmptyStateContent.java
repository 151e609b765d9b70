package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a no-argument composable: the recompose scope calls invoke with a fresh composer
 * and the block runs the composable again with the changed flags it was first called with, plus the
 * force bit. The second int picks which composable (0: ComposeHelpers.renderEmptyState).
 */
public final class EmptyStateContent implements Function2 {
    public final int changed;
    public final int variant;

    public EmptyStateContent(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            default:
                ComposeHelpers.renderEmptyState(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
