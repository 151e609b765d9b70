/*
 * Compose restart lambda that captures the arguments of a small label call and calls
 * ComposeSmallLabel again with them when the composer asks for recomposition.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SmallLabelInvoker implements Function2 {
    public final Function0 action;
    public final int count;
    public final boolean enabled;
    public final Modifier modifier;
    public final float ratio;
    public final int flags;

    public SmallLabelInvoker(Modifier combinable, int i, float f, boolean z, Function0 supplier, int i2) {
        this.modifier = combinable;
        this.count = i;
        this.ratio = f;
        this.enabled = z;
        this.action = supplier;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the saved flags before updateChangedFlags marks the call as forced, so the
        // label recomposes instead of being skipped.
        ComposeUiUtils.ComposeSmallLabel(this.modifier, this.count, this.ratio, this.enabled, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
