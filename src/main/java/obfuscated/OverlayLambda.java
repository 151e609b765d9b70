package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppUtils2.renderOverlay: recomposes it with the captured arguments and changed
 * flags.
 */
public final class OverlayLambda implements Function2 {
    public final Modifier rz;
    public final Function2 j4;
    public final ComposableLambda composableLambda;
    public final ComposableLambda composableLambda2;
    public final ComposableLambda composableLambda3;
    public final Function0 supplier;
    public final long j;
    public final long j2;
    public final int changed;

    public OverlayLambda(Modifier rz, Function2 j4, ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, Function0 supplier, long j, long j2, int changed) {
        this.rz = rz;
        this.j4 = j4;
        this.composableLambda = composableLambda;
        this.composableLambda2 = composableLambda2;
        this.composableLambda3 = composableLambda3;
        this.supplier = supplier;
        this.j = j;
        this.j2 = j2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AppUtils2.renderOverlay(this.rz, this.j4, this.composableLambda, this.composableLambda2, this.composableLambda3, this.supplier, this.j, this.j2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
