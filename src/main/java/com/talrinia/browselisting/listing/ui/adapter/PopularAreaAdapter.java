/*
 * Shows popular area ranges as rows whose selection lives in each item's own checked flag. Tapping
 * a row toggles it and clears every other row, passes the item at that position to the click
 * listener, then redraws all rows. selectItem instead checks the rows whose range matches given
 * min and max values and an area unit, using the query helper's rounding methods. Each row is
 * bound through data binding with its item and the preference handler.
 */
package com.talrinia.browselisting.listing.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.MapSearchQueryHelperBase;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.RowPopularAreaItemBinding;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.browsebycategory.PopularAreaRangeItem;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PopularAreaAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<PopularAreaRangeItem> mItemsList = Collections.emptyList();
    private OnAreaItemClickListener areaItemClickListener;
    private MapSearchQueryHelperBase mapSearchQueryHelperBase;
    private PreferenceHandler mPreferenceHandler;

    /**
     * Returns null for a null list or for any index outside 0 to size minus 1, such as -1 for a
     * holder that has no position.
     */
    private
    @Nullable
    PopularAreaRangeItem getListItem(int position) {
        if (mItemsList != null && position >= 0 && mItemsList.size() > position)
            return mItemsList.get(position);
        else
            return null;
    }

    private int getListSize() {
        if (mItemsList != null)
            return mItemsList.size();
        else
            return 0;
    }

    /**
     * At most one item is checked afterwards. If item 1 is checked, tapping 1 leaves none checked,
     * while tapping 2 leaves only 2 checked. A position of -1 matches no index, so every item is
     * cleared.
     */
    private void toggleSelection(int position) {
        if (mItemsList != null){
            for (int i = 0; i < mItemsList.size(); i++) {
                if (i == position) {
                    mItemsList.get(i).setChecked(!mItemsList.get(i).isChecked());
                } else {
                    mItemsList.get(i).setChecked(false);
                }
            }

        }
    }

    /**
     * The list passed in is kept, and its items' checked flags are changed in place.
     */
    public PopularAreaAdapter(Context mContext, ArrayList<PopularAreaRangeItem> mItemsList,
                              PreferenceHandler preferenceHandler, MapSearchQueryHelperBase mapSearchQueryHelperBase, OnAreaItemClickListener areaItemClickListener) {
        this.mContext = mContext;
        this.mItemsList = mItemsList;
        this.areaItemClickListener = areaItemClickListener;
        this.mapSearchQueryHelperBase = mapSearchQueryHelperBase;
        this.mPreferenceHandler = preferenceHandler;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPopularAreaItemBinding rowPopularAreaItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.row_popular_area_item, parent, false);

        return new ItemViewHolder(rowPopularAreaItemBinding.getRoot());
    }

    public interface OnAreaItemClickListener{
        void onClick(PopularAreaRangeItem item);
    }

    @Override
    public int getItemCount() {
        return getListSize();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ItemViewHolder.
        PopularAreaAdapter.ItemViewHolder phoneViewHolder = (PopularAreaAdapter.ItemViewHolder) holder;
        phoneViewHolder.bindData(mItemsList.get(position));
    }

    /**
     * Returns the index of the first checked item, or 0 when none is checked, so a result of 0 on
     * its own does not show whether row 0 is selected.
     */
    public int getSelectedItemPosition(){
        for (PopularAreaRangeItem item : mItemsList) {
            if(item.isChecked()){
                return mItemsList.indexOf(item);
            }
        }
        return 0;
    }

    /**
     * Clears every checked flag and redraws all rows; a null list leaves nothing to do.
     */
    public void resetSelection(){
        if (mItemsList != null){
            for (int i = 0; i < mItemsList.size(); i++) {
                mItemsList.get(i).setChecked(false);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * A row is checked only when three tests pass: its max matches either exactly after the
     * helper's adjustment or after rounding, its min matches in the same way, and its area unit
     * title equals the given unit's title. Every other row is unchecked, so more than one row can
     * end up checked. Nothing happens when the list or the unit is null.
     */
    public void selectItem(double minItem, double maxItem, AreaUnitInfo areaUnitInfo){
        if (mItemsList != null && areaUnitInfo != null){
            for(int i = 0; i < mItemsList.size(); i++){
                // maxItem and minItem are reassigned here, so each later row is compared against
                // the values left by the previous row's adjustment.
                maxItem = mapSearchQueryHelperBase.getMaxDecimalPlaced(maxItem,mItemsList.get(i).getMax());
                minItem = mapSearchQueryHelperBase.getMinDecimalPlaced(minItem,mItemsList.get(i).getMin());
                mItemsList.get(i).setChecked((maxItem == mapSearchQueryHelperBase.getAreaValueMaxDouble1(maxItem,mItemsList.get(i).getMax())||
                        Math.round(maxItem) == mapSearchQueryHelperBase.getAreaValueMaxRoundedDP(maxItem,mItemsList.get(i).getMax())) &&
                        (minItem == mapSearchQueryHelperBase.getAreaValueMinDouble1(minItem,mItemsList.get(i).getMin()) ||
                                Math.round(minItem) == mapSearchQueryHelperBase.getAreaValueMinRoundedDP(minItem,mItemsList.get(i).getMin())) &&
                        mItemsList.get(i).getAreaUnitInfo().getTitleLang1().equals(areaUnitInfo.getTitleLang1()));
            }
            notifyDataSetChanged();
        }
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        RowPopularAreaItemBinding binding;

        ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            if (binding != null) {
                binding.nameTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The toggle runs before the item is read, so the listener sees the item's
                        // new checked state. A holder with no position passes null to the
                        // listener.
                        toggleSelection(getAdapterPosition());
                        PopularAreaRangeItem item = getListItem(getAdapterPosition());
                        if (areaItemClickListener != null ){
                            areaItemClickListener.onClick(item);
                        }
                        // A full redraw is needed because the toggle can uncheck any other row.
                        notifyDataSetChanged();
                    }
                });
            }
        }

        /**
         * Failures while binding are logged rather than thrown.
         */
        void bindData(PopularAreaRangeItem model) {
            try {
                binding.setPopularAreaRangeItem(model);
                binding.setPreferenceHandler(mPreferenceHandler);
            } catch (Exception exception) {
                Logger.logCrashlyticsException(exception);
            }
        }
    }
}
