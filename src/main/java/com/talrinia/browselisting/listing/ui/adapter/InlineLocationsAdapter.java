/*
 * Shows a list of locations as checkbox rows, each labelled with the location's title in the
 * chosen language, using one of two row layouts picked by the fat-card flag given at construction.
 * After a row's title is set, an optional callback receives the holder and its position, and that
 * callback is where the check state is applied through the holder's setChecked.
 */
package com.talrinia.browselisting.listing.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class InlineLocationsAdapter extends RecyclerView.Adapter<InlineLocationsAdapter.ItemViewHolder> {

    private final Context context;

    private List<LocationInfo> itemsList;

    private final String selectedLanguage;
    private final boolean isFatCardEnabled;
    private OnAdapterCallBack onAdapterCallBack;

    /**
     * A null list shows as an empty list.
     */
    @Override
    public int getItemCount() {
        if (itemsList != null) {
            return itemsList.size();
        }
        return 0;
    }

    /**
     * Ids are positions, as promised by setHasStableIds in the constructor, so an id stays with a
     * position, not with a location, when the list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Each position gets its own view type, so a holder created for one row is only ever reused
     * for that same row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * The callback runs after the title is set, so any check state it applies is the last change
     * made to the row.
     */
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bindData(itemsList.get(position));
        if (onAdapterCallBack != null) {
            onAdapterCallBack.onBindViewHolder(holder, position);
        }
    }

    /**
     * The caller's list is kept as given, while addItems stores a copy.
     */
    public InlineLocationsAdapter(Context context, List<LocationInfo> itemsList, String selectedLanguage, boolean isFatCardEnabled) {
        this.context = context;
        this.itemsList = itemsList;
        this.selectedLanguage = selectedLanguage;
        this.isFatCardEnabled = isFatCardEnabled;
        setHasStableIds(true);

    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (isFatCardEnabled)
            view = LayoutInflater.from(context).inflate(R.layout.row_inline_location_fat_card, parent, false);
        else
            view = LayoutInflater.from(context).inflate(R.layout.row_inline_item, parent, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public CheckBox tvCheckView;

        public ItemViewHolder(@NonNull View view) {
            super(view);

            tvCheckView = view.findViewById(R.id.cb_item);
        }

        /**
         * A failure while reading the title is logged, and the row keeps whatever text the
         * checkbox already had.
         */
        void bindData(LocationInfo locationInfo) {

            try {
                tvCheckView.setText(locationInfo.getTitle(selectedLanguage));
            } catch (Exception e) {
                Logger.logCrashlyticsException(e);
            }
        }

        /**
         * The text style and the check state are changed together, so a row never shows the
         * selected style while unchecked or the reverse.
         */
        public void setChecked(boolean isChecked) {
            if (isChecked)
                tvCheckView.setTextAppearance(R.style.toggle_selected_state);
            else
                tvCheckView.setTextAppearance(R.style.toggle_unselected_state);
            tvCheckView.setChecked(isChecked);
        }
    }

    /**
     * No notify method is called here, so the caller must notify the adapter for the RecyclerView
     * to redraw.
     */
    public void addItems(List<LocationInfo> children) {
        itemsList = new ArrayList<>(children);
    }

    public void setOnAdapterCallBack(OnAdapterCallBack onAdapterCallBack) {
        this.onAdapterCallBack = onAdapterCallBack;
    }

    public interface OnAdapterCallBack {
        void onBindViewHolder(ItemViewHolder holder, int position);
    }
}
