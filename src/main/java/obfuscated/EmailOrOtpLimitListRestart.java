/*
 * A Function2 that, when invoked with a Composer, draws the list composable for its mode again,
 * using the items and modifier it was built with.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

/**
 * One class serves two composables chosen by mode: 0 draws emailList, and any other value
 * draws OtpLimitList. The constructor's i is not stored.
 */
public final class EmailOrOtpLimitListRestart implements Function2 {
    public final int mode;
    public final List items;
    public final Modifier action;

    public EmailOrOtpLimitListRestart(List items, Modifier action, int i, int mode) {
        this.mode = mode;
        this.items = items;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unitValue = Unit.INSTANCE;
        Modifier action = this.action;
        List items = this.items;
        // The first argument is the Composer to draw into; the second, an Integer, is only
        // null-checked and its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                // The changed flags come from a fixed constant through updateChangedFlags, not
                // from the caller.
                ColorMatrices.emailList(items, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            default:
                ComposeHelpers2.OtpLimitList(items, action, 2, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unitValue;
        }
    }
}
