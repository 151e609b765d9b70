package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of AppHelpers5.TransactionTypeBadge: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class mo implements Function2 {
    public final int changed;
    /** The case number the site passes; the tree creates this class only with kind 6. */
    public final int kind;
    public final boolean isSale;

    public mo(int changed, int kind, boolean isSale) {
        this.changed = changed;
        this.kind = kind;
        this.isSale = isSale;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppHelpers5.TransactionTypeBadge(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerArg, this.isSale);
        return Unit.INSTANCE;
    }
}
