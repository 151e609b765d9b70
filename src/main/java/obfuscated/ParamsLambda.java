/*
 * Recompose callback that calls ComposeUiUtils.SelectableIcon again with the arguments it captured
 * when it was created; the changed value passed in is ignored.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ParamsLambda implements Function2 {
    public final boolean enabled;
    public final Modifier shape;
    public final float strokeWidth;
    public final float padding;
    public final float radius;
    /**
     * Changed-bit mask from the first call, reused on every recomposition.
     */
    public final int flags;

    public ParamsLambda(boolean enabled, Modifier shape, float strokeWidth, float padding, float radius, int flags) {
        this.enabled = enabled;
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.padding = padding;
        this.radius = radius;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // OR-ing in bit 0 forces the recomposition, and updateChangedFlags adjusts the captured
        // argument bits before they are passed on.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeUiUtils.SelectableIcon(this.enabled, this.shape, this.strokeWidth, this.padding, this.radius, composer, changed);
        return Unit.INSTANCE;
    }
}
