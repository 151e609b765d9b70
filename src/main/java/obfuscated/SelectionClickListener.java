/*
 * Click listener for selectable list items that holds a target object and an item position; the
 * variant decides how the target is cast and what a click does. Most variants pass the position to
 * a chip adapter's selectItem, reaching the adapter through a view, a sheet or another holder, and
 * skip the call when that adapter is null. The other variants invoke a rating callback, apply a
 * dialog choice, open search filters or move a problem selection.
 */
package obfuscated;

import android.view.View;

import com.talrinia.browselisting.listing.ui.BathsSelectionView;
import com.talrinia.browselisting.listing.ui.BedsSelectionView;
import com.talrinia.browselisting.listing.ui.CompletionStatusSelectionView;
import com.talrinia.browselisting.listing.ui.FrequencySelectionView;
import com.talrinia.browselisting.listing.ui.FurnishingStatusSelectionView;

import java.util.List;

public final class SelectionClickListener implements View.OnClickListener {
    public final int variant;
    public final int position;
    /**
     * Each variant casts this untyped target to its own type, so the variant and the target must
     * be paired correctly or onClick throws ClassCastException.
     */
    public final Object target;

    /**
     * Argument order is target, then position, then variant.
     */
    public SelectionClickListener(Object obj, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.position = i;
    }

    /**
     * Fixes the variant at 11, the problem-selection case.
     */
    public SelectionClickListener(int index, SelectProblemAdapter adapter) {
        this.variant = 11;
        this.position = index;
        this.target = adapter;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        int position = this.position;
        Object target = this.target;
        switch (variant) {
            case 0:
                RatingSelectionLambda ratingSelectionLambda = (RatingSelectionLambda) target;
                // Positions start at 0 but ratings start at 1: a click on the third item gives
                // rating 3.
                ratingSelectionLambda.invoke(Integer.valueOf(position + 1));
                return;
            case 1:
                ChipAdapter chipAdapter = ((BathsSelectionView) target).bathSelectionAdapter;
                if (chipAdapter != null) {
                    chipAdapter.selectItem(position);
                    return;
                }
                return;
            case 2:
                ((ChipAdapter) ((CampaignRepository) target).adapter).selectItem(position);
                return;
            case 3:
                ChipAdapter bedSelectionAdapter = ((BedsSelectionView) target).getBedSelectionAdapter();
                if (bedSelectionAdapter != null) {
                    bedSelectionAdapter.selectItem(position);
                    return;
                }
                return;
            case 4:
                ChipAdapter completionStatusAdapter = ((CompletionStatusSelectionView) target).getCompletionStatusAdapter();
                if (completionStatusAdapter != null) {
                    completionStatusAdapter.selectItem(position);
                    return;
                }
                return;
            case 5:
                ChipAdapter frequencySelectionAdapter = ((FrequencySelectionView) target).getFrequencySelectionAdapter();
                if (frequencySelectionAdapter != null) {
                    frequencySelectionAdapter.selectItem(position);
                    return;
                }
                return;
            case 6:
                ChipAdapter furnishingStatusAdapter = ((FurnishingStatusSelectionView) target).getFurnishingStatusAdapter();
                if (furnishingStatusAdapter != null) {
                    furnishingStatusAdapter.selectItem(position);
                    return;
                }
                return;
            case 7:
                ChoiceListAdapter choiceListAdapter = (ChoiceListAdapter) target;
                ChoiceDialogController controller = choiceListAdapter.dialogController;
                // A choice is applied only when it differs from the current one; the dialog is
                // dismissed in either case.
                if (position != choiceListAdapter.selectedIndex) {
                    ChoiceDialogController.applyChoice(controller, choiceListAdapter.choices[position]);
                }
                controller.dialog.dismiss();
                return;
            case 8:
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) target;
                ((HomeFragment2) multiTypeAdapter.tertiary).openSearchFilters((IconOption) ((List) multiTypeAdapter.items).get(position));
                return;
            case 9:
                ((ChipAdapter) target).selectItem(position);
                return;
            case 10:
                ChipAdapter chipAdapter2 = ((RentalFrequencyBottomSheet) target).adapter;
                if (chipAdapter2 != null) {
                    chipAdapter2.selectItem(position);
                    return;
                }
                return;
            case 11:
                SelectProblemAdapter adapter = (SelectProblemAdapter) target;
                // A selected value of -1 has no earlier row to refresh.
                int selected = adapter.selectedPosition;
                // A click on the row already selected does nothing. Otherwise the old and new rows
                // are redrawn, the new position is stored and the callback runs; moving from 2 to
                // 5, for example, refreshes rows 2 and 5 and reports 5.
                if (position != selected) {
                    if (selected != -1) {
                        adapter.notifyItemChanged(selected);
                    }
                    adapter.notifyItemChanged(position);
                    adapter.selectedPosition = position;
                    adapter.onSelected.invoke(Integer.valueOf(position));
                    return;
                }
                return;
            // Any variant not handled above reaches a chip adapter through a DrawStyle target.
            default:
                ((ChipAdapter) ((DrawStyle) target).adapter).selectItem(position);
                return;
        }
    }
}
