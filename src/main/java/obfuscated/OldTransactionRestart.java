package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of AppHelpers4.renderOldTransactionNotice: invoke repeats the call with the
 * captured arguments and the captured flags with bit 0 set.
 */
public final class OldTransactionRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final float cornerRadius;
    public final Action0 onViewLatest;
    public final TransactionInfo transaction;
    public final int changed;

    public OldTransactionRestart(Modifier modifier, float cornerRadius, Action0 onViewLatest, TransactionInfo transaction, int changed) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.onViewLatest = onViewLatest;
        this.transaction = transaction;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.getClass();
        AppHelpers4.renderOldTransactionNotice(this.modifier, this.cornerRadius, this.onViewLatest, this.transaction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
