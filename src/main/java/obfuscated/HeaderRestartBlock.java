package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers.priceHeader: invoke repeats the call with the captured arguments and
 * the captured flags with bit 0 set.
 */
public final class HeaderRestartBlock implements Function2 {
    public final String currency;
    public final int changed;
    /** The case number the site passes; the tree creates this class only with kind 2. */
    public final int kind;

    public HeaderRestartBlock(String currency, int changed, int kind) {
        this.currency = currency;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        UiHelpers.priceHeader(this.currency, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
