/*
 * One Function0 class serving several actions of a transactions filter fragment, with caseId
 * choosing the action. Two branches open a picker activity seeded with the current selection from
 * TransactionsViewModel's filter values; one clears the developer filter, and one clears unit
 * numbers across the view model and the view. The last two return new objects bound to the
 * fragment instead of Unit.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.ixrotor.main.transactions.ui.TransactionUnitNumberSelectionView;
import com.ixrotor.main.transactions.ui.TransactionsAddDeveloperActivity;
import com.ixrotor.main.transactions.ui.TransactionsAddUnitNumberActivity;

import java.util.ArrayList;
import java.util.Collection;

public final class TransactionActionHandler implements Function0 {
    /**
     * 0 and 2 launch pickers, 1 and 3 clear filters, 4 builds a PropertyTypeAdapter, and any other
     * value builds a HomeActivityObserver.
     */
    public final int caseId;
    public final TransactionsFilterFragment fragment;

    public TransactionActionHandler(TransactionsFilterFragment transactionFragment, int i) {
        this.caseId = i;
        this.fragment = transactionFragment;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        TransactionsFilterFragment transactionFragment = this.fragment;
        switch (caseId) {
            case 0:
                ActivityResultLauncher activityResultLauncher = transactionFragment.unitNumberLauncher;
                Intent intent = new Intent(transactionFragment.requireContext(), TransactionsAddDeveloperActivity.class);
                // The extra requires an ArrayList, so the current developers are copied into a new
                // one and the launched screen gets a snapshot.
                intent.putParcelableArrayListExtra("selected_developers", new ArrayList((Collection) ((FilterValues) ((TransactionsViewModel) transactionFragment.getViewModel()).filterValues.getValue()).developers));
                activityResultLauncher.launch(intent, null);
                return unit;
            case 1:
                transactionFragment.clearDeveloperFilter();
                return unit;
            case 2:
                ActivityResultLauncher activityResultLauncher2 = transactionFragment.locationLauncher;
                Intent intent2 = new Intent(transactionFragment.requireContext(), TransactionsAddUnitNumberActivity.class);
                intent2.putParcelableArrayListExtra("selected_unit_numbers", new ArrayList((Collection) ((FilterValues) ((TransactionsViewModel) transactionFragment.getViewModel()).filterValues.getValue()).unitNumbers));
                // Only the first selected category is passed on; with none selected, the extra is
                // null.
                Location3 location = (Location3) CollectionsKt.firstOrNull(((TransactionsViewModel) transactionFragment.getViewModel()).getSelectedCategories());
                intent2.putExtra("location_external_id", location != null ? location.getLocationId() : null);
                activityResultLauncher2.launch(intent2, null);
                return unit;
            case 3:
                ((TransactionsViewModel) transactionFragment.getViewModel()).unitNumbersCleared = true;
                // unitNumbersCleared is set before updateFilter$default runs, so the flag is
                // already set during that update. EmptyList.INSTANCE is passed as one of the new
                // values.
                TransactionsViewModel.updateFilter$default((TransactionsViewModel) transactionFragment.getViewModel(), null, null, null, null, null, null, null, null, false, 0L, 0L, null, null, null, null, EmptyList.INSTANCE, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, null, null, 268402687);
                TransactionUnitNumberSelectionView selectionView = transactionFragment.unitNumberSelectionView;
                if (selectionView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("unitNumberSelectionView");
                    throw null;
                }
                View selectedUnitNumbers = selectionView.rvSelectedUnitNumbers;
                if (selectedUnitNumbers == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvSelectedUnitNumbers");
                    throw null;
                }
                // 8 is View.GONE, so the list of selected unit numbers is hidden and takes no
                // layout space.
                selectedUnitNumbers.setVisibility(8);
                // Records the unit-number filter as cleared, with an empty value.
                transactionFragment.clearedFilters.put(FilterKey.UNIT_NUMBER, "");
                return unit;
            case 4:
                // Returns a new adapter on every call instead of Unit; the handler given to it is
                // kind 10 of TransactionsFilterHandler.
                return new PropertyTypeAdapter(new TransactionsFilterHandler(transactionFragment, 10));
            default:
                return new HomeActivityObserver(transactionFragment);
        }
    }
}
