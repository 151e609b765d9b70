/*
 * Callback applying one of two edits, chosen by kind, to the view model's selectedFlow list of
 * developer suggestions: 0 removes the given suggestion and may hide the selected list, any other
 * value appends it. Both edits retry compareAndSet until no other writer changed the list in
 * between, so concurrent updates are not lost.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import android.view.View;

import com.ixrotor.main.transactions.ui.TransactionsAddDeveloperActivity;

import java.util.Collection;
import java.util.List;

public final class SelectedItemsAction implements Function1 {
    public final int kind;
    public final TransactionsAddDeveloperActivity activity;

    public SelectedItemsAction(TransactionsAddDeveloperActivity addDeveloperActivity, int i) {
        this.kind = i;
        this.activity = addDeveloperActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        TransactionsAddDeveloperActivity addDeveloperActivity = this.activity;
        switch (i) {
            case 0:
                TransactionDeveloperSuggestion transactionDeveloperSuggestion = (TransactionDeveloperSuggestion) obj;
                int i2 = TransactionsAddDeveloperActivity.INITIAL_MODE;
                // A null suggestion throws NullPointerException before the list is touched.
                transactionDeveloperSuggestion.getClass();
                MutableStateFlow mutableStateFlow = ((AddDeveloperViewModel) addDeveloperActivity.getViewModel()).selectedFlow;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, CollectionsKt.minus((Iterable) (List) value, transactionDeveloperSuggestion)));
                RecyclerSelectionAdapter recyclerSelectionAdapter = addDeveloperActivity.selectedListAdapter;
                // selectedListAdapter and selectedList are late-initialized; calling this before
                // the activity sets them throws.
                if (recyclerSelectionAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedListAdapter");
                    throw null;
                }
                // Once the adapter holds no items, the selected list's visibility is set to 8.
                if (recyclerSelectionAdapter.getItemCount() == 0) {
                    View view = addDeveloperActivity.selectedList;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rvSelectedList");
                        throw null;
                    }
                    view.setVisibility(8);
                }
                return unitValue;
            default:
                TransactionDeveloperSuggestion transactionDeveloperSuggestion2 = (TransactionDeveloperSuggestion) obj;
                int i3 = TransactionsAddDeveloperActivity.INITIAL_MODE;
                transactionDeveloperSuggestion2.getClass();
                MutableStateFlow mutableStateFlow2 = ((AddDeveloperViewModel) addDeveloperActivity.getViewModel()).selectedFlow;
                Object value2;
                List list;
                Collection collection;
                // plus keeps duplicates, so adding the same suggestion twice stores it twice; the
                // single-item list is rebuilt on each retry.
                do {
                    value2 = mutableStateFlow2.getValue();
                    list = (List) value2;
                    collection = (Collection) CollectionsKt.listOf(transactionDeveloperSuggestion2);
                } while (!mutableStateFlow2.compareAndSet(value2, CollectionsKt.plus((Iterable) list, collection)));
                return unitValue;
        }
    }
}
