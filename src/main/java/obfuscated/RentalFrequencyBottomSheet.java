/*
 * Bottom sheet that shows rent-frequency options as chips in a flexbox list and preselects the
 * option whose key equals the filter's current rent frequency id. The constructor does all the
 * setup: it inflates the layout, finds the list, reset and confirm views, and wires the reset and
 * confirm clicks to RentalFrequencyClickListener with indexes 0 and 1. It then installs a
 * ChipAdapter whose listener is a DelegatingAdapter holding this sheet. selectedFrequency starts
 * as the matched option's value and decides whether reset is visible.
 */
package obfuscated;

import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;

import com.talrinia.common.util.Configuration;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

public final class RentalFrequencyBottomSheet extends BaseBottomSheetDialog implements CompoundButton.OnCheckedChangeListener {

    public final ChipAdapter adapter;
    public final View contentView;
    public final PropertySearchBase filterData;
    public final RecyclerView frequencyList;
    public final TextCallback listener;
    public final TextView resetButton;
    public final HashMap selectionCache;
    /**
     * Value of the chosen option, or null when no option key matches the filter's rent frequency
     * id.
     */
    public String selectedFrequency;

    public RentalFrequencyBottomSheet(Context context, PropertySearchBase propertySearchBase, TextCallback textCallback) {
        super(context, R.style.bottomSheetDialogTheme);
        this.filterData = propertySearchBase;
        this.listener = textCallback;
        View inflate = getLayoutInflater().inflate(R.layout.bottom_sheet_rental_frequency_layout, null, false);
        // getClass() works as a null check: a missing view throws NullPointerException here rather
        // than later.
        inflate.getClass();
        this.contentView = inflate;
        View listView = inflate.findViewById(R.id.recycler_rental_freq_filter);
        listView.getClass();
        this.frequencyList = (RecyclerView) listView;
        View resetView = inflate.findViewById(R.id.tv_reset);
        resetView.getClass();
        this.resetButton = (TextView) resetView;
        View confirmView = inflate.findViewById(R.id.confirm_tv);
        confirmView.getClass();
        TextView confirmButton = (TextView) confirmView;
        this.selectionCache = new HashMap();
        setContentView(inflate);
        this.frequencyList.setLayoutManager(new FlexboxLayoutManager(getContext()));
        // post queues the runnable on the view's message queue, so it runs after construction has
        // returned.
        this.frequencyList.post(new ViewActionRunnable(22, this));
        this.resetButton.setOnClickListener(new RentalFrequencyClickListener(this, 0));
        confirmButton.setOnClickListener(new RentalFrequencyClickListener(this, 1));
        getContext();
        ChipAdapter chipAdapter = new ChipAdapter(R.layout.row_filter_frequency_rev_1, LabelledOption.class);
        this.adapter = chipAdapter;
        // The filter must actually be a SearchResultsViewModel or this cast throws
        // ClassCastException; its defaultSortOption list supplies the chips.
        chipAdapter.setItems(propertySearchBase.getRentFrequencyId(), "id", ((SearchResultsViewModel) propertySearchBase).defaultSortOption);
        LabelledOption bedOption = null;
        ArrayList arrayList = ((SearchResultsViewModel) propertySearchBase).defaultSortOption;
        int i = 0;
        int size = arrayList.size();
        // Linear search for the first option whose key equals the current id; Intrinsics.areEqual
        // treats two nulls as equal, so a null id can match a null key.
        while (true) {
            if (i >= size) {
                break;
            }
            Object obj = arrayList.get(i);
            i++;
            if (Intrinsics.areEqual(((LabelledOption) obj).key, propertySearchBase.getRentFrequencyId())) {
                bedOption = (LabelledOption) obj;
                break;
            }
        }
        LabelledOption selectedOption = bedOption;
        this.selectedFrequency = selectedOption == null ? null : (String) selectedOption.value;
        ChipAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            // multiSelect is switched off before the adapter is attached to the list.
            currentAdapter.multiSelect = false;
        }
        if (currentAdapter != null) {
            currentAdapter.listener = new DelegatingAdapter(9, this);
        }
        this.frequencyList.setAdapter(currentAdapter);
        // Reset is GONE (8) when the selection equals the configured default rental frequency and
        // VISIBLE (0) otherwise; for example, no match gives null, which shows reset unless the
        // default is also null.
        this.resetButton.setVisibility(Intrinsics.areEqual(this.selectedFrequency, Configuration.defaultRentalFrequency) ? 8 : 0);
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        compoundButton.getClass();
        // Only swaps the button's text appearance between the selected and unselected styles; no
        // other state changes.
        if (isChecked) {
            compoundButton.setTextAppearance(R.style.toggle_selected_state);
        } else {
            compoundButton.setTextAppearance(R.style.toggle_unselected_state);
        }
    }
}
