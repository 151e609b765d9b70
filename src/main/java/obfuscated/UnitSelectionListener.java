/*
 * Callbacks that add (mode 0) or remove (any other mode) a unit-number suggestion in the
 * selectedItems flow of the activity's view model. Both replace the list with compareAndSet in a
 * retry loop, so an update made between the read and the write is not lost. Adding also hides the
 * selected list when its adapter currently has no items.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.View;

import com.ixrotor.main.transactions.ui.TransactionsAddUnitNumberActivity;

import java.util.Collection;

public final class UnitSelectionListener implements Function1 {
    public final int mode;
    public final TransactionsAddUnitNumberActivity activity;

    public UnitSelectionListener(TransactionsAddUnitNumberActivity transactionsAddUnitNumberActivity, int i) {
        this.mode = i;
        this.activity = transactionsAddUnitNumberActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.mode) {
            case 0:
                TransactionUnitNumberSuggestion transactionUnitNumberSuggestion = (TransactionUnitNumberSuggestion) obj;
                transactionUnitNumberSuggestion.getClass();
                int i = TransactionsAddUnitNumberActivity.INITIAL_MODE;
                TransactionsAddUnitNumberActivity transactionsAddUnitNumberActivity = this.activity;
                MutableStateFlow mutableStateFlow = ((UnitNumberViewModel) transactionsAddUnitNumberActivity.getViewModel()).selectedItems;
                Object value;
                // Appends without checking for duplicates, so adding the same suggestion twice
                // stores it twice.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, CollectionsKt.plus((Iterable) value, transactionUnitNumberSuggestion)));
                RecyclerSelectionAdapter selectedAdapter = transactionsAddUnitNumberActivity.selectedListAdapter;
                // Both views are lateinit properties of the activity; a call before they are set
                // throws UninitializedPropertyAccessException.
                if (selectedAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedListAdapter");
                    throw null;
                }
                if (selectedAdapter.getItemCount() == 0) {
                    View selectedList = transactionsAddUnitNumberActivity.selectedList;
                    if (selectedList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rvSelectedList");
                        throw null;
                    }
                    // 8 is View.GONE; nothing in this class makes the list visible again.
                    selectedList.setVisibility(8);
                }
                obj2 = Unit.INSTANCE;
                break;
            default:
                TransactionUnitNumberSuggestion transactionUnitNumberSuggestion2 = (TransactionUnitNumberSuggestion) obj;
                transactionUnitNumberSuggestion2.getClass();
                int i2 = TransactionsAddUnitNumberActivity.INITIAL_MODE;
                TransactionsAddUnitNumberActivity transactionsActivity = this.activity;
                MutableStateFlow mutableStateFlow2 = ((UnitNumberViewModel) transactionsActivity.getViewModel()).selectedItems;
                Object value2;
                // minus with a collection drops every equal element, not just the first: [a, b, a]
                // minus listOf(a) gives [b].
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, CollectionsKt.minus((Iterable) value2, (Collection) CollectionsKt.listOf(transactionUnitNumberSuggestion2))));
                obj2 = Unit.INSTANCE;
                break;
        }
        return obj2;
    }
}
