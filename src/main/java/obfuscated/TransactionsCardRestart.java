package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SdkUtils.AgentTransactionsCard: recomposes it with the captured arguments and
 * changed flags.
 */
public final class TransactionsCardRestart implements Function2 {
    public final AgentTransactions transactions;
    public final Callback0 onItemClick;
    public final Modifier modifier;
    public final int changed;

    public TransactionsCardRestart(AgentTransactions transactions, Callback0 onItemClick, Modifier modifier, int changed) {
        this.transactions = transactions;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SdkUtils.AgentTransactionsCard(this.transactions, this.onItemClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
