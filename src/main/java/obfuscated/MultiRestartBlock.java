package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers.transactionRow (kind 0), UiHelpers.transactionList (kind 1) and
 * UiHelpers.transactionTabs (kind 2): invoke repeats the call with the captured arguments and the
 * captured flags with bit 0 set.
 */
public final class MultiRestartBlock implements Function2 {
    public final int kind;
    public final Object subject;
    public final int index;
    public final boolean flag;
    public final int changed;

    /**
     * Sets kind 0, the transaction row.
     */
    public MultiRestartBlock(TransactionRow row, int tabIndex, boolean loading, int changed) {
        this.kind = 0;
        this.subject = row;
        this.index = tabIndex;
        this.flag = loading;
        this.changed = changed;
    }

    /**
     * Sets kind 1, the transaction list.
     */
    public MultiRestartBlock(List rows, boolean loading, int tabIndex, int changed) {
        this.kind = 1;
        this.subject = rows;
        this.index = tabIndex;
        this.flag = loading;
        this.changed = changed;
    }

    /**
     * Sets kind 2, the transaction tabs.
     */
    public MultiRestartBlock(int selectedIndex, Function1 onSelect, boolean rentOnly, int changed) {
        this.kind = 2;
        this.subject = onSelect;
        this.index = selectedIndex;
        this.flag = rentOnly;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                UiHelpers.transactionRow((TransactionRow) this.subject, this.index, this.flag, (Composer) composer, flags);
                break;
            case 1:
                UiHelpers.transactionList((List) this.subject, this.flag, this.index, (Composer) composer, flags);
                break;
            default:
                UiHelpers.transactionTabs(this.index, (Function1) this.subject, this.flag, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
