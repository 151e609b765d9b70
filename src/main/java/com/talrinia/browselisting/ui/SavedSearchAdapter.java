/*
 * Lists saved searches in a RecyclerView from two parallel lists, savedSearchInfos and
 * propertySearchQueryList, where index i in one belongs with index i in the other; the row count
 * comes from the query list. isNewCardRev1 picks both the layout in onCreateViewHolder and the
 * holder class onBindViewHolder casts to, so it has to be set before holders are created. Only the
 * newer card wires its own delete and open clicks, sending them to OnClickListener tagged with
 * DELETE_OPERATION or SEARCH_OPERATION; the older holder is given the listener to wire itself.
 */
package com.talrinia.browselisting.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.ui.viewholders.SavedSearchBaseHolder;
import com.talrinia.browselisting.ui.viewholders.SavedSearchBaseViewHolderRev1;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PropertyTypeEnum;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.networking.models.api6.SavedSearchInfo;

import java.util.ArrayList;
import java.util.List;

public class SavedSearchAdapter extends RecyclerView.Adapter {

    /**
     * Instance constants passed as the type argument of OnClickListener.onItemClick so the
     * receiver can tell delete from open.
     */
    public final String DELETE_OPERATION = "delete";
    public final String SEARCH_OPERATION = "searchQuery";
    protected AreaRepository areaUtils;
    protected CurrencyRepository currencyUtils;
    protected boolean isNewCardRev1;
    protected Context mContext;
    protected OnClickListener onClickListener;
    protected ArrayList<SavedSearchInfo> savedSearchInfos;
    protected ArrayList<PropertySearchQueryModel> propertySearchQueryList;
    protected LanguageEnum languageEnum;
    private final IBLConfig appConfig;

    public SavedSearchAdapter(Context mContext, CurrencyRepository currencyUtils,
                              AreaRepository areaUtils, List<PropertySearchQueryModel> propertySearchQueryList,
                              List<SavedSearchInfo> savedSearchInfos, LanguageEnum languageEnum, IBLConfig appConfig, OnClickListener onClickListener) {
        this.appConfig = appConfig;
        // The casts require the caller to pass ArrayList instances, or construction throws
        // ClassCastException; both lists are kept by reference, so clearDataSet and removeItem
        // change the caller's lists too.
        this.propertySearchQueryList = (ArrayList<PropertySearchQueryModel>) propertySearchQueryList;
        this.savedSearchInfos = (ArrayList<SavedSearchInfo>) savedSearchInfos;
        this.mContext = mContext;
        this.languageEnum = languageEnum;
        this.currencyUtils = currencyUtils;
        this.areaUtils = areaUtils;
        this.onClickListener = onClickListener;
    }


    private int getIndexOf(String searchId) {
        for (int i = 0; i < savedSearchInfos.size(); i++)
            if (savedSearchInfos.get(i).getSearchId().equals(searchId))
                return i;
        return -1;
    }

    /**
     * Empties both lists together so they stay aligned, then redraws.
     */
    public void clearDataSet() {
        savedSearchInfos.clear();
        propertySearchQueryList.clear();
        notifyDataSetChanged();
    }

    public PropertySearchQueryModel getItem(int position) {
        return propertySearchQueryList.get(position);
    }

    @Override
    public int getItemCount() {
        return propertySearchQueryList != null ? propertySearchQueryList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (isNewCardRev1) {
            final SavedSearchBaseViewHolderRev1 holder = (SavedSearchBaseViewHolderRev1) viewHolder;
            holder.bindData(savedSearchInfos.get(i), propertySearchQueryList.get(i), languageEnum, currencyUtils, areaUtils);
            // The handlers read getAdapterPosition when clicked rather than capturing i, so they
            // report the row's current position after earlier removals; the check drops clicks
            // while the position is -1 (no position) or past the end.
            holder.getDeleteBtn().setOnClickListener(v -> {
                if(holder.getAdapterPosition() >= 0 && holder.getAdapterPosition() < propertySearchQueryList.size()) {
                    onClickListener.onItemClick(holder.getAdapterPosition(), propertySearchQueryList.get(holder.getAdapterPosition()), savedSearchInfos.get(holder.getAdapterPosition()), DELETE_OPERATION);
                }
            });
            holder.itemView.setOnClickListener(v -> {
                if(holder.getAdapterPosition() >= 0 && holder.getAdapterPosition() < propertySearchQueryList.size()) {
                    onClickListener.onItemClick(holder.getAdapterPosition(), propertySearchQueryList.get(holder.getAdapterPosition()), savedSearchInfos.get(holder.getAdapterPosition()), SEARCH_OPERATION);
                }
            });

            holder.setGravity();
        } else {
            final SavedSearchBaseHolder holder = (SavedSearchBaseHolder) viewHolder;
            holder.bindData(savedSearchInfos.get(i), onClickListener);
            // The older holder is handed the listener and binds its data in two calls, the second
            // looking up both lists at the holder's adapter position.
            holder.setDataAdjacently(savedSearchInfos.get(viewHolder.getAdapterPosition()), propertySearchQueryList.get(viewHolder.getAdapterPosition()), languageEnum, mContext, currencyUtils, areaUtils);

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Must match the branch onBindViewHolder takes, since that method casts to the class
        // created here.
        if (isNewCardRev1) {
            return new SavedSearchBaseViewHolderRev1(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_saved_search_new_rev_one, parent, false), appConfig);
        } else {
            return new SavedSearchBaseHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_saved_search, parent, false), appConfig);
        }
    }

    /**
     * Removes the same index from both lists to keep them paired, then notifies the single removal
     * so RecyclerView can animate it.
     */
    public void removeItem(int position) {
        propertySearchQueryList.remove(position);
        savedSearchInfos.remove(position);
        notifyItemRemoved(position);
    }

    public void setNewCardRev1(boolean newCardRev1) {
        isNewCardRev1 = newCardRev1;
    }

    /**
     * Replaces both list references at once; they must have the same length and order, since
     * binding reads both at each position.
     */
    public void updateDataSet(ArrayList<SavedSearchInfo> savedSearchInfos, ArrayList<PropertySearchQueryModel> propertySearchQueryList) {
        this.savedSearchInfos = savedSearchInfos;
        this.propertySearchQueryList = propertySearchQueryList;
        notifyDataSetChanged();


    }

    /**
     * Does nothing unless the query list, the new model, the selected info and the info list are
     * all non-null. It builds a replacement SavedSearchInfo from the new model with the same
     * searchId and the current currency and area units, then finds each list's entry with indexOf,
     * so matching depends on the equals of SavedSearchInfo and PropertySearchQueryModel.
     */
    public void updateSavedSearchItem(SavedSearchInfo selectedSearchInfo, PropertySearchQueryModel newPSQModel) {

        if (propertySearchQueryList != null && newPSQModel != null && selectedSearchInfo != null && savedSearchInfos != null) {


            SavedSearchInfo newSearchInfo = selectedSearchInfo.toSavedSearchInfo(newPSQModel,
                    selectedSearchInfo.getSearchId(),
                    currencyUtils.getSelectedCurrencyUnit(), currencyUtils.getDefaultCurrencyUnit(),
                    areaUtils.getStratDefaultAreaUnit(), areaUtils.getApi6DefaultConversionUnit(), languageEnum);

            // With no property types chosen, the title falls back to the parent category; a parent
            // id other than residential, plots or commercial keeps the title the builder produced.
            if (newPSQModel.getPropertyTypes().isEmpty()) {
                if (newPSQModel.getTypeParentId() == PropertyTypeEnum.RESIDENTIAL.getTypeId(mContext)) {
                    newSearchInfo.setTypeTitle(mContext.getResources().getString(R.string.STR_RESIDENTIAL));
                } else if (newPSQModel.getTypeParentId() == PropertyTypeEnum.PLOTS.getTypeId(mContext)) {
                    newSearchInfo.setTypeTitle(mContext.getResources().getString(R.string.STR_PLOTS));
                } else if (newPSQModel.getTypeParentId() == PropertyTypeEnum.COMMERCIAL.getTypeId(mContext)) {
                    newSearchInfo.setTypeTitle(mContext.getResources().getString(R.string.STR_COMMERCIAL));
                }
            }

            int searchInfoIndex = savedSearchInfos.indexOf(newSearchInfo);

            // The two lookups are independent: the info is replaced only when found, and only a
            // found query index triggers the row refresh.
            if (searchInfoIndex != -1)
                savedSearchInfos.set(searchInfoIndex, newSearchInfo);

            int index = propertySearchQueryList.indexOf(newPSQModel);
            if (index != -1) {
                propertySearchQueryList.set(index, newPSQModel);
                notifyItemChanged(index);
            }
        }
    }


    /**
     * type is DELETE_OPERATION or SEARCH_OPERATION when called from the newer card.
     */
    public interface OnClickListener {

        void onItemClick(int position, PropertySearchQueryModel searchQueryModel, SavedSearchInfo savedSearchInfo, String type);
    }
}
