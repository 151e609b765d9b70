/*
 * Restart lambda for a Compose section. Given a Composer and an Integer, it calls one of two
 * MoreOptionsSection composables with the captured enabled flag, function and action.
 */
package obfuscated;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class ComposeLambda7 implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Function1 state;
    public final Function0 onAction;
    public final int changed;

    public ComposeLambda7(boolean z, Function1 function1, Function0 thunkSupplier, int i, int i2) {
        this.variant = i2;
        this.enabled = z;
        this.state = function1;
        this.onAction = thunkSupplier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        Function0 thunkSupplier = this.onAction;
        Function1 function1 = this.state;
        boolean z = this.enabled;
        Composer composer2 = (Composer) obj;
        Integer num = (Integer) obj2;
        // variant 0 picks the AppHelpers5 version; any other value picks the ActivityTracker
        // version.
        switch (i) {
            case 0:
                // The Integer is only dereferenced, so a null one throws. Its value is not used.
                num.intValue();
                // ORing 1 into the captured changed flags before updateChangedFlags is how Compose
                // restart lambdas mark the call as forced.
                AppHelpers5.MoreOptionsSection(z, function1, thunkSupplier, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                num.getClass();
                ActivityTracker.MoreOptionsSection(z, function1, thunkSupplier, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
