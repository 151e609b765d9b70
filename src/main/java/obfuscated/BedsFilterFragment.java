/*
 * Bedroom filter bottom sheet. onCreate restores the selected bed counts from the "data" argument.
 * onViewCreated fills a multi-select chip list from the view model's beds filter and the shared
 * BEDS_OPTIONS, and routes selection changes to onBedsSelected. When the sheet is shown, the
 * selected beds are pushed into the TransactionsViewModel filter and tracked. On dismiss, the
 * chips, the list and the reset link are all cleared.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;

public final class BedsFilterFragment extends ChipsBottomSheetFragment {
    public final int iconRes = R.drawable.ic_beds_24;
    public final int titleRes = R.string.STR_BEDROOMS;
    /**
     * Starts empty, is replaced in onCreate and is emptied again on dismiss.
     */
    public List selectedBeds = EmptyList.INSTANCE;

    @Override
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override
    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public final void onSheetShown() {
        // Only the selected bed list is passed into the filter update; every other argument is
        // null, false or zero. The selection is then tracked with each item mapped by
        // ActionFunction2 and joined by ";", with no prefix, suffix or length limit (-1).
        TransactionsViewModel.updateFilter$default((TransactionsViewModel) getViewModel(), null, null, null, null, null, null, null, null, false, 0L, 0L, null, this.selectedBeds, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, null, null, 268431359);
        ((TransactionsViewModel) getViewModel()).trackPurposeFilter("beds_filter", CollectionsKt.joinToString((Iterable) this.selectedBeds, ";", "", "", -1, "...", new ActionFunction2(18)), getPageSection(), null);
    }

    @Override
    public final void onSheetDismissed() {
        RecyclerView.Adapter adapter = getChips().getAdapter();
        ChipAdapter chipAdapter = adapter instanceof ChipAdapter ? (ChipAdapter) adapter : null;
        if (chipAdapter != null) {
            // Only a ChipAdapter has its selection cleared; any other adapter type is left as it
            // is.
            chipAdapter.clearSelection();
        }
        this.selectedBeds = EmptyList.INSTANCE;
        getResetTextView().setVisibility(8);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        List beds;
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        ArrayList<Integer> integerArrayList;
        // Missing arguments and a missing "data" list both give an empty selection. A present list
        // is copied with toList.
        if (arguments != null && (integerArrayList = arguments.getIntegerArrayList("data")) != null) {
            beds = CollectionsKt.toList(integerArrayList);
        } else {
            beds = EmptyList.INSTANCE;
        }
        this.selectedBeds = beds;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = getChips();
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        recyclerView.getContext();
        ChipAdapter chipAdapter = new ChipAdapter(R.layout.transaction_chip_item, LabelledOption.class);
        // Multi-select lets several bed counts be chosen at once.
        chipAdapter.multiSelect = true;
        Context context = recyclerView.getContext();
        context.getClass();
        chipAdapter.listener = new CampaignRepository(context, chipAdapter, new PriceFormatter(1, this, BedsFilterFragment.class, "onBedsSelected", "onBedsSelected(Ljava/util/List;)V", 0, 2));
        List list = ((TransactionsViewModel) getViewModel()).getBedsFilter();
        ArrayList arrayList = Constants3.BEDS_OPTIONS;
        arrayList.getClass();
        chipAdapter.setItems(list, arrayList);
        recyclerView.setAdapter(chipAdapter);
        // The reset link shows only when at least one bed count was restored: arguments [2, 3]
        // show it, and no arguments hide it.
        getResetTextView().setVisibility(!this.selectedBeds.isEmpty() ? 0 : 8);
    }
}
