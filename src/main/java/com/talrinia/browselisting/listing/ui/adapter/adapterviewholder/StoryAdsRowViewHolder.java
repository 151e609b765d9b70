package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.listing.RecentlyViewedHelper;
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter;
import com.talrinia.browselisting.listing.ui.adapter.StoryAdsAdapter;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;

import java.util.ArrayList;

/**
 * The story-ads row of the search results (row_story_ads_container): a horizontal list of story
 * cards, one per property, which StoryAdsAdapter binds. The listing adapter refreshes cards through
 * getRecyclerView(), and the results screen finds the first card there for its tap target.
 */
public class StoryAdsRowViewHolder extends RecyclerView.ViewHolder {
    private final IBLConfig appConfig;
    private final RecyclerView recyclerView;
    /** The list the cards show; the adapter holds the same list, so appending here adds cards. */
    private ArrayList<PropertyInfo> propertyInfoList = new ArrayList<>();

    public StoryAdsRowViewHolder(View itemView, IBLConfig appConfig) {
        super(itemView);
        this.appConfig = appConfig;
        // The row's container holds the horizontal list of story cards.
        recyclerView = new RecyclerView(itemView.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        ((ViewGroup) itemView).addView(recyclerView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public ArrayList<PropertyInfo> getPropertyInfoList() {
        return propertyInfoList;
    }

    /** Shows one story card per property, in list order; taps go to onClickListener. */
    public void bindData(ArrayList<PropertyInfo> propertyInfoList,
                         ListingAdapter.OnClickListener onClickListener,
                         CurrencyRepository currencyUtils,
                         PropertySearchQueryModel propertySearchQueryModel,
                         AreaRepository areaUtils,
                         RecentlyViewedHelper recentlyViewedHelper) {
        this.propertyInfoList = propertyInfoList;
        recyclerView.setAdapter(new StoryAdsAdapter(itemView.getContext(), propertyInfoList, onClickListener,
                currencyUtils, propertySearchQueryModel, areaUtils, recentlyViewedHelper, appConfig));
    }
}
