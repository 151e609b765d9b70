/*
 * Binds a list of amenities into amenity_row rows. The label of each row is chosen by two config
 * flags. getItemCount treats a null list as empty, and an exception thrown while a row is bound is
 * logged instead of stopping the list.
 */
package com.talrinia.browselisting.detail.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.databinding.AmenityRowBinding;
import com.talrinia.common.model.Amenity;
import com.talrinia.common.util.Logger;

import java.util.Collections;
import java.util.List;

public class AmenitiesAdapter extends RecyclerView.Adapter {
    private List<Amenity> mItemsList = Collections.emptyList();
    private Context mContext;
    private final IBLConfig mAppConfig;

    public AmenitiesAdapter(Context context, List<Amenity> itemsList, IBLConfig appConfig) {
        mContext = context;
        // Replaces the empty default. A null list passed here is allowed, because getItemCount
        // then reports zero rows.
        mItemsList = itemsList;
        mAppConfig = appConfig;
    }


    @Override
    public int getItemCount() {
        return (mItemsList != null) ? mItemsList.size() : 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Indexes the list directly and relies on RecyclerView only asking for positions below
        // getItemCount.
        itemViewHolder.bindData(mItemsList.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        AmenityRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.amenity_row, parent, false);
        return new ItemViewHolder(binding.getRoot(), mAppConfig);
    }

    /**
     * Caches references to the views in the list item layout for quick access.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {
        AmenityRowBinding binding;
        IBLConfig  appConfig;


        ItemViewHolder(View convertView, IBLConfig appConfig) {
            super(convertView);
            binding = DataBindingUtil.bind(convertView);
            this.appConfig = appConfig;
        }

        private Amenity getListItem(int pos) {
            if (mItemsList != null && pos >= 0 && mItemsList.size() > pos)
                return mItemsList.get(pos);
            else
                return null;
        }

        void bindData(final Amenity amenity) {
            try {
                binding.setAmenity(amenity);
                String showText;
                // With both flags true, the row shows getTextSlug(true). With the value flag true
                // and the numeric flag false, it shows getTextSlug(false). With the value flag
                // false, it shows plain getText.
                if(appConfig.isShowAmenityValue()) {
                    showText =  amenity.getTextSlug(appConfig.isShowOnlyNumericAmenityValue());
                } else  showText = amenity.getText();

                binding.tvAmenity.setText(showText);
            }catch (Exception e){
                // A null amenity or config ends here, and the row keeps whatever text it showed
                // before.
                Logger.logCrashlyticsException(e);
            }

        }

    }

}
