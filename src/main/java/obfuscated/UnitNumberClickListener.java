/*
 * Serves several buttons of the add-unit-number screen with one click listener class, where the
 * action code given at construction decides what a click does. Clearing resets the view model's
 * selection state, the selected-items list, its visibility and the search text. Confirming hands
 * the current selection back to the calling screen as the activity result.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixrotor.main.transactions.ui.TransactionsAddUnitNumberActivity;

import java.util.ArrayList;
import java.util.Collection;

public final class UnitNumberClickListener implements View.OnClickListener {
    public final int action;
    public final TransactionsAddUnitNumberActivity activity;

    public UnitNumberClickListener(TransactionsAddUnitNumberActivity transactionsAddUnitNumberActivity, int i) {
        this.action = i;
        this.activity = transactionsAddUnitNumberActivity;
    }

    // 0: navigate back, 1: clear the selection, otherwise: return the selection to the caller
    @Override
    public final void onClick(View view) {
        int i = this.action;
        TransactionsAddUnitNumberActivity transactionsAddUnitNumberActivity = this.activity;
        switch (i) {
            case 0: {
                int initialMode = TransactionsAddUnitNumberActivity.INITIAL_MODE;
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back handling.
                transactionsAddUnitNumberActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                int initialMode = TransactionsAddUnitNumberActivity.INITIAL_MODE;
                MutableStateFlow mutableStateFlow = ((UnitNumberViewModel) transactionsAddUnitNumberActivity.getViewModel()).selectedItems;
                // Retries the read and compareAndSet until no other writer has changed the value
                // in between, then replaces the selection with an empty list.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, EmptyList.INSTANCE)) {
                        RecyclerSelectionAdapter recyclerSelectionAdapter = transactionsAddUnitNumberActivity.selectedListAdapter;
                        if (recyclerSelectionAdapter == null) {
                            // The activity's lateinit views must be set before a click arrives.
                            // Otherwise this call throws, and the line after it is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("selectedListAdapter");
                            throw null;
                        }
                        recyclerSelectionAdapter.clearItems();
                        View selectedList = transactionsAddUnitNumberActivity.selectedList;
                        if (selectedList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rvSelectedList");
                            throw null;
                        }
                        // 8 is View.GONE, so the emptied list takes up no space.
                        selectedList.setVisibility(8);
                        TextView textView = transactionsAddUnitNumberActivity.searchField;
                        if (textView != null) {
                            textView.setText("");
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("etSearchField");
                            throw null;
                        }
                    }
                }
            }
            default: {
                int initialMode = TransactionsAddUnitNumberActivity.INITIAL_MODE;
                AppUtils.hideKeyboard(transactionsAddUnitNumberActivity);
                Intent intent = new Intent();
                UnitNumberViewModel unitNumberViewModel = (UnitNumberViewModel) transactionsAddUnitNumberActivity.getViewModel();
                // Copies the selection into a new ArrayList, which this extra requires, and its
                // elements must be Parcelable.
                intent.putParcelableArrayListExtra("selected_unit_numbers", new ArrayList((Collection) unitNumberViewModel.selectedItems.getValue()));
                // -1 is Activity.RESULT_OK, so the caller receives a successful result carrying
                // the selection.
                transactionsAddUnitNumberActivity.setResult(-1, intent);
                transactionsAddUnitNumberActivity.supportFinishAfterTransition();
                return;
            }
        }
    }
}
