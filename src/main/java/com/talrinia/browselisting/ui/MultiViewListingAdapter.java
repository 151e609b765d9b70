/*
 * Shows PropertyInfo items in a RecyclerView with one row style for the whole adapter:
 * getItemViewType returns the same value at every position, from viewType or else the vertical
 * style. onCreateViewHolder turns that value into a layout and holder through the factory methods,
 * and onBindViewHolder chooses the binding call by holder class, passing along the shared
 * repositories, search query, image options and listeners. The lead listener and lead interceptor
 * come from setters and are read at bind time, so only rows bound after they are set receive them.
 * updateDataSet replaces the list, and updateDataAtPosition changes one entry.
 */
package com.talrinia.browselisting.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.config.IBLConfig;
import obfuscated.LeadClickInterceptor;
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain;
import com.talrinia.browselisting.listing.RecentlyViewedHelper;
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.FatCardViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.HorizontalItemViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.InactivePropertiesFatCardViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.MapItemViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.SimilarPropertiesCardViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.VerticalItemViewHolder;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.ActivityLogSearchQueryModel;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;
import com.talrinia.common.util.constrainsts.BaseFilterConstraints;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class MultiViewListingAdapter extends RecyclerView.Adapter {
    private final BaseFilterConstraints areaUnitConstraints;
    private final Context mContext;
    private final CurrencyRepository currencyUtils;
    private final AreaRepository areaUtils;
    private final RequestOptions imageOptions;
    private final PropertySearchQueryModel mPropertySearchQueryModel;
    private final OnClickListener onClickListener;
    private final MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator;
    private final BaseStringResourceFormatter stringResourceFormatter;
    /**
     * Public and fixed at construction; besides choosing the row style, it is passed into most
     * holder bindings.
     */
    public final ListingAdapterViewTypeEnum viewType;
    /**
     * Not copied: the constructor and updateDataSet store the caller's list itself, so changes the
     * caller makes to it show up at the next bind.
     */
    private List<PropertyInfo> mPropertyList;
    private final boolean isWhatsappEnabled;
    private final boolean isShowLeadsButton;
    /**
     * Null when the shorter constructor is used; handed to the fat-card and inactive fat-card
     * bindings.
     */
    private final RecentlyViewedHelper recentlyViewedHelper;
    /**
     * Package-visible and null until setLeadsButtonClickListener is called; passed as-is to the
     * vertical, fat-card and inactive bindings.
     */
    LeadsButtonViewMain.LeadButtonClickEventsListener leadsButtonClickListener;
    /**
     * Null until setLeadClickInterceptor is called; only fat-card holders receive it.
     */
    LeadClickInterceptor leadClickInterceptor;
    /**
     * Public, so callers may change it directly as well as through the setter; the value is read
     * at each fat-card or inactive bind.
     */
    public boolean shouldShowInactiveListings;
    private final IBLConfig appConfig;

    public MultiViewListingAdapter(Context context, List<PropertyInfo> propertyInfoList, MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator,
                                   CurrencyRepository currencyUtils, AreaRepository areaUtils,
                                   PropertySearchQueryModel mPropertySearchQueryModel, BaseFilterConstraints areaUnitConstraints,
                                   OnClickListener onClickListener,
                                   ListingAdapterViewTypeEnum viewType, boolean isWhatsappEnabled, BaseStringResourceFormatter stringResourceFormatter,
                                   boolean isShowLeadsButton,boolean shouldShowInactiveListings, IBLConfig appConfig) {
        // Delegates to the full constructor with a null RecentlyViewedHelper, so fat-card rows
        // built this way bind without one.
        this(context, propertyInfoList, mapBoxStaticImageGenerator, currencyUtils, areaUtils, mPropertySearchQueryModel, areaUnitConstraints, onClickListener, viewType, isWhatsappEnabled, stringResourceFormatter, isShowLeadsButton, null, shouldShowInactiveListings,appConfig);
    }

    /**
     * Replaces one entry and refreshes its row; a null item or a position outside 0 to size-1 is
     * ignored, e.g. with three items position 3 does nothing. The refresh goes through
     * notifyItemChange, which maps the index with getAdapterItemPosition.
     */
    public void updateDataAtPosition(int position, PropertyInfo propertyInfo) {
        if (propertyInfo != null
                && position < mPropertyList.size()
                && position >= 0) {
            mPropertyList.set(position, propertyInfo);

            notifyItemChange(position);
        }
    }

    public MultiViewListingAdapter(Context context, List<PropertyInfo> propertyInfoList, MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator,
                                   CurrencyRepository currencyUtils, AreaRepository areaUtils, PropertySearchQueryModel propertySearchQueryModel
            , BaseFilterConstraints areaUnitConstraints,
                                   OnClickListener onClickListener, ListingAdapterViewTypeEnum viewType,
                                   boolean isWhatsappEnabled, BaseStringResourceFormatter stringResourceFormatter,
                                   boolean isShowLeadsButton, RecentlyViewedHelper recentlyViewedHelper, boolean shouldShowInactiveListings, IBLConfig appConfig) {

        // Every argument is stored as given, with no null checks, so the list and collaborators
        // are shared with the caller.
        this.mContext = context;
        this.viewType = viewType;
        this.mPropertyList = propertyInfoList;
        this.currencyUtils = currencyUtils;
        this.areaUtils = areaUtils;
        this.mPropertySearchQueryModel = propertySearchQueryModel;
        this.onClickListener = onClickListener;
        this.areaUnitConstraints = areaUnitConstraints;
        this.mapBoxStaticImageGenerator = mapBoxStaticImageGenerator;
        this.isWhatsappEnabled = isWhatsappEnabled;
        this.stringResourceFormatter = stringResourceFormatter;
        this.isShowLeadsButton = isShowLeadsButton;
        this.recentlyViewedHelper = recentlyViewedHelper;
        this.shouldShowInactiveListings=shouldShowInactiveListings;
        this.appConfig = appConfig;

        // One RequestOptions object, built once here, is handed to every holder: the loading image
        // serves as both placeholder and error drawable, Glide caches both source and transformed
        // images on disk, and loads run at high priority.
        imageOptions = new RequestOptions()
                .placeholder(R.drawable.img_loading_pics)
                .error(R.drawable.img_loading_pics)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .priority(com.bumptech.glide.Priority.HIGH);
    }

    /**
     * Same guard and replacement as the other overload, with the arguments in the opposite order;
     * it notifies the position directly instead of through notifyItemChange.
     */
    public void updateDataAtPosition(PropertyInfo propertyInfo, int position) {
        if (propertyInfo != null
                && position < mPropertyList.size()
                && position >= 0
                && !mPropertyList.isEmpty()) {
            mPropertyList.set(position, propertyInfo);
            notifyItemChanged(position);
        }
    }


    /**
     * Maps a list index to an adapter position as the identity, so notifyItemChange(i) refreshes
     * row i.
     */
    private int getAdapterItemPosition(int index) {
        return index;
    }

    /**
     * Protected factory so a subclass can supply its own fat-card holder; onCreateViewHolder calls
     * it for the fat-card style.
     */
    @NonNull
    protected FatCardViewHolder getFatCardViewHolder(View v) {
        return new FatCardViewHolder(v, appConfig);
    }

    @NonNull
    public HorizontalItemViewHolder getHorizontalItemViewHolder(View v) {
        return new HorizontalItemViewHolder(v);
    }

    /**
     * Returns null rather than throwing when the list is null or the position is out of range,
     * e.g. -1 or a position equal to the size.
     */
    public PropertyInfo getItem(int position) {
        if (mPropertyList == null || mPropertyList.size() <= position || position < 0)
            return null;
        return mPropertyList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView shows no rows instead of failing.
        return mPropertyList != null ? mPropertyList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored: every row gets the same type, so RecyclerView never mixes
        // holder kinds within one adapter.
        return viewType != null ? viewType.getValue() : ListingAdapterViewTypeEnum.VIEW_TYPE_VERTICAL.getValue();
    }

    public LeadsButtonViewMain.LeadButtonClickEventsListener getLeadsButtonClickListener() {
        return leadsButtonClickListener;
    }

    @NonNull
    protected MapItemViewHolder getMapItemViewHolder(View v) {
        return new MapItemViewHolder(v, appConfig);
    }

    public List<PropertyInfo> getPropertyInfoList() {
        return mPropertyList;
    }

    @NonNull
    protected SimilarPropertiesCardViewHolder getSimilarPropertiesItemViewHolder(View v) {
        return new SimilarPropertiesCardViewHolder(v, appConfig);
    }

    @NonNull
    public VerticalItemViewHolder getVerticalItemVeiwHolder(View v) {
        return new VerticalItemViewHolder(v, appConfig);
    }

    /**
     * Public entry for refreshing row index after an outside change, translated through
     * getAdapterItemPosition.
     */
    public void notifyItemChange(int index) {
        notifyItemChanged(getAdapterItemPosition(index));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // No bounds check here; RecyclerView only binds positions below getItemCount.
        PropertyInfo propertyInfo = mPropertyList.get(position);
        // The first matching instanceof wins, so the inactive-card test has to stay ahead of the
        // fat-card test for any holder that is both.
        if (viewHolder instanceof VerticalItemViewHolder) {
            ((VerticalItemViewHolder) viewHolder).setData(mContext, propertyInfo, currencyUtils,
                    areaUtils, mPropertySearchQueryModel, onClickListener, viewType, areaUnitConstraints,
                    mapBoxStaticImageGenerator, imageOptions, isWhatsappEnabled, stringResourceFormatter, isShowLeadsButton, leadsButtonClickListener);
        } else if (viewHolder instanceof HorizontalItemViewHolder) {
            ((HorizontalItemViewHolder) viewHolder).setData(mContext, propertyInfo, mPropertySearchQueryModel,
                    currencyUtils, areaUtils, areaUnitConstraints, onClickListener, mapBoxStaticImageGenerator, viewType, mPropertyList, imageOptions);
        } else if (viewHolder instanceof InactivePropertiesFatCardViewHolder) {

            InactivePropertiesFatCardViewHolder holder = ((InactivePropertiesFatCardViewHolder) viewHolder);
            holder.bindData(mContext, propertyInfo, recentlyViewedHelper, currencyUtils, areaUtils, mPropertySearchQueryModel,
                    imageOptions, null, onClickListener, isShowLeadsButton,
                    stringResourceFormatter, leadsButtonClickListener, shouldShowInactiveListings);

            // The inactive-listings label shows on the first item and where active listings give way to inactive ones
            int previousPosition = position - 1;
            // Starts true so position 0 always shows the label; otherwise it is true only when
            // this item is inactive and the one before is active, e.g. for active, active,
            // inactive, inactive it is true at position 2 and false at position 3.
            boolean shouldShowInActiveList = true;
            if (previousPosition >= 0) {
                shouldShowInActiveList = !mPropertyList.get(position).isActiveProperty() && mPropertyList.get(previousPosition).isActiveProperty();
            }
            holder.controlInactivePropertiesTextVisibility(shouldShowInActiveList);
        } else if (viewHolder instanceof FatCardViewHolder) {
            // Switches the adapter-wide imageOptions to the no-image drawable for placeholder and
            // error before the fat-card binding uses it.
            imageOptions.placeholder(R.drawable.ic_placholder_no_image);
            imageOptions.error(R.drawable.ic_placholder_no_image);

            FatCardViewHolder holder = ((FatCardViewHolder) viewHolder);
            holder.bindData(mContext, propertyInfo, recentlyViewedHelper, currencyUtils, areaUtils, mPropertySearchQueryModel,
                    imageOptions, null, onClickListener, isShowLeadsButton,
                    stringResourceFormatter, leadsButtonClickListener, shouldShowInactiveListings);
            // Set after bindData on every bind, so a recycled holder always carries the adapter's
            // current interceptor, null if none was set.
            holder.setLeadInterceptor(leadClickInterceptor);

        } else if (viewHolder instanceof MapItemViewHolder) {
            MapItemViewHolder holder = (MapItemViewHolder) viewHolder;
            // A null item skips binding, leaving the holder showing whatever it last displayed; a
            // null search query passes null area info.
            if (propertyInfo != null) {
                holder.setData(propertyInfo,
                        mPropertySearchQueryModel != null ? mPropertySearchQueryModel.getAreaInfo() : null,
                        currencyUtils, areaUtils, onClickListener, viewType, mPropertyList, mapBoxStaticImageGenerator,
                        imageOptions);
            }
        } else if (viewHolder instanceof SimilarPropertiesCardViewHolder) {
            SimilarPropertiesCardViewHolder holder = (SimilarPropertiesCardViewHolder) viewHolder;
            holder.setData(propertyInfo, mContext, onClickListener, areaUtils, currencyUtils, mPropertySearchQueryModel, imageOptions);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // This viewType parameter is the int from getItemViewType and hides the field of the same
        // name.
        if (viewType == ListingAdapterViewTypeEnum.VIEW_TYPE_VERTICAL.getValue()) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_listings, parent, false);
            return getVerticalItemVeiwHolder(v);
        } else if (viewType == ListingAdapterViewTypeEnum.VIEW_TYPE_SIMILAR_PROPERTIES_CARD.getValue()) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.similar_properties_card_layout, parent, false);
            return getSimilarPropertiesItemViewHolder(v);
        } else if (viewType == ListingAdapterViewTypeEnum.VIEW_TYPE_MAP.getValue()) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_listings_map_search, parent, false);
            return getMapItemViewHolder(v);
        } else if (viewType == ListingAdapterViewTypeEnum.VIEW_TYPE_FAT_CARD.getValue()) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_listings_fat_card, parent, false);
            return getFatCardViewHolder(v);
        } else if (viewType == ListingAdapterViewTypeEnum.VIEW_TYPE_INACTIVE_LISTINGS_FAT_CARD.getValue()) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_listings_inactive_fat_card_layout, parent, false);
            return new InactivePropertiesFatCardViewHolder(v, appConfig);
        } else {
            // Any value not matched above, including the horizontal style, gets the horizontal
            // row; unlike the other branches it inflates through data binding with the adapter's
            // Context rather than the parent's.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.row_listing_horizontal, parent, false);
            return getHorizontalItemViewHolder(binding.getRoot());
        }
    }

    /**
     * Takes effect at the next fat-card bind; rows already on screen keep the old interceptor
     * until rebound.
     */
    public void setLeadClickInterceptor(LeadClickInterceptor leadClickInterceptor) {
        this.leadClickInterceptor = leadClickInterceptor;
    }

    /**
     * Read during binding, so rows already bound keep the earlier listener until they are rebound.
     */
    public void setLeadsButtonClickListener(LeadsButtonViewMain.LeadButtonClickEventsListener leadsButtonClickListener) {
        this.leadsButtonClickListener = leadsButtonClickListener;
    }

    /**
     * Does not notify the adapter, so visible rows reflect the new value only after they are
     * rebound.
     */
    public void setShouldShowInactiveListings(boolean shouldShowInactiveListings) {
        this.shouldShowInactiveListings = shouldShowInactiveListings;
    }

    /**
     * Stores the new list by reference and redraws everything; a null list is allowed and gives an
     * empty adapter.
     */
    public void updateDataSet(List<PropertyInfo> mPropertyList) {
        this.mPropertyList = mPropertyList;
        notifyDataSetChanged();
    }

    /**
     * Only onItemClick must be implemented; every other method has a default that does nothing,
     * or, for the two that return a String, returns an empty string.
     */
    public interface OnClickListener {
        void onItemClick(int i, PropertyInfo propertyInfo, View view, ListingAdapterViewTypeEnum viewTypeEnum, View view1, int historyElapsedDays);

        default void onViewedContactedBadgeClick(PropertyInfo propertyInfo, String headerText, int position) {
        }

        default void onFavoriteClick(PropertyInfo propertyInfo, Boolean isLaunchActivity, int position){

        }


        default void onTruCheckBadgeClick(PropertyInfo propertyInfo, int position) {

        }

        default String onTruBrokerBadgeClick(PropertyInfo propertyInfo) {
            return "";
        }

        default void onShareTruBrokerClicked(PropertyInfo propertyInfo){

        }

        default void onOffPlanBadgeClick(PropertyInfo propertyInfo, int position) {

        }

        default void onPaymentBottomSheetDismiss(PropertyInfo property) {

        }

        default void onPaymentInfoIconClicked(PropertyInfo property) {
        }

        default void onHistoryBadgeClick(PropertyInfo propertyInfo, int position, PageNamesEnum source) {

        }

        default void onBookNowClicked(PropertyInfo propertyInfo, int position) {

        }

        default String getBadgeAwardedDate(String projectId) {
            return "";
        }

        default void onRecentSearchesClick(ActivityLogSearchQueryModel query, int position) {

        }

        default void logLastImageSwipeEvent(PropertyInfo propertyInfo, int swipedCount, int totalCount) {
        }
        default void logMorePhotosEvent(PropertyInfo propertyInfo, int swipedCount, int totalCount) {
        }

        default void onViewStoryBadgeClick(PropertyInfo propertyInfo) {
        }

    }

}
