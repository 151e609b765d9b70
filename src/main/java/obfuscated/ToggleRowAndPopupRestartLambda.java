package obfuscated;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class ToggleRowAndPopupRestartLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Function0 first;
    public final int flags;
    public final Function0 second;

    public ToggleRowAndPopupRestartLambda(boolean flag, Function0 first, Function0 second, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Both kinds ignore the Integer argument and pass flags with bit 0 set, so that bit is on even
     * when flags is 0. Kind 0 calls ToggleRow and every other kind calls OptionsPopup.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int updatedChanged;
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) o;
                ((Integer) o1).intValue();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AppHelpers5.ToggleRow(flag, first, second, composer2, updatedChanged);
                break;
            }
            default: {
                Composer composer2 = (Composer) o;
                ((Integer) o1).getClass();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeHelpersKt2.OptionsPopup(flag, first, second, composer2, updatedChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
