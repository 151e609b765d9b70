package obfuscated;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * kind 0 calls runFirst, any other kind runSecond; both get the same text, colours and flags.
 */
public final class ActionInvoker5 implements Function2 {
    public final int kind;
    public final String hintText;
    public final MoreColors actionsColors;
    public final int changed;

    public ActionInvoker5(String str, MoreColors moreColors, int i, int i2) {
        this.kind = i2;
        this.hintText = str;
        this.actionsColors = moreColors;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composeContext = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is always set on changed before updateChangedFlags.
                ActionRunnerB.runFirst(this.hintText, this.actionsColors, composeContext, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composeContext2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionRunnerB.runSecond(this.hintText, this.actionsColors, composeContext2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
