/*
 * Shows a feed of property listings, ads, inline filter cards, headings and a loading footer in
 * one RecyclerView. getItemViewType picks a ListItemType from each row's class and from the flags
 * isFatCardEnabled, isShowLeadsButton and isRemarketingCampaign. onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder casts the row back and binds it with the shared
 * repositories, image options and the single OnClickListener. Callers grow and edit the list
 * through addData, addDataAfterListings, addTitle and the remove methods, which report changes
 * through RecyclerView notify calls. inlineFiltersCallback and toggleMaxLocations reach holders
 * only when a holder is created, so set them before those rows are first laid out.
 */
package com.talrinia.browselisting.listing.ui.adapter;

import android.app.Activity;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Priority;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.databinding.RowListingRemarketingBinding;
import obfuscated.LeadClickInterceptor;
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain;
import com.talrinia.browselisting.listing.RecentlyViewedHelper;
import obfuscated.ListItemType;
import com.talrinia.browselisting.listing.interfaces.InlineFiltersCallback;
import com.talrinia.browselisting.listing.model.AdModel;
import com.talrinia.browselisting.listing.model.InlineAdvancedFilterModel;
import com.talrinia.browselisting.listing.model.InlineAlertButtonModel;
import com.talrinia.browselisting.listing.model.InlineAreaFiltersModel;
import com.talrinia.browselisting.listing.model.InlineAreaFiltersModelRevision1;
import com.talrinia.browselisting.listing.model.InlineBathsFiltersModel;
import com.talrinia.browselisting.listing.model.InlineBedsFiltersModel;
import com.talrinia.browselisting.listing.model.InlineBedsFiltersModelRevision1;
import com.talrinia.browselisting.listing.model.InlineCompletionStatusFiltersModel;
import com.talrinia.browselisting.listing.model.InlineFurnishingStatusFiltersModel;
import com.talrinia.browselisting.listing.model.InlineLocationsFiltersModel;
import com.talrinia.browselisting.listing.model.InlineLocationsFiltersModelRevision1;
import com.talrinia.browselisting.listing.model.InlinePriceFiltersModel;
import com.talrinia.browselisting.listing.model.InlinePriceFiltersModelRevision1;
import com.talrinia.browselisting.listing.model.InlineRentalFrequencyFiltersModel;
import com.talrinia.browselisting.listing.model.ListingsErrorModel;
import com.talrinia.browselisting.listing.model.OffPlanListingsModel;
import com.talrinia.browselisting.listing.model.RowListingNoResultModel;
import com.talrinia.browselisting.listing.model.StoryAdsModel;
import com.talrinia.browselisting.listing.model.StringItemModel;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.AlertButtonViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.ContinueLastSearchViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.FatCardViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.InlineAreaViewHolderRevision1;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.InlineBathsViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.InlineBedsViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.InlineBedsViewHolderRevision1;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.InlineCompletionViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.InlineFrequencyViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.InlineFurnishingViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.InlineLocationsViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.InlineLocationsViewHolderRevision1;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.InlineOffPlanListingsViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.InlinePriceViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.InlinePriceViewHolderRevision1;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.ItemAdsViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.ItemCustomAdsRevision1Holder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.ItemListingRemarketingViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.ItemListingViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.ItemListingViewHolderRevision1;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.ItemNativeAdsRevision1Holder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.RecommendedPropertiesErrorViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.SimpleTextViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.SimpleTextViewHolderRevision1;
import com.talrinia.browselisting.utils.ranges.RangeGeneratorBase;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.ListingRow;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.ListingContactResponseModel;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;
import com.talrinia.common.util.MultiLangMarginItemDecoration;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.constrainsts.BaseFilterConstraints;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.StoryAdsRowViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Adapter over listingItems.getListingData(), a mixed list of Object rows. These include
 * PropertyInfo listings, AdModel and AdManagerAdView ads, inline filter models, StringItemModel headings
 * and a bare String title. The row kind comes from each object's class, and one footer row with a
 * progress bar always follows the data.
 */
public class ListingAdapter extends RecyclerView.Adapter implements ItemListingViewHolder.NotifyPropertyInfoUpdate {
    /**
     * The one backing list for every row. Position lookups in getItemViewType, onBindViewHolder
     * and the insert and remove helpers all index into listingItems.getListingData(), and the
     * footer sits at the index equal to its size.
     */
    protected final ListingRow listingItems;
    protected final CurrencyRepository currencyUtils;
    protected final AreaRepository areaUtils;
    protected final PropertySearchQueryModel propertySearchQueryModel;
    protected final RecentlyViewedHelper recentlyViewedHelper;
    /**
     * Read on each bind of the listing holders, not at creation, so a listener set through
     * setLeadsButtonClickListener reaches every row bound after the call.
     */
    LeadsButtonViewMain.LeadButtonClickEventsListener leadsButtonClickListener;
    /**
     * Only FatCardViewHolder receives this, through setLeadInterceptor right after its bindData
     * call.
     */
    LeadClickInterceptor leadClickInterceptor;
    /**
     * Passed into the revision-1 inline filter holders and the baths, furnishing, completion and
     * frequency holders from their constructors in onCreateViewHolder. A holder keeps the
     * reference it got at creation, so setInlineFiltersCallback must run before those rows are
     * first created.
     */
    InlineFiltersCallback inlineFiltersCallback;
    private final OnClickListener onClickListener;
    protected LeadsButtonViewMain leadsButtonViewMain;
    private final RequestOptions imageOptions;
    private final MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator;
    /**
     * The last bound holder of each of these three filter kinds, stored in onBindViewHolder so
     * resetModelVariables can hide their update buttons later. Each stays null until a row of that
     * kind has been bound once.
     */
    private InlineLocationsViewHolder inlineLocationsHolder;
    private InlinePriceViewHolder inlinePriceHolder;
    private InlineBedsViewHolder inlineBedsHolder;
    RangeGeneratorBase rangeGeneratorBase;
    BaseStringResourceFormatter stringResourceFormatter;
    BaseFilterConstraints areaUnitConstraints;
    /**
     * Drives most view-type choices in getItemViewType, the fat-card margins in onCreateViewHolder
     * and the image placeholder. The constructor sets it to true.
     */
    boolean isFatCardEnabled = false;
    boolean isRemarketingCampaign;

    /**
     * Read once from Firebase Remote Config in the constructor. When false, onViewRecycled does no
     * per-holder cleanup.
     */
    private boolean isBottomNavEnabled;

    protected final Activity context;
    /**
     * The footer holder from the most recent bind, so setFooterVisibility can change the progress
     * bar of a footer already on screen.
     */
    private FooterListingHolder footerHolder;
    /**
     * The visibility last requested through setFooterVisibility, reapplied whenever a footer is
     * bound so a newly created footer matches the requested state.
     */
    private int listingFooterVisibility = View.VISIBLE;
    /**
     * Grows in addData by the size of each batch, and only while isSearchResultListings is true. A
     * clearing addData call resets it to 0.
     */
    public int propertyInfoListCurrentSize = 0;
    public int totalPropertyInfoObjCount = 0;
    private boolean isSearchResultListings = false;
    /**
     * Running 1-based counter used to stamp PropertyInfo.setPropertyPosition. It continues across
     * addData calls until a clearing call resets it.
     */
    public int propertyInfoIndexCount = 0;
    boolean isWhatsAppEnable;
    boolean isShowLeadsButton;
    /**
     * Loaded once in the constructor and attached to the parent RecyclerView by addData when that
     * view has no layout animation yet.
     */
    LayoutAnimationController animationController;
    String flowType;
    /**
     * Concatenated onto a deal-of-the-week listing id before it is parsed in getItemId, so that
     * row does not get the same id as the plain listing with the same id.
     */
    private static final String STABLE_ID_INDEX = "99999";
    private final IBLConfig appConfig;


    /**
     * Empty implementation of the ItemListingViewHolder callback. The adapter registers itself as
     * that callback in getItemListingViewHolder, so status updates from those rows end here with
     * no effect.
     */
    @Override
    public void propertyStatusUpdate(PropertyInfo propertyInfo, int position) {
    }

    /**
     * Replaces the row in place without changing the list size, then notifies a change at the same
     * index. A null row or an index outside 0..size-1 is ignored; with 10 rows, index 10 does
     * nothing.
     */
    public void updateDataAtPosition(int index, Object data) {
        if (data != null && index < listingItems.getListingData().size() && index >= 0) {
            listingItems.getListingData().set(index, data);
            notifyItemChange(index);
        }
    }

    /**
     * Does not touch this adapter's data. It finds the story row holder at storyAdPosition and
     * tells that holder's inner RecyclerView adapter that a range of its cards changed.
     * viewPosition is bounded by this adapter's row count, not by the inner list size.
     */
    public void updateDataAtPosition(int storyAdPosition, int viewPosition, int storyViewCurrentCard, RecyclerView recyclerView) {
        if (viewPosition < listingItems.getListingData().size() && viewPosition >= 0) {
            // A count of 0 would notify an empty range. For the first card it is raised to 1, so
            // (storyAdPosition 5, viewPosition 0, storyViewCurrentCard 0) ends as
            // notifyItemRangeChanged(0, 1) on the inner adapter.
            if (storyViewCurrentCard == 0 && viewPosition == 0) {
                storyViewCurrentCard = 1;
            }
            // findViewHolderForAdapterPosition gives no holder when the story row is not laid out,
            // and instanceof is then false, so off-screen story rows are skipped.
            if (recyclerView.getAdapter() != null && recyclerView.findViewHolderForAdapterPosition(storyAdPosition) instanceof StoryAdsRowViewHolder) {
                StoryAdsRowViewHolder viewHolder = (StoryAdsRowViewHolder) recyclerView.findViewHolderForAdapterPosition(storyAdPosition);
                if (viewHolder != null) {
                    if (viewHolder.getRecyclerView() != null) {
                        viewHolder.getRecyclerView().getAdapter().notifyItemRangeChanged(viewPosition, storyViewCurrentCard);
                    }
                }
            }
        }
    }

    /**
     * Factory hook for the beds fat-card row, called from onCreateViewHolder, so a subclass can
     * return its own holder for that view type.
     */
    protected RecyclerView.ViewHolder createInLineBedsViewHolder(View view, LanguageEnum language) {
        return new InlineBedsViewHolder(view, language);
    }

    /**
     * Factory hook used only for TYPE_ITEM_INLINE_PRICE_FILTER. The fat-card price type builds
     * InlinePriceViewHolder directly and does not go through this hook.
     */
    protected InlinePriceViewHolder createPriceInlineViewHolder(View view) {
        return new InlinePriceViewHolder(view);
    }

    /**
     * Empty here. Story auto-play is left to subclasses that override these two methods.
     */
    public void startStoryAutoPlayBack() {

    }

    public void stopStoryAutoPlayBack() {

    }

    /**
     * Runs when RecyclerView puts a holder back in its pool. All cleanup below is gated on the
     * bottom-navigation remote config flag.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (isBottomNavEnabled) {
            if (holder instanceof ItemListingViewHolder) {
                ItemListingViewHolder itemListingViewHolder = (ItemListingViewHolder) holder;
                // Lets the listing holder release whatever it attached during bindData before it
                // is reused for another row.
                itemListingViewHolder.clearEverything();
            } else if (holder instanceof InlineOffPlanListingsViewHolder) {
                InlineOffPlanListingsViewHolder offPlanListingsViewHolder = (InlineOffPlanListingsViewHolder) holder;
                if (offPlanListingsViewHolder.getOffPlanListingsModel() != null) {
                    if (offPlanListingsViewHolder.layoutManager != null) {
                        // Saves the horizontal off-plan list's scroll position onto the row model,
                        // which outlives this holder after it is recycled. It is skipped when
                        // either the model or the layout manager is null.
                        Parcelable listState = offPlanListingsViewHolder.layoutManager.onSaveInstanceState();
                        offPlanListingsViewHolder.getOffPlanListingsModel().setScrollState(listState);
                    }
                }
            }
        }
        // The superclass call runs after the cleanup for every holder type, including those not
        // matched above.
        super.onViewRecycled(holder);
    }

    /**
     * One listener receives every row event: refresh requests from inline filters, favourites,
     * badges, image swipes, ad and story clicks, and lead actions. It is handed to the holders in
     * onBindViewHolder. The default methods let an implementer skip booking, badge and payment
     * events.
     */
    public interface OnClickListener {
        void onRefreshListing(String mKey, String mValue);

        void onRefreshListingWithLocations();

        void onAlertClick();

        void onEventTriggered(String id, String value);

        void onFavoriteClick(String id, Boolean isFavorite, int position);

        void onHistoryBadgeClick(PropertyInfo propertyInfo, int adapterPosition, PageNamesEnum pageNamesEnum);

        void onTruCheckBadgeClick(PropertyInfo propertyInfo, int adapterPosition);

        void onOffPlanBadgeClick(PropertyInfo propertyInfo, int adapterPosition);

        void onViewedContactedBadgeClick(PropertyInfo propertyInfo, String contactType, int adapterPosition);

        void onImageSwipe(PropertyInfo propertyInfo, int adapterPosition, String contactType, int currentPhoto);

        void logMorePhotosEvent(PropertyInfo propertyInfo, int adapterPosition, int currentPhoto);

        void logLastImageSwipeEvent(PropertyInfo propertyInfo, int adapterPosition, int currentPhoto);

        void onItemClick(int adapterPosition, PropertyInfo mPropertyInfo, View view, View view2, int position);

        void onRemarketingItemClick(int adapterPosition, PropertyInfo mPropertyInfo, View view, ImageView detailsProgressBar);

        void onOffPlanListingClick(PropertyInfo propertyInfo, int adapterPosition);

        void onViewAllOffPlanClick(int listingCount, String title, String urlAll);

        void showSnackBarMessage(String message, int length);

        void onAdClick(String type, AdModel ad);

        void onStoryAdClick(PropertyInfo propertyInfo, int adPosition);

        void onItemWithLeadsButtonClick(int adapterPosition, PropertyInfo mPropertyInfo, ListingContactResponseModel listingContactResponseModel, View composeMessageBtn, ImageView detailsProgressBar);

        default void onBookNowClicked(PropertyInfo propertyInfo, int adapterPosition) {
        }

        /**
         * The default gives an empty string, so implementers that do not track award dates return
         * no date text.
         */
        default String getBadgeAwardedDate(String badgeType) {
            return "";
        }

        default void onViewStoryBadgeClick(PropertyInfo propertyInfo) {
        }

        default void onPaymentBottomSheetDismiss(PropertyInfo propertyInfo) {
        }

        /**
         * As with getBadgeAwardedDate, the default result is an empty string.
         */
        default String onTruBrokerBadgeClick(PropertyInfo propertyInfo) {
            return "";
        }

        default void onShareTruBrokerClicked(PropertyInfo propertyInfo) {
        }

        default void onPaymentInfoIconClicked(PropertyInfo propertyInfo) {
        }


        /**
         * Abstract, so every implementer must handle requests to load more story properties.
         */
        void loadMoreStoryProperties(boolean isLoadAllProperties);
    }

    /**
     * Passed only to InlineLocationsViewHolderRevision1 when it is created. Set it through
     * setToggleMaxLocations before that row first appears.
     */
    private Function1<Boolean, Unit> toggleMaxLocations;

    /**
     * Stores the collaborators shared by all holders. It also loads the slide-in layout animation,
     * reads the bottom-navigation flag and builds the Glide RequestOptions used for every image
     * load. onLoadMoreListener becomes the single OnClickListener passed to the holders.
     */
    public ListingAdapter(Activity activity,
                          MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator,
                          CurrencyRepository currencyUtils,
                          AreaRepository areaUtils,
                          ListingRow listingItems,
                          ListingAdapter.OnClickListener onLoadMoreListener,
                          PropertySearchQueryModel propertySearchQueryModel,
                          RecentlyViewedHelper recentlyViewedHelper,
                          BaseFilterConstraints areaUnitConstraints,
                          boolean isShowLeadsButton,
                          boolean isWhatsAppEnable,
                          boolean isRemarketingCampaign,
                          RangeGeneratorBase rangeGeneratorBase,
                          BaseStringResourceFormatter stringResourceFormatter,
                          String flowType,
                          IBLConfig appConfig) {
        this.context = activity;
        this.listingItems = listingItems;
        this.onClickListener = onLoadMoreListener;
        this.currencyUtils = currencyUtils;
        this.areaUtils = areaUtils;
        this.propertySearchQueryModel = propertySearchQueryModel;
        this.recentlyViewedHelper = recentlyViewedHelper;
        this.isWhatsAppEnable = isWhatsAppEnable;
        this.isShowLeadsButton = isShowLeadsButton;
        this.mapBoxStaticImageGenerator = mapBoxStaticImageGenerator;
        this.rangeGeneratorBase = rangeGeneratorBase;
        this.stringResourceFormatter = stringResourceFormatter;
        this.areaUnitConstraints = areaUnitConstraints;
        this.isRemarketingCampaign = isRemarketingCampaign;
        this.leadsButtonViewMain = leadsButtonViewMain;
        this.flowType = flowType;
        this.appConfig = appConfig;

        // Loaded from the activity context once, so addData reuses the same controller on each
        // batch.
        animationController = AnimationUtils.loadLayoutAnimation(context, R.anim.recycler_slide_in);

        /**
         * FatCardViewHolder is enabled by default.
         * */
        isFatCardEnabled = true;

        // Read a single time, so a remote config value fetched after construction does not change
        // this adapter's recycling behaviour.
        isBottomNavEnabled = FirebaseRemoteConfig.getInstance().getBoolean("is_bottom_navigation_enabled");
        // the same image is used as placeholder and as error image

        int image = R.drawable.img_loading_pics;
        // isFatCardEnabled was set to true just above, so this branch replaces the loading
        // drawable with the no-image placeholder here.
        if (isFatCardEnabled) {
            image = R.drawable.ic_placholder_no_image;
        }

        // One RequestOptions instance for every row: the chosen drawable shows while loading and
        // on failure, Glide caches both source and transformed images on disk, and requests run at
        // high priority.
        imageOptions = new RequestOptions()
                .placeholder(image)
                .error(image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);
    }

    /**
     * Identity mapping: a data index is the adapter position, because titles, filters and ads all
     * live inside the data list and only the footer follows it. notifyItemChange goes through
     * here.
     */
    private int getAdapterItemPosition(int itemPosition) {
        return itemPosition;
    }


    /**
     *
     * @param dataList       List to add, may be null
     * @param clear          If cleared, count will reset as well
     * @param recyclerViewLL parent RecyclerView for animations
     */
    public void addData(@Nullable List<PropertyInfo> dataList, boolean clear, RecyclerView recyclerViewLL) {
        // A null list, or an activity that is finishing or destroyed, returns before anything
        // changes, even when clear is true, so the old rows stay in place.
        if (dataList == null || context == null || context.isFinishing() || context.isDestroyed()) {
            return;
        }
        // Clearing empties the rows, restarts both counters and drops pooled holders, so old
        // holders are not reused for the new result set.
        if (clear) {
            listingItems.getListingData().clear();
            propertyInfoListCurrentSize = 0;
            propertyInfoIndexCount = 0;
            recyclerViewLL.getRecycledViewPool().clear();
        }
        // An empty batch stops here after any clearing, before the counters, the animation or any
        // notify call below.
        if (dataList.isEmpty()) {
            return;
        }

        // The current-size counter only tracks search result batches. Other batches are still
        // appended and numbered.
        if (isSearchResultListings) {
            propertyInfoListCurrentSize += dataList.size();
        }
        listingItems.getListingData().addAll(dataList);

        // Numbering happens after the rows are appended and continues from the counter, so the
        // first call after a clear stamps positions starting at 1.
        setPropertyCountForListings(dataList);
        // With fat cards and a parent view, the slide-in animation is attached once, unless this
        // is a remarketing campaign, and the full data change is notified before the animation
        // decision.
        if (isFatCardEnabled && recyclerViewLL != null) {
            if (recyclerViewLL.getLayoutAnimation() == null && !isRemarketingCampaign)
                recyclerViewLL.setLayoutAnimation(animationController);
            notifyDataSetChanged();
            // The animation is replayed only while the whole list is small. Once the total reaches
            // 26 rows, or during remarketing, new batches appear without it; a total of 20 rows
            // still animates.
            if (listingItems.getListingData().size() > 25 || isRemarketingCampaign) {
                return;
            }
            recyclerViewLL.scheduleLayoutAnimation();
        } else {
            notifyDataSetChanged();
        }
    }

    @SuppressWarnings("EmptyMethod")
    public void setInlineTransactionCallback(Object inlineTransactionCallback){

    }
    @SuppressWarnings("EmptyMethod")
    public void setSellerLeadsCallback(Object sellerLeadsCallback){

    }
    @SuppressWarnings("EmptyMethod")
    public void setTruBrokerStoriesCallback(@Nullable Object truBrokerStoriesCallback){

    }

    /**
     * Pre-increment makes numbering 1-based and continuous. With the counter at 20 and three
     * items, they become 21, 22 and 23. Null entries are skipped and do not consume a number.
     */
    public void setPropertyCountForListings(List<PropertyInfo> dataList) {
        for (PropertyInfo info : dataList) {
            if (info != null) {
                info.setPropertyPosition(++propertyInfoIndexCount);
            }
        }

    }

    /**
     * Enables the size tracking in addData. Call it before adding data for the flag to affect
     * those batches.
     */
    public void setIsSearchResultListing(boolean isSearchResultListings) {
        this.isSearchResultListings = isSearchResultListings;
    }

    /**
     * position is a listing count that goes through getIndexAfterListings, not a data index, but
     * it is first bounded by the data size. AdModel and AdManagerAdView are always inserted. Any other
     * model replaces the row at the target index when that row has exactly the same class, and is
     * inserted otherwise. The return value is the class name when a row was replaced, and an empty
     * string when the model was inserted or rejected.
     */
    public String addDataAfterListings(int position, final Object mRowModel) {
        // The bound check compares the listing count against the raw row count, before it is
        // turned into a row index. A count larger than the number of rows is rejected here.
        if (mRowModel == null || position > listingItems.getListingData().size() || position < 0) {
            return "";
        }

        // Converts the listing count into the row just after that many counted listings. The
        // result can be -1, for example on a list with no title and too few listings, and both
        // insert paths reject a negative index.
        int adjustedPosition = getIndexAfterListings(position);
        // Ads skip the same-class replacement rule, so two ads placed at one spot stack instead of
        // one overwriting the other.
        if (mRowModel instanceof AdModel || mRowModel instanceof AdManagerAdView) {
            addDataAtPosition(adjustedPosition, mRowModel, true);
            return "";
        } else {
            return addOrUpdateItemAtPosition(adjustedPosition, mRowModel, true);
        }
    }


    /**
     * Allows index equal to the size, which appends the row just before the footer. The boolean
     * parameter hides the field of the same name: true notifies an insertion, false only notifies
     * a change at that index.
     */
    public void addDataAtPosition(int index, final Object mRowModel, boolean isFatCardEnabled) {
        if (mRowModel == null || index > listingItems.getListingData().size() || index < 0) {
            return;
        }
        listingItems.getListingData().add(index, mRowModel);
        if (isFatCardEnabled) {
            notifyItemInserted(index);
        } else {
            notifyItemChange(index);
        }
    }

    /**
     * The lock is the adapter instance, and no other method here takes it.
     */
    @SuppressWarnings("unused")
    public synchronized String addOrUpdateItemAtPosition(int index, final Object mRowModel, boolean isFatCardEnabled) {
        // Unlike addDataAtPosition, an index equal to the size is rejected, because the class
        // comparison below needs an existing row. With 10 rows, index 10 returns an empty string
        // and adds nothing.
        if (mRowModel == null || index >= listingItems.getListingData().size() || index < 0) {
            return "";
        }
        // Compares exact runtime classes, not instanceof, so a subclass instance next to its
        // parent class counts as a different row and is inserted instead of replacing it.
        if (listingItems.getListingData().get(index).getClass() == mRowModel.getClass()) {
            listingItems.getListingData().set(index, mRowModel);
            notifyItemChanged(index);
            return mRowModel.getClass().getName();
        } else {
            addDataAtPosition(index, mRowModel, isFatCardEnabled);
            return "";
        }
    }

    /**
     * Resets only the last bound location, price and beds holders. Holder kinds never bound yet
     * are null and skipped, and older holders of the same kind are not reached.
     */
    public void resetModelVariables() {
        if(inlineLocationsHolder != null) {
            inlineLocationsHolder.hideUpdateButton();
            inlineLocationsHolder.resetEventStatus();
        }

        if(inlinePriceHolder != null) {
            inlinePriceHolder.hideUpdateButton();
            inlinePriceHolder.resetEventStatus();
        }


        if(inlineBedsHolder != null) {
            inlineBedsHolder.hideUpdateButton();
            inlineBedsHolder.resetEventStatus();
        }
    }


    public List<Object> getData() {
        return listingItems.getListingData();
    }

    /**
     * The extra row is the footer, so an empty list still reports 1 item, the footer.
     */
    @Override
    public int getItemCount() {
        return getListSize() + 1;
    }

    /**
     * The footer position, out-of-range positions and a null listingItems fall back to the
     * position itself. PropertyInfo rows with an id use the parsed id string, with position passed
     * as the second argument of StringUtils.toLong.
     */
    @Override
    public long getItemId(int position) {
        if (listingItems == null) {
            return position;
        }

        if (position < 0 || position >= listingItems.getListingData().size()) {
            return position;
        }

        // if the index is valid and the property info has an id, the id is used
        if (listingItems.getListingData().get(position) instanceof PropertyInfo &&
                ((PropertyInfo) listingItems.getListingData().get(position)).getId() != null) {
            // deal of the week ids get a suffix so they stay distinct from the plain listing id
            if (((PropertyInfo) listingItems.getListingData().get(position)).isDealOfTheWeek()) {
                // The suffix is joined to the id as text before parsing. An id "4821" is parsed
                // from "482199999".
                return StringUtils.toLong(((PropertyInfo) listingItems.getListingData().get(position)).getId()
                        + STABLE_ID_INDEX, position);
            }
            return StringUtils.toLong(((PropertyInfo) listingItems.getListingData().get(position)).getId(), position);
        }

        // Every row that is not a PropertyInfo with an id, such as an ad, a filter or a heading,
        // gets 0 here.
        return 0;
    }

    /**
     * Any existing leading String title is removed first, so at most one title sits at row 0, and
     * the new title shifts every other row down by one.
     */
    public void addTitle(String title) {
        removeTitle();
        if(listingItems.getListingData() != null) {
            listingItems.getListingData().add(0, title);
            notifyItemInserted(0);
        }
    }

    /**
     * Checks run in a fixed order and the first match wins. The footer test must come first
     * because the footer position equals the data size and would be out of range for get.
     */
    @Override
    public int getItemViewType(int position) {
        if (isPositionFooter(position)) {
            return ListItemType.TYPE_FOOTER.getType();
        }
        if (listingItems.getListingData().get(position) instanceof RowListingNoResultModel) {
            return ListItemType.TYPE_NO_RESULT.getType();
        }

        // The alert row has a separate fat-card layout, which onCreateViewHolder gives extra
        // margins.
        if (listingItems.getListingData().get(position) instanceof InlineAlertButtonModel) {
            if(isFatCardEnabled)
                return ListItemType.TYPE_ITEM_ALERT_FAT_CARD.getType();
            else
                return ListItemType.TYPE_ITEM_ALERT.getType();
        }

        // The older location filter model always maps to the fat-card location type, whatever the
        // flag.
        if(listingItems.getListingData().get(position) instanceof InlineLocationsFiltersModel) {
            return ListItemType.TYPE_ITEM_INLINE_LOCATION_FILTER_FAT_CARD.getType();
        }

        if (listingItems.getListingData().get(position) instanceof InlineLocationsFiltersModelRevision1){
            return ListItemType.TYPE_ITEM_INLINE_LOCATION_FILTER_REVISION_1.getType();
        }

        if (listingItems.getListingData().get(position) instanceof InlinePriceFiltersModel){
            if(isFatCardEnabled)
                return ListItemType.TYPE_ITEM_INLINE_PRICE_FILTER_FAT_CARD.getType();
            else
                return ListItemType.TYPE_ITEM_INLINE_PRICE_FILTER.getType();
        }

        if(listingItems.getListingData().get(position) instanceof InlinePriceFiltersModelRevision1) {
            return ListItemType.TYPE_ITEM_INLINE_PRICE_FILTER_REVISION_1.getType();
        }

        // Both area filter models map to the same revision-1 type, so both are created as
        // InlineAreaViewHolderRevision1.
        if(listingItems.getListingData().get(position) instanceof InlineAreaFiltersModel){
            return ListItemType.TYPE_ITEM_INLINE_AREA_FILTER_REVISION_1.getType();
        }

        if(listingItems.getListingData().get(position) instanceof InlineAreaFiltersModelRevision1){
            return ListItemType.TYPE_ITEM_INLINE_AREA_FILTER_REVISION_1.getType();
        }

        if(listingItems.getListingData().get(position) instanceof InlineBedsFiltersModel){
            return ListItemType.TYPE_ITEM_INLINE_BEDS_FILTER_FAT_CARD.getType();
        }

        if (listingItems.getListingData().get(position) instanceof InlineBedsFiltersModelRevision1){
            return ListItemType.TYPE_ITEM_INLINE_BEDS_FILTER_FAT_CARD_REVISION_1.getType();
        }

        if (listingItems.getListingData().get(position) instanceof InlineBathsFiltersModel){
            return ListItemType.TYPE_ITEM_INLINE_BATHS_FILTER.getType();
        }

        if (listingItems.getListingData().get(position) instanceof InlineFurnishingStatusFiltersModel){
            return ListItemType.TYPE_ITEM_INLINE_FURNISHING.getType();
        }

        if (listingItems.getListingData().get(position) instanceof InlineCompletionStatusFiltersModel){
            return ListItemType.TYPE_ITEM_INLINE_COMPLETION.getType();
        }

        if (listingItems.getListingData().get(position) instanceof InlineRentalFrequencyFiltersModel){
            return ListItemType.TYPE_ITEM_INLINE_RENTAL_FREQUENCY.getType();
        }

        if (listingItems.getListingData().get(position) instanceof InlineAdvancedFilterModel){
            return ListItemType.TYPE_ITEM_INLINE_ADVANCED_FILTER.getType();
        }

        // Remarketing listings are matched by the item type stored on the PropertyInfo, and this
        // test precedes the other PropertyInfo rules.
        if (listingItems.getListingData().get(position) instanceof PropertyInfo &&
                ((PropertyInfo) listingItems.getListingData().get(position)).getItemType() ==
                        ListItemType.TYPE_ITEM_REMARKETING.getType()) {
            return ListItemType.TYPE_ITEM_REMARKETING.getType();
        }

        // A PropertyInfo gets the revision-1 row only when leads buttons are shown and fat cards
        // are off. Otherwise it falls through to the fat-card or plain item rules at the end.
        if (listingItems.getListingData().get(position) instanceof PropertyInfo &&
                isShowLeadsButton && !isFatCardEnabled) {
            return ListItemType.TYPE_ITEM_REVISION_1.getType();
        }

        // Google ad views use the native ad row regardless of flags.
        if (listingItems.getListingData().get(position) instanceof AdManagerAdView) {
            return ListItemType.TYPE_ITEM_NATIVE_ADS.getType();
        }

        // Together with the next check: with fat cards on, every AdModel gets the fat-card ad
        // type. With fat cards off, the leads-button flag selects the plain ad card over the
        // revision-1 ad card.
        if (listingItems.getListingData().get(position) instanceof AdModel &&
                isShowLeadsButton) {
            if (isFatCardEnabled) {
                return ListItemType.TYPE_ITEM_ADS_FAT_CARD.getType();
            } else {
                return ListItemType.TYPE_ITEM_ADS.getType();
            }
        }

        if (listingItems.getListingData().get(position) instanceof AdModel) {
            if (isFatCardEnabled) {
                return ListItemType.TYPE_ITEM_ADS_FAT_CARD.getType();
            } else {
                return ListItemType.TYPE_ITEM_ADS_REVISION_1.getType();
            }
        }

        // The off-plan row holds its own horizontal list, bound by
        // InlineOffPlanListingsViewHolder.
        if (listingItems.getListingData().get(position) instanceof OffPlanListingsModel) {
            return ListItemType.TYPE_OFFPLAN_LISTINGS.getType();
        }

        // StringItemModel rows carry their own type value, and these three checks match it against
        // the continue-last-search and the two heading types. Any other value falls through.
        if (listingItems.getListingData().get(position) instanceof StringItemModel &&
                ((StringItemModel) listingItems.getListingData().get(position)).getType() ==
                        ListItemType.TYPE_ITEM_CONTINUE_LAST_SEARCH.getType()) {
            return ListItemType.TYPE_ITEM_CONTINUE_LAST_SEARCH.getType();
        }

        if (listingItems.getListingData().get(position) instanceof StringItemModel &&
                ((StringItemModel) listingItems.getListingData().get(position)).getType() ==
                        ListItemType.TYPE_TEXT_HEADING.getType()) {
            return ListItemType.TYPE_TEXT_HEADING.getType();
        }

        if (listingItems.getListingData().get(position) instanceof StringItemModel &&
                ((StringItemModel) listingItems.getListingData().get(position)).getType() ==
                        ListItemType.TYPE_TEXT_HEADING_REVISION_1.getType()) {
            return ListItemType.TYPE_TEXT_HEADING_REVISION_1.getType();
        }

        if (listingItems.getListingData().get(position) instanceof ListingsErrorModel) {
            return ListItemType.TYPE_RECOMMENDED_PROPERTIES_ERROR.getType();
        }

        // A bare String is the title row that addTitle puts at index 0.
        if (listingItems.getListingData().get(position) instanceof String) {
            return ListItemType.TYPE_TITLE.getType();
        }

        // Every row not matched above becomes a fat card while fat cards are on and no remarketing
        // campaign runs. Because this test precedes the StoryAdsModel test, a story row only gets
        // TYPE_STORY_ADS when fat cards are off or remarketing is active.
        if (isFatCardEnabled && !isRemarketingCampaign) {
            return ListItemType.TYPE_FAT_CARD.getType();
        }

        if (listingItems.getListingData().get(position) instanceof StoryAdsModel) {
            return ListItemType.TYPE_STORY_ADS.getType();
        }
        // Last fallback, reached only when fat cards are off or remarketing is active.
        return ListItemType.TYPE_ITEM.getType();
    }

    /**
     * The footer is the single position just past the data, which matches the +1 in getItemCount.
     */
    protected boolean isPositionFooter(int position) {
        return position == getListSize();
    }

    /**
     * Returns null for any row that is not a PropertyInfo, such as ads, filters or titles.
     */
    public PropertyInfo getItem(int position) {
        if (listingItems.getListingData().get(position) instanceof PropertyInfo && position >= 0) {
            return (PropertyInfo) listingItems.getListingData().get(position);
        }
        return null;
    }

    /**
     * Positions at or past the data size, including the footer position, give null instead of
     * throwing.
     */
    public Object getItemAt(int position) {
        return position >= listingItems.getListingData().size() ? null : listingItems.getListingData().get(position);
    }

    /**
     * Gives 0 when listingItems is null, so getItemCount still reports the footer.
     */
    public int getListSize() {
        return listingItems != null ? listingItems.getListingData().size() : 0;
    }

    /**
     * Dispatches on the holder's class and casts the row at the same position to the model that
     * holder expects. Any exception thrown while binding, such as a ClassCastException from a row
     * whose class does not match its holder, is logged through Logger.logCrashlyticsException and
     * not rethrown.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        try {
            // RecyclerView can pass NO_POSITION for a holder that has no valid adapter position,
            // and such a bind is skipped.
            if (position != RecyclerView.NO_POSITION) {

                if (holder instanceof FooterListingHolder) {
                    // The bound footer is remembered so later setFooterVisibility calls can reach
                    // it, and the stored visibility is applied at once so a new footer matches the
                    // last request.
                    footerHolder = (FooterListingHolder) holder;
                    setFooterVisibility(listingFooterVisibility);
                } else if (holder instanceof ItemListingViewHolder) {
                    PropertyInfo mPropertyInfo = (PropertyInfo) listingItems.getListingData().get(position);
                    ItemListingViewHolder actualHolder = ((ItemListingViewHolder) holder);
                    // The plain listing row gets every shared collaborator, including the leads
                    // listener as it stands at this bind, with the fifth argument fixed to true.
                    actualHolder.bindData(context, mPropertyInfo,
                            recentlyViewedHelper,
                            currencyUtils, areaUtils,
                            true,
                            areaUnitConstraints,
                            propertySearchQueryModel,
                            mapBoxStaticImageGenerator,
                            imageOptions,
                            isWhatsAppEnable,
                            isShowLeadsButton,
                            stringResourceFormatter,
                            onClickListener,
                            leadsButtonClickListener);
                } else if (holder instanceof EmptyResultListingHolder) {
                    // nothing to bind for the empty result row
                } else if (holder instanceof FatCardViewHolder) {
                    PropertyInfo mPropertyInfo = (PropertyInfo) listingItems.getListingData().get(position);
                    FatCardViewHolder fatRowScreen = ((FatCardViewHolder) holder);
                    // The fat card is bound with null and false in two of its argument slots, then
                    // receives the lead interceptor separately. The interceptor is set again on
                    // every bind, so a later setLeadClickInterceptor call reaches rows bound
                    // afterward.
                    fatRowScreen.bindData(context, mPropertyInfo, recentlyViewedHelper, currencyUtils, areaUtils,
                            propertySearchQueryModel,
                            imageOptions,
                            onClickListener,
                            null,
                            isShowLeadsButton,
                            stringResourceFormatter, leadsButtonClickListener,
                            false);
                    fatRowScreen.setLeadInterceptor(leadClickInterceptor);
                }
                else if(holder instanceof ItemListingRemarketingViewHolder){
                    PropertyInfo mPropertyInfo = (PropertyInfo) listingItems.getListingData().get(position);
                    ItemListingRemarketingViewHolder fatRowScreen = ((ItemListingRemarketingViewHolder) holder);
                    fatRowScreen.bindData(context, mPropertyInfo,recentlyViewedHelper, propertySearchQueryModel,
                            imageOptions,
                            onClickListener,
                            isWhatsAppEnable,
                            mapBoxStaticImageGenerator,
                            areaUtils,
                            currencyUtils,
                            stringResourceFormatter,
                            leadsButtonClickListener);
                }

                else if (holder instanceof StoryAdsRowViewHolder) {
                    // Story rows pass only the model's PropertyInfo list. updateStoriesViewHolder
                    // appends to the holder's list later without rebinding this row.
                    StoryAdsModel storyAdsModel = (StoryAdsModel) listingItems.getListingData().get(position);
                    StoryAdsRowViewHolder storyAdsViewHolder = ((StoryAdsRowViewHolder) holder);
                    storyAdsViewHolder.bindData(
                            storyAdsModel.getPropertyInfoList(),
                            onClickListener,
                            currencyUtils,
                            propertySearchQueryModel,
                            areaUtils,
                            recentlyViewedHelper);
                }
                else if (holder instanceof AlertButtonViewHolder) {
                    AlertButtonViewHolder actualHolder = ((AlertButtonViewHolder) holder);
                    actualHolder.bindData(onClickListener);
                } else if (holder instanceof InlineLocationsViewHolder) {
                    // Stored before binding so resetModelVariables can reach this holder. The
                    // model cast assumes the older location model; the revision-1 model has its
                    // own holder branch below.
                    inlineLocationsHolder = (InlineLocationsViewHolder) holder;
                    InlineLocationsFiltersModel locationsModel = (InlineLocationsFiltersModel) listingItems.getListingData().get(position);
                    inlineLocationsHolder.bindData(locationsModel,
                            context,
                            currencyUtils.getPreferenceHandler().getLanguage(),
                            propertySearchQueryModel,
                            isFatCardEnabled,
                            onClickListener);
                } else if (holder instanceof InlinePriceViewHolder) {
                    inlinePriceHolder = (InlinePriceViewHolder) holder;
                    InlinePriceFiltersModel priceModel = (InlinePriceFiltersModel) listingItems.getListingData().get(position);
                    // The right-to-left flag comes from a boolean resource, so the price ranges
                    // follow the layout direction of the current locale resources.
                    inlinePriceHolder.bindData(context, priceModel,
                            currencyUtils.getPreferenceHandler().getLanguage(),
                            context.getResources().getBoolean(R.bool.is_right_to_left),
                            onClickListener,
                            rangeGeneratorBase);
                } else if (holder instanceof InlineBedsViewHolder) {
                    // Stored for resetModelVariables, like the location and price holders above.
                    inlineBedsHolder = (InlineBedsViewHolder) holder;
                    InlineBedsFiltersModel bedsModel = (InlineBedsFiltersModel) listingItems.getListingData().get(position);
                    inlineBedsHolder.bindData(bedsModel, propertySearchQueryModel, onClickListener);
                }
                else if (holder instanceof InlineBedsViewHolderRevision1){
                    // The revision-1 holders below receive one value pulled from their model,
                    // because their constructors already hold the callback and query model.
                    InlineBedsFiltersModelRevision1 bedsModelRevision1 = (InlineBedsFiltersModelRevision1) listingItems.getListingData().get(position);
                    ((InlineBedsViewHolderRevision1) holder).bindData(bedsModelRevision1.getBeds());
                }

                else if (holder instanceof InlineBathsViewHolder){
                    InlineBathsFiltersModel bathsModel = (InlineBathsFiltersModel) listingItems.getListingData().get(position);
                    ((InlineBathsViewHolder) holder).bindData(bathsModel.getBaths());
                }

                else if (holder instanceof InlineFurnishingViewHolder){
                    InlineFurnishingStatusFiltersModel furnishingModel = (InlineFurnishingStatusFiltersModel) listingItems.getListingData().get(position);
                    ((InlineFurnishingViewHolder) holder).bindData(furnishingModel.getData());
                }

                else if (holder instanceof InlineCompletionViewHolder){
                    InlineCompletionStatusFiltersModel completionStatusModel = (InlineCompletionStatusFiltersModel) listingItems.getListingData().get(position);
                    ((InlineCompletionViewHolder) holder).bindData(completionStatusModel.getData());
                }

                else if (holder instanceof InlineFrequencyViewHolder){
                    InlineRentalFrequencyFiltersModel frequencyFiltersModel = (InlineRentalFrequencyFiltersModel) listingItems.getListingData().get(position);
                    ((InlineFrequencyViewHolder) holder).bindData(frequencyFiltersModel.getData());
                }

                else if (holder instanceof InlineLocationsViewHolderRevision1){
                    InlineLocationsFiltersModelRevision1 locationFiltersModel = (InlineLocationsFiltersModelRevision1) listingItems.getListingData().get(position);
                    ((InlineLocationsViewHolderRevision1) holder).bind(locationFiltersModel);
                }

                else if (holder instanceof InlinePriceViewHolderRevision1){
                    InlinePriceFiltersModelRevision1 priceFiltersModel = (InlinePriceFiltersModelRevision1) listingItems.getListingData().get(position);
                    ((InlinePriceViewHolderRevision1) holder).bindData(priceFiltersModel.getPriceMax());
                }

                else if (holder instanceof InlineAreaViewHolderRevision1){
                    InlineAreaFiltersModelRevision1 areaFiltersModel = (InlineAreaFiltersModelRevision1) listingItems.getListingData().get(position);
                    ((InlineAreaViewHolderRevision1) holder).bindData(areaFiltersModel.getAreaMax());

                } else if (holder instanceof ItemListingViewHolderRevision1) {
                    PropertyInfo mPropertyInfo = (PropertyInfo) listingItems.getListingData().get(position);
                    ((ItemListingViewHolderRevision1) holder)
                            .bindData(context, mPropertyInfo,
                                    recentlyViewedHelper,
                                    propertySearchQueryModel,
                                    currencyUtils,
                                    areaUtils,
                                    isWhatsAppEnable,
                                    mapBoxStaticImageGenerator,
                                    imageOptions,
                                    onClickListener,
                                    stringResourceFormatter);
                } else if (holder instanceof ItemAdsViewHolder) {
                    // The three ad branches check the row's class before binding, so a mismatched
                    // row leaves the holder unbound instead of throwing.
                    ItemAdsViewHolder itemAdsScreen = (ItemAdsViewHolder) holder;
                    if (listingItems.getListingData().get(position) instanceof AdModel) {
                        itemAdsScreen.bindData((AdModel) listingItems.getListingData().get(position), onClickListener);
                    }
                } else if (holder instanceof ItemCustomAdsRevision1Holder) {
                    ItemCustomAdsRevision1Holder itemCustomAdsScreen = (ItemCustomAdsRevision1Holder) holder;
                    if (listingItems.getListingData().get(position) instanceof AdModel) {
                        itemCustomAdsScreen.bindData((AdModel) listingItems.getListingData().get(position), onClickListener);
                    }
                } else if (holder instanceof ItemNativeAdsRevision1Holder) {
                    ItemNativeAdsRevision1Holder itemNativeAdsScreen = (ItemNativeAdsRevision1Holder) holder;
                    if (listingItems.getListingData().get(position) instanceof AdManagerAdView) {
                        itemNativeAdsScreen.bindData((AdManagerAdView) listingItems.getListingData().get(position));
                    }
                } else if (holder instanceof ContinueLastSearchViewHolder) {
                    if (listingItems.getListingData().get(position) instanceof StringItemModel) {
                        ((ContinueLastSearchViewHolder) holder).bindData();
                    }
                } else if (holder instanceof SimpleTextViewHolder) {
                    // SimpleTextViewHolder serves both heading StringItemModel rows and the bare
                    // String title, so it checks which of the two it got.
                    Object mItem1 = listingItems.getListingData().get(position);

                    if (mItem1 instanceof StringItemModel)
                        ((SimpleTextViewHolder) holder).bindData(((StringItemModel) mItem1));
                    else if (mItem1 instanceof String)
                        ((SimpleTextViewHolder) holder).bindData(String.valueOf(mItem1));
                } else if (holder instanceof SimpleTextViewHolderRevision1) {
                    if (listingItems.getListingData().get(position) instanceof StringItemModel)
                        ((SimpleTextViewHolderRevision1) holder).bindData((StringItemModel) listingItems.getListingData().get(position));
                }
                else if (holder instanceof RecommendedPropertiesErrorViewHolder) {
                    if (listingItems.getListingData().get(position) instanceof ListingsErrorModel)
                        ((RecommendedPropertiesErrorViewHolder) holder).bindData((ListingsErrorModel) listingItems.getListingData().get(position));
                } else if(holder instanceof InlineOffPlanListingsViewHolder) {
                    // The off-plan row receives flowType, which no other holder here is given.
                    OffPlanListingsModel offPlanListingsModel = (OffPlanListingsModel) listingItems.getListingData().get(position);
                    InlineOffPlanListingsViewHolder offPlanListingsViewHolder = (InlineOffPlanListingsViewHolder) holder;
                    offPlanListingsViewHolder.bindData(
                            offPlanListingsModel,
                            offPlanListingsModel.getOffPlanListingList(),
                            currencyUtils,
                            areaUtils,
                            propertySearchQueryModel,
                            imageOptions,
                            onClickListener,
                            flowType);
                }
            }
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }
    }

    /**
     * Maps each view type from getItemViewType to a layout and holder. Most layouts inflate from
     * the parent's context with attachToRoot false, so the parent's layout params are set without
     * attaching.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ListItemType.TYPE_FOOTER.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.progressbar_small, parent, false);
            return new FooterListingHolder(view);
        }
        else if (viewType == ListItemType.TYPE_ITEM.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_listings, parent, false);
            return getItemListingViewHolder(view);
        } else if (viewType == ListItemType.TYPE_STORY_ADS.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_story_ads_container, parent, false);
            return getStoryAdsContainerViewHolder(view);
        } else if (viewType == ListItemType.TYPE_NO_RESULT.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_listing_empty_result, parent, false);
            return new EmptyResultListingHolder(view);
        }
        else if(viewType == ListItemType.TYPE_ITEM_REMARKETING.getType()){
            // The remarketing row is inflated through data binding with an inflater from the
            // activity context, and the holder wraps the binding's root view.
            RowListingRemarketingBinding rowListingRemarketingBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.row_listing_remarketing, parent, false);
            return new ItemListingRemarketingViewHolder(rowListingRemarketingBinding.getRoot(), appConfig);
        }
        else if (viewType == ListItemType.TYPE_ITEM_ALERT.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.alert_button_design, parent, false);
            return new AlertButtonViewHolder(view);
        }
        else if (viewType == ListItemType.TYPE_ITEM_ALERT_FAT_CARD.getType()){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.alert_button_design_fat_card, parent, false);
            // The cast expects the alert card container to have FrameLayout params, which the
            // alert fat-card layout provides. The card gets side and top margins with no bottom
            // margin.
            if(isFatCardEnabled && view != null) {
                LinearLayout llAlertCard = view.getRootView().findViewById(R.id.parent_layout);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llAlertCard.getLayoutParams();
                // set the side and top margins for fat card
                layoutParams.setMargins((int) context.getResources().getDimension(R.dimen.fat_card_side_margin),
                        (int) context.getResources().getDimension(R.dimen.fat_card_top_margin),
                        (int) context.getResources().getDimension(R.dimen.fat_card_side_margin),
                        0);
                llAlertCard.setLayoutParams(layoutParams);
            }
            return new AlertButtonViewHolder(view);
        }
        else if (viewType == ListItemType.TYPE_ITEM_REVISION_1.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_listings_revision_1, parent, false);
            return getItemListingViewHolderRevision1(view);
        }
        else if (viewType == ListItemType.TYPE_ITEM_INLINE_LOCATION_FILTER_FAT_CARD.getType()){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.location_selection_inline_filter_fat_card, parent, false);
            // The location filter's inner list gets a language-aware item spacing of the _10sdp
            // dimension, using the language from the currency repository's preference handler.
            return new InlineLocationsViewHolder(view, new MultiLangMarginItemDecoration((int)context.getResources().getDimension(R.dimen._10sdp),
                    0, Configuration.getLanguageEnum(currencyUtils.getPreferenceHandler())));
        }

        else if (viewType == ListItemType.TYPE_ITEM_INLINE_LOCATION_FILTER_REVISION_1.getType()){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.location_selection_inline_filter_fat_card_rev1, parent, false);
           // The revision-1 location holder captures the filter callback and the toggle function
           // now, so values set later do not reach holders already created.
           return new InlineLocationsViewHolderRevision1(
                   view,
                   inlineFiltersCallback,
                   propertySearchQueryModel,
                   Configuration.getLanguageEnum(currencyUtils.getPreferenceHandler()),
                   toggleMaxLocations);
        }

        else if (viewType == ListItemType.TYPE_ITEM_INLINE_PRICE_FILTER.getType()){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.price_selection_inline_filter, parent, false);
            // Only the non-fat-card price type goes through the overridable factory.
            return createPriceInlineViewHolder(view);
        }

        else if (viewType == ListItemType.TYPE_ITEM_INLINE_PRICE_FILTER_FAT_CARD.getType()){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.price_selection_inline_filter_fat_card, parent, false);
            if(isFatCardEnabled && view != null) {
                // Same pattern as the alert card: the inline filter container must have
                // FrameLayout params, and its bottom margin is cleared so cards sit by top spacing
                // only.
                ConstraintLayout llLocationsFilter = view.getRootView().findViewById(R.id.inlineParentLayout);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llLocationsFilter.getLayoutParams();
                // set the top margin for fat card
                layoutParams.topMargin = (int) context.getResources().getDimension(R.dimen.fat_card_top_margin);
                layoutParams.bottomMargin = 0;
                llLocationsFilter.setLayoutParams(layoutParams);
            }
            return new InlinePriceViewHolder(view);
        }

        else if (viewType == ListItemType.TYPE_ITEM_INLINE_PRICE_FILTER_REVISION_1.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.price_selection_inline_filter_revision1, parent, false);
            return new InlinePriceViewHolderRevision1(view, currencyUtils, propertySearchQueryModel, inlineFiltersCallback);
        }


        else if (viewType == ListItemType.TYPE_ITEM_INLINE_AREA_FILTER_REVISION_1.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.area_selection_inline_filter_revision1, parent, false);
            return new InlineAreaViewHolderRevision1(view, areaUtils, propertySearchQueryModel, inlineFiltersCallback);
        }

        else if (viewType == ListItemType.TYPE_ITEM_INLINE_BEDS_FILTER_FAT_CARD.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.beds_selection_inline_filter_fat_card, parent, false);
            return createInLineBedsViewHolder(view, Configuration.getLanguageEnum(currencyUtils.getPreferenceHandler()));
        }

        else if (viewType == ListItemType.TYPE_ITEM_INLINE_BEDS_FILTER_FAT_CARD_REVISION_1.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.beds_selection_inline_filter_fat_card_revision1, parent, false);
            return new InlineBedsViewHolderRevision1(view, inlineFiltersCallback, propertySearchQueryModel);
        }

        else if (viewType == ListItemType.TYPE_ITEM_INLINE_BATHS_FILTER.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.baths_selection_inline_filter_fat_card, parent, false);
            return new InlineBathsViewHolder(view, inlineFiltersCallback, propertySearchQueryModel);
        }

        else if (viewType == ListItemType.TYPE_ITEM_INLINE_FURNISHING.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.furnished_selection_inline_filter, parent, false);
            return new InlineFurnishingViewHolder(view, inlineFiltersCallback, propertySearchQueryModel);
        }

        else if (viewType == ListItemType.TYPE_ITEM_INLINE_COMPLETION.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.completion_selection_inline_filter, parent, false);
            return new InlineCompletionViewHolder(view, inlineFiltersCallback, propertySearchQueryModel);
        }

        else if (viewType == ListItemType.TYPE_ITEM_INLINE_RENTAL_FREQUENCY.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rent_freqency_selection_inline_filter, parent, false);
            return new InlineFrequencyViewHolder(view, inlineFiltersCallback, propertySearchQueryModel);
        }

        else if (viewType == ListItemType.TYPE_ITEM_ADS.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ad_card, parent, false);
            return new ItemAdsViewHolder(view);
        } else if (viewType == ListItemType.TYPE_ITEM_ADS_REVISION_1.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ad_card_revision_1, parent, false);
            return getCustomNativeAdsViewHolder(view);
        } else if (viewType == ListItemType.TYPE_ITEM_ADS_FAT_CARD.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ad_fat_card, parent, false);
            if(isFatCardEnabled && view != null) {
                // set the top margin for fat card
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                lp.topMargin = (int) context.getResources().getDimension(R.dimen.fat_card_top_margin);
                lp.bottomMargin = 0;
                view.setLayoutParams(lp);
            }
            // The fat-card ad and the revision-1 ad share ItemCustomAdsRevision1Holder and differ
            // only in layout.
            return getCustomNativeAdsViewHolder(view);
        } else if (viewType == ListItemType.TYPE_ITEM_NATIVE_ADS.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_native_ad, parent, false);
            return getNativeAdsViewHolder(view);
        } else if (viewType == ListItemType.TYPE_ITEM_CONTINUE_LAST_SEARCH.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_listings_continue_your_last_search, parent, false);
            return new ContinueLastSearchViewHolder(view);
        } else if (viewType == ListItemType.TYPE_TEXT_HEADING.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_listing_item_header, parent, false);
            return new SimpleTextViewHolder(view);
        }

        else if (viewType == ListItemType.TYPE_TEXT_HEADING_REVISION_1.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_listing_item_header_revision_1, parent, false);
            return new SimpleTextViewHolderRevision1(view);
        }
        else if (viewType == ListItemType.TYPE_RECOMMENDED_PROPERTIES_ERROR.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_listing_item_recommended_properties_error, parent, false);
            return new RecommendedPropertiesErrorViewHolder(view);
        } else if (viewType == ListItemType.TYPE_FAT_CARD.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_listings_fat_card, parent, false);
            return getFatCardViewHolder(view);
        }
        else if (viewType == ListItemType.TYPE_OFFPLAN_LISTINGS.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inline_offplan_viewholder, parent, false);
            return new InlineOffPlanListingsViewHolder(view,
                    new MultiLangMarginItemDecoration((int)context.getResources().getDimension(R.dimen._10sdp),
                            0, Configuration.getLanguageEnum(currencyUtils.getPreferenceHandler())), appConfig);
        } else if (viewType == ListItemType.TYPE_TITLE.getType()) {
            // The title reuses SimpleTextViewHolder with its own layout, and onBindViewHolder
            // feeds it the String row.
            return new SimpleTextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_listing_title, parent, false));
        }

        // A view type with no branch above yields null.
        return null;
    }

    /**
     * Passes the adapter itself as the status-update callback, whose propertyStatusUpdate here
     * does nothing. The public and protected factories let subclasses supply other holder types.
     */
    public ItemListingViewHolder getItemListingViewHolder(View view) {
        return new ItemListingViewHolder(view, true, this, appConfig);
    }

    public ItemListingViewHolderRevision1 getItemListingViewHolderRevision1(View view) {
        return new ItemListingViewHolderRevision1(view, appConfig);
    }

    protected FatCardViewHolder getFatCardViewHolder(View view) {
        return new FatCardViewHolder(view, appConfig);
    }

    public StoryAdsRowViewHolder getStoryAdsContainerViewHolder(View view) {
        return new StoryAdsRowViewHolder(view, appConfig);
    }

    protected ItemNativeAdsRevision1Holder getNativeAdsViewHolder(View view) {
        return new ItemNativeAdsRevision1Holder(view);
    }

    /**
     * Private, unlike the other factories, so subclasses cannot swap this holder.
     */
    private ItemCustomAdsRevision1Holder getCustomNativeAdsViewHolder(View view) {
        return new ItemCustomAdsRevision1Holder(view);
    }

    /**
     * The empty-result row has nothing to bind, so this holder only wraps the inflated view.
     */
    class EmptyResultListingHolder extends RecyclerView.ViewHolder {
        public EmptyResultListingHolder(View v) {
            super(v);
        }
    }

    /**
     * Converts a data index through getAdapterItemPosition, an identity mapping, before notifying.
     */
    public void notifyItemChange(int index) {
        notifyItemChanged(getAdapterItemPosition(index));
    }

    /**
     * The progress bar is looked up once per footer. It may be null if the layout lacks the id,
     * which setFooterVisibility checks.
     */
    public class FooterListingHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public FooterListingHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progress_small);
        }
    }

    /**
     * Removes only when the row at that position really is a story row, so a stale position after
     * other inserts or removals leaves the list untouched.
     */
    public void removeDataAtPositionStoryAds(int position) {
        if(listingItems.getListingData().size() > position && listingItems.getListingData().get(position) instanceof StoryAdsModel) {
            listingItems.getListingData().remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Only a String at index 0 counts as the title, so headings built from StringItemModel are
     * never removed here.
     */
    public void removeTitle() {

        if(listingItems.getListingData() != null && !listingItems.getListingData().isEmpty() && listingItems.getListingData().get(0) instanceof String) {
            listingItems.getListingData().remove(0);
            notifyItemRemoved(0);
        }
    }

    /**
     * Matches only the older location filter model. A revision-1 location row at the same position
     * is left in place.
     */
    public void removeLocationFilters(int position) {
        if(listingItems.getListingData().size() > position && listingItems.getListingData().get(position) instanceof InlineLocationsFiltersModel) {
            listingItems.getListingData().remove(position);
            notifyItemRemoved(position);
        }
    }

    public void removeOffPlanFilter(int position) {
        if(listingItems.getListingData().size() > position && listingItems.getListingData().get(position) instanceof OffPlanListingsModel) {
            listingItems.getListingData().remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * The value is stored first, so even with no footer bound yet the next footer bind applies it.
     * Pass a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setFooterVisibility(int footerVisibility) {
        listingFooterVisibility = footerVisibility;
        if (footerHolder != null && footerHolder.progressBar != null) {
            footerHolder.progressBar.setVisibility(footerVisibility);
        }
    }

    /**
     * Turns a count of listings into the row index just after the index-th counted listing.
     * Deal-of-the-week and prime slot listings are not counted. Strings only move the fallback
     * result, which starts at -1. For rows [title, P1, P2, ad, P3] and index 2, the title raises
     * the fallback to 0, P1 counts 1, P2 counts 2 and matches, so 3 is returned.
     */
    public int getIndexAfterListings(int index) {
        int finalPosition = -1;
        int totalListings = 0;
        for (int i = 0; i < listingItems.getListingData().size(); i++) {
            Object item = listingItems.getListingData().get(i);

            if (item instanceof String) {
                finalPosition++;
            } else {
                // deal of the week and prime slot listings are not counted as listings
                if (item instanceof PropertyInfo &&
                        !((PropertyInfo) item).isDealOfTheWeek() && !((PropertyInfo) item).isPrimeSlotListing) {
                    totalListings++;
                }
                // The test runs on every non-String row, not just listings. For index 0 the first
                // non-String row matches only if it is not a counted listing, otherwise the count
                // is already 1.
                if (totalListings == index) {
                    return i + 1;
                }
            }
        }
        // Reached when fewer than index listings exist. The result is the number of String rows
        // minus one, so 0 with one title and -1 without.
        return finalPosition;
    }

    /**
     * Returns the first older-model location filter row, or -1 when there is none. Revision-1
     * location rows are not matched.
     */
    public int getInlineLocationViewHolderPosition(){
        int position = -1;
        for (int i=0; i<listingItems.getListingData().size(); i++){
            if (listingItems.getListingData().get(i) instanceof InlineLocationsFiltersModel){
                position = i;
                break;
            }
        }
        return position;
    }

    public LeadsButtonViewMain.LeadButtonClickEventsListener getLeadsButtonClickListener() {
        return leadsButtonClickListener;
    }

    /**
     * Holders read this field during bind, so the new listener applies from the next bind of each
     * row.
     */
    public void setLeadsButtonClickListener(LeadsButtonViewMain.LeadButtonClickEventsListener leadsButtonClickListener) {
        this.leadsButtonClickListener = leadsButtonClickListener;
    }

    public void setLeadClickInterceptor(LeadClickInterceptor leadClickInterceptor) {
        this.leadClickInterceptor = leadClickInterceptor;
    }

    /**
     * Must be set before the inline filter rows are created, because onCreateViewHolder hands the
     * current value to their constructors.
     */
    public void setInlineFiltersCallback(InlineFiltersCallback inlineFiltersCallback) {
        this.inlineFiltersCallback = inlineFiltersCallback;
    }

    public void setToggleMaxLocations(Function1<Boolean, Unit> toggleMaxLocations) {
        this.toggleMaxLocations = toggleMaxLocations;
    }

    /**
     * Changes view type selection and the addData animation rule. Rows already shown keep their
     * type until rebound or recreated.
     */
    public void setRemarketingCampaign(boolean remarketingCampaign) {
        isRemarketingCampaign = remarketingCampaign;
    }

    /**
     * Only stored. Nothing in this adapter reads totalPropertyInfoObjCount back.
     */
    public void setTotalPropertyInfoObjCount(int totalPropertyInfoObjCount) {
        this.totalPropertyInfoObjCount = totalPropertyInfoObjCount;
    }

    /**
     * Restarts the init animation and scrolls the off-plan row back to its initial position
     * @param position off-plan row position
     * @param recyclerView Parent recycler view
     */
    public void updateOffPlanViewHolder(int position, RecyclerView recyclerView){

        // getItemCount includes the footer, and a holder is only found if that position is
        // currently laid out. Off-screen off-plan rows are skipped.
        if (recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() > position) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
            if(holder instanceof InlineOffPlanListingsViewHolder){
                InlineOffPlanListingsViewHolder viewHolder = (InlineOffPlanListingsViewHolder) holder;
                if(viewHolder != null && viewHolder.getOffPlanListingsModel() != null){
                        // The flag is set on the model, which the holder reads after a later
                        // rebind, and the inner list is scrolled back right away.
                        viewHolder.getOffPlanListingsModel().setInitAnimation(true);
                        viewHolder.scrollToInitPosition();
                }
            }
        }


    }

    /**
     * Appends new properties to the list held by an on-screen story row holder and notifies its
     * inner adapter, without touching this adapter's rows.
     */
    public void updateStoriesViewHolder(int position, RecyclerView recyclerView, ArrayList<PropertyInfo> propertyInfoArrayList) {
        if (recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() > position) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
            if(holder instanceof StoryAdsRowViewHolder) {
                StoryAdsRowViewHolder storyAdsViewHolder = (StoryAdsRowViewHolder) holder;
                if (storyAdsViewHolder != null && storyAdsViewHolder.getRecyclerView() != null) {
                    // prevCount comes from the story row's position in this outer list. With the
                    // row at position 4 and an inner list grown to 10 cards, the call below is
                    // notifyItemRangeChanged(6, 6).
                    int prevCount = storyAdsViewHolder.getAdapterPosition();
                    storyAdsViewHolder.getPropertyInfoList().addAll(propertyInfoArrayList);
                    int count = storyAdsViewHolder.getPropertyInfoList().size();
                    storyAdsViewHolder.getRecyclerView().getAdapter().notifyItemRangeChanged(count-prevCount, count-prevCount);
                }
            }
        }
    }
}
