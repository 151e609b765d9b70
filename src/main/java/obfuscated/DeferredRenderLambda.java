package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of two argument-less composables in AppUtils2, chosen by kind: 9
 * renderHeaderPlaceholder, 10 renderCardFooter. invoke repeats the call with the captured flags
 * with bit 0 set.
 */
public final class DeferredRenderLambda implements Function2 {
    public final int changedFlags;
    public final int kind;

    public DeferredRenderLambda(int changedFlags, int kind) {
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (this.kind) {
            case 9:
                AppUtils2.renderHeaderPlaceholder(flags, (Composer) composer);
                return Unit.INSTANCE;
            case 10:
                AppUtils2.renderCardFooter(flags, (Composer) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No composable for case " + this.kind);
        }
    }
}
