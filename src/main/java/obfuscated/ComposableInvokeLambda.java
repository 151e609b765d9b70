/*
 * Two-argument function that re-runs MarkerDrawer.draw with the captured border flag, content and
 * default flags. It takes the Composer from its first argument and ignores the int in its second.
 */
package obfuscated;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableInvokeLambda extends AbstractArityFunction implements Function2 {
    public final boolean showBorder;
    public final Function0 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableInvokeLambda(boolean z, Function0 content, int i, int i2) {
        super(2);
        this.showBorder = z;
        this.content = content;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed in before updateChangedFlags; in Compose's changed-flag layout, bit 0
        // forces the call to recompose rather than skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int i = this.defaultFlags;
        MarkerDrawer.draw(this.showBorder, this.content, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
