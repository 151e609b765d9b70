/*
 * Restart callback that redraws one of two label composables from the stored id, modifier and
 * level, choosing by variant.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DispatchInvocation implements Function2 {
    public final int id;
    public final Modifier target;
    public final int level;
    public final int variant;

    /**
     * The fourth argument n is not stored; variant 0 selects greyLabelRes and any other value
     * selects tealLabel.
     */
    public DispatchInvocation(final int id, final Modifier target, final int level, final int n, final int variant) {
        this.variant = variant;
        this.id = id;
        this.target = target;
        this.level = level;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        switch (this.variant) {
            default: {
                UiHelpers.tealLabel(this.id, this.target, this.level, composer, RecomposeScopeImplKt.updateChangedFlags(3121));
                return Unit.INSTANCE;
            }
            case 0: {
                UiHelpers.greyLabelRes(this.id, this.target, this.level, composer, RecomposeScopeImplKt.updateChangedFlags(3121));
                return Unit.INSTANCE;
            }
        }
    }
}
