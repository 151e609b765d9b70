package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder;

import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.interfaces.InlineFiltersCallback;
import com.talrinia.common.model.PropertySearchQueryModel;

import java.util.ArrayList;
import java.util.List;

/** An inline filter row in the results: the search it applies to, what it tells the screen, and its chips as bound. */
public final class InlineFilterRowFixture {

    public final List<String> events = new ArrayList<>();
    public final PropertySearchQueryModel query = new PropertySearchQueryModel();
    /** Writes down each applied filter as "apply name value" and each impression as "seen name". */
    public final InlineFiltersCallback callback = new InlineFiltersCallback() {
        @Override public void onInlineFilterApply(PropertySearchQueryModel model, String name, String value, int position) {
            events.add("apply " + name + " " + value);
        }
        @Override public void logInlineFilterImpression(int position, String name) { events.add("seen " + name); }
    };

    /** Binds every chip of the list as the list would and returns their check boxes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<CheckBox> chips(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<CheckBox> chips = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder chip = adapter.onCreateViewHolder(new FrameLayout(list.getContext()), adapter.getItemViewType(i));
            adapter.onBindViewHolder(chip, i);
            chips.add(chip.itemView.findViewById(R.id.inline_cb));
        }
        return chips;
    }

    /** Each chip's label, ticked ones marked with [x]. */
    public static List<String> labels(RecyclerView list) {
        List<String> labels = new ArrayList<>();
        for (CheckBox chip : chips(list)) labels.add((chip.isChecked() ? "[x] " : "") + chip.getText());
        return labels;
    }
}
