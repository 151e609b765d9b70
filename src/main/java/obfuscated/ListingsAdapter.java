/*
 * Feeds a RecyclerView of property search results from one shared ItemBuffer list that mixes row
 * objects: listings, headers, ads, shimmer placeholders, no-result banners, transaction and
 * carousel entries. The runtime class of each row picks a view-type number in getItemViewType,
 * which onCreateViewHolder turns into a holder and onBindViewHolder fills. The mutation methods
 * here edit items.items and then send the matching notify call, so the list and the notifications
 * stay in step only if callers change rows through them. updateItems either replaces every row
 * through a diff (reset) or appends a page, numbering listings through positionCounter.
 * endReachedFired and positionCounter are paging state that clearItems and a reset update clear.
 */
package obfuscated;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talrinia.common.util.MultiLangMarginItemDecoration;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.talrinia.common.util.Logger;

import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListingsAdapter extends RecyclerView.Adapter {

    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder. getItemViewType
     * also returns bare literals (17, 22 to 28, 30) that have no constant here.
     */
    private static final int VIEW_TYPE_LISTINGS_HEADER              = 12;
    private static final int VIEW_TYPE_AD_CARD                      = 9;
    private static final int VIEW_TYPE_NATIVE_AD_CARD               = 38;
    private static final int VIEW_TYPE_NO_DATA_BANNER               = 20;
    private static final int VIEW_TYPE_LISTING_ROW_ITEM             = 31;
    private static final int VIEW_TYPE_LISTING_CARD                 = 6;
    private static final int VIEW_TYPE_LISTING_CARD_ALERT_BUTTON    = 3;
    private static final int VIEW_TYPE_LISTING_FAT_CARD             = 14;
    private static final int VIEW_TYPE_LISTING_FAT_CARD_ALERT_BUTTON  = 15;
    private static final int VIEW_TYPE_LISTING_FAT_CARD_AD_CARD     = 19;
    private static final int VIEW_TYPE_LISTING_CARD_SIMILAR_ADS     = 18;
    private static final int VIEW_TYPE_OFF_PLAN_LISTINGS            = 21;
    private static final int VIEW_TYPE_SIMILAR_PROPERTIES_HEADER    = 42;
    private static final int VIEW_TYPE_TRANSACTIONS                 = 32;
    private static final int VIEW_TYPE_TRUE_ESTIMATE                = 36;
    private static final int VIEW_TYPE_SHIMMER_FAT_LISTING         = 33;
    private static final int VIEW_TYPE_BAYUTGPT_ENTRY              = 34;
    private static final int VIEW_TYPE_LISTING_HEADER_REVISION_1   = 40;
    private static final int VIEW_TYPE_RECOMMENDED_ERROR           = 41;
    /**
     * Header text size used when the header string equals the similar-properties title; every
     * other header gets 16.
     */
    private static final float RECOMMENDED_LISTING_TITLE_FONT_SIZE = 18;
    private static final int VIEW_TYPE_TRUE_BROKER                  = 37;
    private static final int VIEW_TYPE_PROJECT_ITEM                 = 35;
    private static final int VIEW_TYPE_LISTING_ITEM                 = 39;
    private static final int VIEW_TYPE_SALES_TEMPLATE_INLINE_CARD   = 43;
    /**
     * Same object as imageLoader, since the constructor assigns imageLoaderParam to both; this one
     * goes to fat-card and transactions holders, the other to off-plan holders.
     */
    public final AnalyticsConfig imageLoaderCopy;
    /**
     * Holds the same constructor flag as showLabels; here it chooses the shimmer placeholder
     * layout with a call-to-action.
     */
    public final boolean shimmerCtaEnabled;
    public final Activity context;
    /**
     * Current search; its locations feed the transactions heading, and it is passed to card and
     * off-plan binds.
     */
    public final PropertySearch listingsSource;
    /**
     * Non-final and checked for null at bind time: while it is null, card and off-plan rows skip
     * their data bind, and the off-plan margin decoration falls back to English.
     */
    public ListingConfig searchParams;
    public final Holder lifecycleHost;
    public final RequestOptions imageRequest;
    public final LocaleState userProvider;
    /**
     * Slide-in layout animation, installed on the RecyclerView only when a page is appended in
     * fat-card mode.
     */
    public final LayoutAnimationController itemAnimation;
    /**
     * Backing row list; items.items is the single source for counts, view types, ids and binds.
     */
    public final ItemBuffer items;
    /**
     * Selects the fat-card variants of listing, alert and ad rows, and in that mode every
     * unmatched row becomes a fat card. The constructor sets it true, so the non-fat branches run
     * only if a caller clears it.
     */
    public boolean fatCardMode = false;
    /**
     * Locale taken from searchParams at construction, English when that language is null; passed
     * to transactions holders.
     */
    public final Language userLocale;
    /**
     * Shared click callbacks handed to cards, no-data banners, alert rows and off-plan carousels.
     */
    public final ClickListener4 cardCallbacks;
    /**
     * isPaywallAbTest value passed to every card bind.
     */
    public final boolean showLabels;
    public final StringFormatter analytics;
    /**
     * Passed only to off-plan carousel binds.
     */
    public final String screenName;
    public final AnalyticsConfig imageLoader;
    /**
     * Handed to each card when it is bound; holders bound earlier keep the previous value until
     * they are bound again.
     */
    public LeadClickInterceptor leadClickInterceptor;
    public final AdCreateHelper sellerLeadsHelper;
    /**
     * Running 1-based listing number; after a first page of 25 listings it holds 25, and the next
     * page starts at 26.
     */
    public int positionCounter = 0;
    public boolean pageLoaded = false;
    /**
     * Read when a TruEstimate holder is created, so it must be set before the first such row
     * appears.
     */
    public ClickListenerWrapper carouselClickHandler;
    /**
     * Passed to each transactions holder at creation.
     */
    public ItemListener leadsEntryProvider;
    /**
     * Passed to each project listing holder at creation.
     */
    public ItemListener projectEntryProvider;
    public ItemListener similarEntryProvider;
    /**
     * Passed into each fat-card PhotoCarouselViewHolder at creation, so it must be set before the
     * first fat-card row is created.
     */
    public AdCreateHelper fallbackAdapterDelegate;
    /**
     * Invoked when a no-result banner is bound; endReachedFired lets it fire once until clearItems
     * or a reset update clears the flag.
     */
    public EndReachedCallback endReachedCallback;
    public boolean endReachedFired = false;

    public CallSmsEmailSender contentWatcher;

    /**
     * Lifecycle host given to each Compose-based broker holder when it is created.
     */
    public ActivityFeature composeHost;

    /**
     * Remote Config flag read once at construction; when true, off-plan carousels save their
     * scroll state on recycle.
     */
    public final boolean bottomNavEnabled;

    /**
     * Each getClass() call on a parameter is a null check that throws NullPointerException on
     * null. activity, listing and listingsAdCreateHelper are not checked, and searchParams is
     * dereferenced below, so it must not be null here.
     */
    public ListingsAdapter(Activity activity, ViewFactory viewFactory, LocaleState imageLoader, Holder lifecycleOwner, ItemBuffer buffer, ClickListener4 callback, PropertySearch listing, Logger3 stateManager, boolean isPaywallAbTest, StringFormatter analyticsTracker, String screenName, AnalyticsConfig imageLoaderParam, ListingConfig searchParams, AdCreateHelper listingsAdCreateHelper) {
        super();
        viewFactory.getClass();
        imageLoader.getClass();
        lifecycleOwner.getClass();
        buffer.getClass();
        callback.getClass();
        analyticsTracker.getClass();
        screenName.getClass();
        imageLoaderParam.getClass();
        this.context = activity;
        this.items = buffer;
        this.cardCallbacks = callback;
        this.searchParams = searchParams;
        this.userProvider = imageLoader;
        this.listingsSource = listing;
        this.showLabels = isPaywallAbTest;
        this.analytics = analyticsTracker;
        this.screenName = screenName;
        this.imageLoader = imageLoaderParam;
        this.itemAnimation = AnimationUtils.loadLayoutAnimation(activity, R.anim.recycler_slide_in);
        this.fatCardMode = true;
        this.bottomNavEnabled = FirebaseRemoteConfig.getInstance().getBoolean("is_bottom_navigation_enabled");
        // One request shared by every card bind. The same drawable serves as both the error image
        // and the placeholder.
        this.imageRequest = RequestOptions.placeholderOf(R.drawable.ic_placholder_no_image).error(R.drawable.ic_placholder_no_image).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).priority(Priority.HIGH);
        this.lifecycleHost = lifecycleOwner;
        this.shimmerCtaEnabled = isPaywallAbTest;
        this.imageLoaderCopy = imageLoaderParam;
        this.sellerLeadsHelper = listingsAdCreateHelper;
        Language language = searchParams.language;
        language = language == null ? Language.English : language;
        this.userLocale = language;
    }

    /**
     * Places obj at the slot that matches listing position i inside its page. Returns the class
     * name of obj when it replaced a row of the same class. Returns an empty string otherwise:
     * null obj, i outside 0..size, no slot found, or an insert instead of a replace.
     */
    public final String replaceItemAt(int i, Object obj) {
        ItemBuffer buffer = this.items;
        if (obj == null || i > buffer.items.size() || i < 0) {
            return "";
        }
        // Listings are counted in pages of 25; locate the position inside its page.
        int pageStart;
        if (i > 0) {
            // Example: i = 30 gives pageStart = 29 / 25 * 25 = 25 and positionInPage 5. i = 25
            // gives pageStart 0 and positionInPage 25, so the last position of a page stays in
            // that page.
            pageStart = (i - 1) / 25 * 25;
        } else {
            pageStart = 0;
        }
        int positionInPage = i - pageStart;
        int targetIndex = -1;
        int dataItemCount = 0;
        int promotedCount = 0;
        // String rows only bump targetIndex. dataItemCount counts listings that are neither deal
        // of the week nor prime slot, but only once the promoted listings seen exceed pageStart.
        // When it equals positionInPage, the slot is the row after the current one. Example: i = 3
        // with rows [promoted, plain, plain, ...] reaches 3 at index 2, so targetIndex is 3.
        for (int index = 0; index < buffer.items.size(); index++) {
            Object current = buffer.items.get(index);
            if (current instanceof String) {
                targetIndex++;
            } else {
                if (current instanceof ListingItem3) {
                    ListingItem3 listingItem = (ListingItem3) current;
                    if (!listingItem.isDealOfTheWeek() && !listingItem.isPrimeSlotListing) {
                        if (listingItem.isPromoted()) {
                            promotedCount++;
                        }
                        if (promotedCount > pageStart) {
                            dataItemCount++;
                        }
                    }
                }
                if (dataItemCount == positionInPage) {
                    targetIndex = index + 1;
                    break;
                }
            }
        }
        // No usable slot (still -1, or only bumped by headers) or a slot before i: nothing
        // changes.
        if (targetIndex < i) {
            return "";
        }
        // Ads are always inserted at the slot and never replace the row there.
        if ((obj instanceof NativeAd) || (obj instanceof BannerAdView)) {
            insertItemAt(targetIndex, obj);
            return "";
        }
        String className;
        // Bounds are checked again under the adapter lock. A row of a different class at the slot
        // gets obj inserted before it, and only a row of the same class is replaced in place.
        synchronized (this) {
            if (targetIndex >= this.items.items.size() || targetIndex < 0) {
                return "";
            }
            if (this.items.items.get(targetIndex).getClass() != obj.getClass()) {
                insertItemAt(targetIndex, obj);
                return "";
            }
            this.items.items.set(targetIndex, obj);
            notifyItemChanged(targetIndex);
            className = obj.getClass().getName();
        }
        return className;
    }

    /**
     * i may equal the size, which appends at the end; null obj or i outside 0..size is ignored.
     */
    public final void insertItemAt(int i, Object obj) {
        if (obj == null || i > this.items.items.size() || i < 0) {
            return;
        }
        this.items.items.add(i, obj);
        notifyItemInserted(i);
    }

    /**
     * Removes the row at i and tells the list (RemarketingActivity drops its trailing row this way).
     */
    public final void removeItemAt(int i) {
        // No range check, so i must be 0..size-1 or ArrayList.remove throws.
        this.items.items.remove(i);
        notifyItemRemoved(i);
    }

    /**
     * Resets the paging state along with the rows, so the next updateItems numbers listings from 1
     * and the end-reached callback can fire again.
     */
    public final void clearItems() {
        this.endReachedFired = false;
        this.items.items.clear();
        this.positionCounter = 0;
        this.pageLoaded = false;
        notifyDataSetChanged();
    }

    public final void removeShimmerItems() {
        ArrayList listItems = this.items.items;
        // Walks backwards so removing a row does not shift indices still to be visited, and
        // notifies each removal at its own index.
        for (int i = listItems.size() - 1; i >= 0; i--) {
            if (listItems.get(i) instanceof ShimmerItem) {
                listItems.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    public final void removeHeaderItem() {
        ArrayList objs = this.items.items;
        if (objs.isEmpty()) {
            return;
        }
        // The header is expected at row 0, or at row 1 when a no-result banner occupies row 0;
        // isNoResult doubles as that index.
        int isNoResult = objs.get(0) instanceof NoResultRowModel ? 1 : 0;

        // Only a plain String header is removed; a StringWithSource header at that spot stays.
        if (objs.size() > isNoResult && objs.get(isNoResult) instanceof String) {
            objs.remove(isNoResult);
            notifyItemRemoved(isNoResult);
        }
    }

    /**
     * Each element is cast to ListingItem3. Null elements get no number and do not advance the
     * counter. Example: counter 25 and a page of three listings give 26, 27, 28.
     */
    public final void assignItemPositions(List listingItems) {
        Iterator it = listingItems.iterator();
        while (it.hasNext()) {
            ListingItem3 listingItem = (ListingItem3) it.next();
            if (listingItem != null) {
                this.positionCounter++;
                listingItem.setPropertyPosition(this.positionCounter);
            }

        }
    }

    /**
     * Unlike insertItemAt, i must be strictly below the size; an out-of-range i or a null obj is
     * ignored.
     */
    public final void setItemAt(int i, Object obj) {
        if (obj == null || i >= this.items.items.size() || i < 0) {
            return;
        }
        this.items.items.set(i, obj);
        notifyItemChanged(i);
    }

    /**
     * The diff is computed before the buffer contents are swapped. The changes are then emitted to
     * a ListingRequest built on this adapter, so the notifications arrive after items.items
     * already holds newList. newList must be a list other than items.items, because clear() runs
     * before addAll(newList).
     */
    public final void dispatchItemDiff(ArrayList oldList, ArrayList newList, RecyclerView recyclerView) {
        DiffCallback diffCallback = new DiffCallback(oldList, newList);
        Var diffResult = androidx.recyclerview.widget.DiffUtil.calculateDiff(diffCallback);
        this.items.items.clear();
        this.items.items.addAll(newList);
        ListingRequest listingsRequest = new ListingRequest(this);
        diffResult.emitChanges(listingsRequest);
        // The ViewActionRunnable goes on the RecyclerView's message queue, so it runs after this
        // call returns, and only when the new list has rows.
        if (recyclerView != null && !newList.isEmpty()) {
            ViewActionRunnable viewAction = new ViewActionRunnable(0, recyclerView);
            recyclerView.post(viewAction);
        }
    }

    @Override
    public final int getItemCount() {
        ItemBuffer buffer = this.items;
        // Zero when no buffer is attached.
        if (buffer != null) {
            return buffer.items.size();
        }
        return 0;
    }

    @Override
    public final long getItemId(int position) {
        ItemBuffer buffer = this.items;
        if (buffer == null) {
            return (long) position;
        }
        ArrayList list = buffer.items;
        if (position >= 0 && position < list.size()) {
            if (!(list.get(position) instanceof ListingItem3) || ((ListingItem3) list.get(position)).getId() == null) {
                return 0L;
            } else if (((ListingItem3) list.get(position)).isDealOfTheWeek()) {
                // A deal-of-the-week row parses its id with 99999 appended, so it gets a different
                // number from a plain row of the same listing; id 123 becomes 12399999.
                return TextFormatUtils.parseLong(position, ((ListingItem3) list.get(position)).getId() + "99999");
            } else {
                return TextFormatUtils.parseLong(position, ((ListingItem3) list.get(position)).getId());
            }
        }
        return (long) position;
    }

    @Override
    public final int getItemViewType(int position) {
        ItemBuffer buffer = this.items;
        Object item = buffer.items.get(position);
        if (item instanceof TransactionsItem) {
            return VIEW_TYPE_TRANSACTIONS;
        }
        if (item instanceof NoResultRowModel) {
            return VIEW_TYPE_NO_DATA_BANNER;
        }
        if (item instanceof TruEstimateEntry) {
            return VIEW_TYPE_TRUE_ESTIMATE;
        }
        if (item instanceof ProjectModel) {
            return VIEW_TYPE_PROJECT_ITEM;
        }
        if (item instanceof TruBrokerListingModel) {
            return VIEW_TYPE_TRUE_BROKER;
        }
        if (item instanceof ListingItem) {
            return VIEW_TYPE_LISTING_ITEM;
        }
        ArrayList<Object> items = buffer.items;
        if (items.get(position) instanceof NoResultRowModel) {
            return VIEW_TYPE_NO_DATA_BANNER;
        }
        if (items.get(position) instanceof FatCardListingItem) {
            // Alert rows take the fat-card alert layout in fat-card mode and the plain alert
            // layout otherwise.
            return this.fatCardMode ? VIEW_TYPE_LISTING_FAT_CARD_ALERT_BUTTON : VIEW_TYPE_LISTING_CARD_ALERT_BUTTON;
        }
        if (items.get(position) instanceof CardListingItem) {
            return this.fatCardMode ? 17 : VIEW_TYPE_LISTING_CARD;
        }
        if (items.get(position) instanceof HeaderItem) {
            return 30;
        }
        if (items.get(position) instanceof ListingBase) {
            return VIEW_TYPE_LISTING_ROW_ITEM;
        }
        if (items.get(position) instanceof ListingRowItem) {
            return VIEW_TYPE_LISTING_ROW_ITEM;
        }
        if (items.get(position) instanceof BaseAnalyticsTracker) {
            return VIEW_TYPE_LISTING_CARD_SIMILAR_ADS;
        }
        if (items.get(position) instanceof BasePolicy) {
            return 23;
        }
        if (items.get(position) instanceof BaseController) {
            return 24;
        }
        if (items.get(position) instanceof ExtraItem) {
            return 25;
        }
        if (items.get(position) instanceof ExtraItem2) {
            return 26;
        }
        if (items.get(position) instanceof ExtraItem3) {
            return 27;
        }
        if (items.get(position) instanceof AbstractBaseItem) {
            return 28;
        }
        // BannerAdView rows use the native-ad layout. NativeAd rows use the fat-card ad layout in
        // fat-card mode and the plain ad card otherwise.
        if (items.get(position) instanceof BannerAdView) {
            return VIEW_TYPE_NATIVE_AD_CARD;
        }
        if (items.get(position) instanceof NativeAd) {
            return this.fatCardMode ? VIEW_TYPE_LISTING_FAT_CARD_AD_CARD : VIEW_TYPE_AD_CARD;
        }
        if (items.get(position) instanceof OffPlanModel) {
            return VIEW_TYPE_OFF_PLAN_LISTINGS;
        }
        if ((items.get(position) instanceof StringWithSource) &&
                ((StringWithSource) items.get(position)).source.viewType == 12) {
            return VIEW_TYPE_LISTINGS_HEADER;
        }
        if ((items.get(position) instanceof StringWithSource) &&
                ((StringWithSource) items.get(position)).source.viewType == 40) {
            return VIEW_TYPE_LISTING_HEADER_REVISION_1;
        }
        if (items.get(position) instanceof RecommendedErrorModel) {
            return VIEW_TYPE_RECOMMENDED_ERROR;
        }
        if (items.get(position) instanceof String) {
            return VIEW_TYPE_SIMILAR_PROPERTIES_HEADER;
        }
        if (items.get(position) instanceof ShimmerItem) {
            return VIEW_TYPE_SHIMMER_FAT_LISTING;
        }
        if (this.fatCardMode) {
            return VIEW_TYPE_LISTING_FAT_CARD;
        }
        if (items.get(position) instanceof SellerLeadsItem) {
            return 22;
        }
        return VIEW_TYPE_LISTING_FAT_CARD;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String headerText;
        if (holder instanceof TransactionsViewHolder) {
            TransactionsViewHolder transactionsHolder = (TransactionsViewHolder) holder;
            Object item = this.items.items.get(position);
            item.getClass();
            TransactionsItem transactionsItem = (TransactionsItem) item;
            ArrayList transactions = transactionsItem.transactions;
            Resources resources = holder.itemView.getResources();
            resources.getClass();

            String str = "";

            // Builds the location phrase for the heading: empty with no locations, and the first
            // location's English title with one. With more, every location but the last is mapped
            // through titleMapper and joined with ", ", then comes the localized "and" and the
            // last location's English title. Example: A, B, C gives "A, B and C", with A and B as
            // mapped.
            PropertySearch listing = this.listingsSource;
            int size = listing.getLocations().size();
            if (size != 0) {

                Language language = this.userLocale;

                if (size != 1) {
                    List locationList2 = listing.getLocations();
                    locationList2.getClass();
                    Location3 locationEn = (Location3) CollectionsKt.last(locationList2);
                    String languageCode = language.code;
                    String str2 = locationEn.getTitleEn();

                    LambdaAction titleMapper = new LambdaAction(14, this);
                    List locationList3 = listing.getLocations();
                    locationList3.getClass();

                    // A limit of -1 means no truncation, so the "..." marker is never added.
                    str = StringConcat.concat(CollectionsKt.joinToString(CollectionsKt.dropLast(locationList3, 1), ", ", "", "", -1, "...", titleMapper), " ", resources.getString(R.string.localised_and), " ", str2);

                } else {
                    List locationList = listing.getLocations();
                    locationList.getClass();

                    Location3 firstLocation = (Location3) CollectionsKt.first(locationList);
                    String languageCode = language.code;
                    str = firstLocation.getTitleEn();
                    str.getClass();

                }
            }


            TransactionList rvAdapter = transactionsHolder.adapter;
            rvAdapter.getClass();
            // The inner adapter's list is replaced and fully refreshed, then the dots indicator is
            // attached to the inner RecyclerView.
            rvAdapter.items = transactions;
            rvAdapter.notifyDataSetChanged();
            transactionsHolder.dotsIndicator.attachTo(transactionsHolder.recyclerView);


            TextView headingTextView = transactionsHolder.headingView;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

            // The heading is the entry-point title with the transaction count, followed by a space
            // and the location phrase.
            String numberOfTransactions = String.valueOf(transactions.size());
            String string = transactionsHolder.itemView.getResources().getString(R.string.str_entry_point_title, numberOfTransactions);
            spannableStringBuilder.append(string);

            spannableStringBuilder.getClass();

            // StyleSpan(1) is Typeface.BOLD and flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. The span
            // starts at the old length, so only the appended location text is bold.
            StyleSpan styleSpan = new StyleSpan(1);
            int start = spannableStringBuilder.length();
            spannableStringBuilder.append(" ".concat(str));
            spannableStringBuilder.setSpan(styleSpan, start, spannableStringBuilder.length(), 17);


            headingTextView.setText(spannableStringBuilder);
            return;

        } else if (holder instanceof BayutGptEntryViewHolder) {
            this.items.items.get(position).getClass();
            CoroutineUtils2.handleUnsupported();
            return;
        } else if (holder instanceof TruBrokerViewHolder) {
            TruBrokerViewHolder truBrokerViewHolder = (TruBrokerViewHolder) holder;
            Object item = this.items.items.get(position);
            item.getClass();
            TruBrokerListingModel listingModel = (TruBrokerListingModel) item;
            ComposeView composeView = truBrokerViewHolder.composeView;
            // Compose content is rebuilt from the listing model and the holder on each bind.
            ContentLambda content = new ContentLambda(5, listingModel, truBrokerViewHolder);
            composeView.setContent(new ContentComposable(content, 1938427400, true));

            return;
        } else if (holder instanceof ProjectListingViewHolder) {
            ProjectListingViewHolder projectListingViewHolder = (ProjectListingViewHolder) holder;
            Object item = this.items.items.get(position);
            item.getClass();
            ListingItem listingItem = (ListingItem) item;
            projectListingViewHolder.bind(listingItem);
            return;
        } else if (holder instanceof ShimmerViewHolder) {
            // The placeholder animation starts on every bind; a holder without a shimmer layout is
            // left as it is.
            ShimmerFrameLayout shimmerView = ((ShimmerViewHolder) holder).shimmerView;
            if (shimmerView != null) {
                shimmerView.startShimmer();
            }
        } else if (holder instanceof SellerLeadsViewHolder) {
            ((SellerLeadsViewHolder) holder).applyPadding();
            return;
        } else {
            // -1 is RecyclerView.NO_POSITION, meaning the holder has no adapter position, so
            // nothing is bound.
            if (position == -1) { return; }

            try {
                ArrayList list = this.items.items;
                Object item = list.get(position);
                if (holder instanceof NoDataBannerViewHolder) {
                    NoResultRowModel noResultRowModel = (NoResultRowModel) item;
                    NoDataBannerViewHolder noDataBannerViewHolder = (NoDataBannerViewHolder) holder;
                    ClickListener4 callback = this.cardCallbacks;
                    // The no-result banner also reports that the end of the list was reached. It
                    // fires the callback at most once until clearItems or a reset update clears
                    // endReachedFired.
                    noDataBannerViewHolder.applyLayoutState(callback, noResultRowModel.isVariationA);

                    EndReachedCallback endReachedCallback = this.endReachedCallback;
                    if (endReachedCallback != null && !this.endReachedFired) {
                        this.endReachedFired = true;
                        endReachedCallback.invoke();
                    }
                    return;
                }
                if (holder instanceof HeaderViewHolder) {
                    HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                    if (item instanceof String) {
                        headerText = (String) item;
                    } else {
                        headerText = item instanceof StringWithSource ? ((StringWithSource) item).label : "";
                    }
                    // Example: a header equal to the similar-properties title gets 18, and any
                    // other text gets 16.
                    float fontSize = headerText.equals(this.context.getString(R.string.similar_properties_header)) ? RECOMMENDED_LISTING_TITLE_FONT_SIZE : 16f;
                    // 8dp of left padding applies only when this header is row 0 and row 1 is a
                    // no-result banner; at density 2.0 that is 16 pixels. Otherwise no padding is
                    // passed.
                    if (!(position != 0 || list.size() <= 1 || !(list.get(1) instanceof NoResultRowModel))) {
                        int leftPadding = (int) (this.context.getResources().getDisplayMetrics().density * 8.0f);
                        headerViewHolder.bindHeader(headerText, fontSize, leftPadding);
                        return;
                    }
                    headerViewHolder.bindHeader(headerText, fontSize, null);

                    return;

                }
                if (holder instanceof BaseCardViewHolder) {
                    ListingItem3 listingItem = (ListingItem3) list.get(position);
                    // The card data bind is skipped while searchParams is null, but the lead
                    // interceptor below is still assigned.
                    if (this.searchParams != null) {
                        BaseCardViewHolder activityLogCardViewHolder = (BaseCardViewHolder) holder;
                        Activity activity = this.context;
                        LocaleState imageLoader = this.userProvider;
                        activityLogCardViewHolder.bindData(activity, listingItem, this.searchParams, imageLoader, this.listingsSource, this.imageRequest, this.cardCallbacks, null, this.showLabels, this.analytics, this.contentWatcher);
                    }

                    BaseCardViewHolder activityLogCardViewHolder2 = (BaseCardViewHolder) holder;
                    // Assigned even when null, replacing a value from an earlier bind; the contact
                    // buttons receive it only when it is non-null.
                    LeadClickInterceptor leadClickInterceptor = this.leadClickInterceptor;
                    activityLogCardViewHolder2.leadClickInterceptor = leadClickInterceptor;

                    if (leadClickInterceptor != null) {
                        ContactButtonsView contactButtonsView = activityLogCardViewHolder2.leadButtons;
                        if (contactButtonsView != null) {
                            contactButtonsView.setLeadClickInterceptor(leadClickInterceptor);
                        }
                    }

                    return;
                }

                if (holder instanceof AlertButtonViewHolder) {
                    AlertButtonViewHolder alertButtonViewHolder = (AlertButtonViewHolder) holder;
                    // Bell icon on the start side, which follows layout direction, plus a click
                    // listener built on the shared card callbacks.
                    Drawable drawable = alertButtonViewHolder.itemView.getContext().getDrawable(R.drawable.ic_alert_bell);
                    alertButtonViewHolder.alertText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                    alertButtonViewHolder.alertContainer.setOnClickListener(new AlertClickListener(0, alertButtonViewHolder, this.cardCallbacks));
                    return;
                }
                if (holder instanceof AdCardViewHolder) {
                    AdCardViewHolder adCardViewHolder = (AdCardViewHolder) holder;
                    // Only a NativeAd row is bound here; any other row at this position leaves the
                    // holder untouched.
                    if (!(list.get(position) instanceof NativeAd)) {
                        return;
                    }
                    ((NativeAd) list.get(position)).getClass();
                    NumberFormat numberFormat = TextFormatUtils.numberFormat;
                    // Always fails: the error is logged and the text cleared before it is rethrown.
                    try {
                        new SpannableStringBuilder("null null");
                        new StyleSpan(1);
                        throw null;
                    } catch (Exception e) {
                        Logger.logCrashlyticsException(e);
                        adCardViewHolder.adText.setText("");
                        throw null;
                    }
                }
                if (holder instanceof NativeAdViewHolder) {
                    NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
                    // Only a BannerAdView row is bound; any other row leaves the holder as it was.
                    if (list.get(position) instanceof BannerAdView) {
                        nativeAdViewHolder.bind((BannerAdView) list.get(position));
                    }
                    return;
                }
                if (holder instanceof HeaderViewHolder) {
                    HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                    if (item instanceof String) {
                        headerText = (String) item;
                    } else {
                        headerText = item instanceof StringWithSource ? ((StringWithSource) item).label : "";
                    }
                    float fontSize = headerText.equals(this.context.getString(R.string.similar_properties_header)) ? RECOMMENDED_LISTING_TITLE_FONT_SIZE : 16f;
                    headerViewHolder.bindHeader(headerText, fontSize, null);
                    return;
                }
                if (holder instanceof ListingHeaderRevisionViewHolder) {
                    // Bound only when the row is a StringWithSource, and its label becomes the
                    // title.
                    if (list.get(position) instanceof StringWithSource) {
                        ListingHeaderRevisionViewHolder listingHeaderRevisionViewHolder = (ListingHeaderRevisionViewHolder) holder;
                        StringWithSource listingHeaderRevisionModel = (StringWithSource) list.get(position);
                        listingHeaderRevisionModel.getClass();
                        String title = listingHeaderRevisionModel.label;
                        listingHeaderRevisionViewHolder.titleText.setText(title);
                        return;
                    }
                    return;
                }
                if (holder instanceof ErrorViewHolder) {
                    // Error rows show a fixed no-result icon and the model's message.
                    if (list.get(position) instanceof RecommendedErrorModel) {
                        ErrorViewHolder errorViewHolder = (ErrorViewHolder) holder;
                        RecommendedErrorModel recommendedErrorModel = (RecommendedErrorModel) list.get(position);
                        recommendedErrorModel.getClass();
                        errorViewHolder.errorIcon.setImageResource(R.drawable.ic_recommended_properties_no_result);
                        String errorTitle = recommendedErrorModel.message;
                        errorViewHolder.errorText.setText(errorTitle);
                        return;
                    }
                    return;
                }
                if (holder instanceof OffPlanListingsViewHolder) {
                    OffPlanModel offPlanModel = (OffPlanModel) list.get(position);
                    // The off-plan carousel is bound with its listings only while searchParams is
                    // set; otherwise the holder is left untouched.
                    if (this.searchParams != null) {
                        List offPlanListingItems = offPlanModel.listings;
                        ListingConfig params = this.searchParams;
                        ((OffPlanListingsViewHolder) holder).bind(offPlanModel, offPlanListingItems, params, this.userProvider, this.listingsSource, this.imageRequest, this.cardCallbacks, this.screenName);
                        return;
                    }
                }
            } catch (Exception e) {
                Logger.logCrashlyticsException(e);
            }
        }
        return;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder baseViewHolder = null;
        if (viewType == VIEW_TYPE_TRANSACTIONS) {
            View view = layoutInflater.inflate(R.layout.row_inline_transactions, parent, false);
            view.getClass();


            ItemListener itemListener = this.leadsEntryProvider;
            LocaleState imageLoader = this.userProvider;
            imageLoader.getClass();
            Language language = this.userLocale;
            AnalyticsConfig imageConfig = this.imageLoaderCopy;
            AdCreateHelper sellerLeadsHelper = this.sellerLeadsHelper;
            Holder lifecycleOwner = this.lifecycleHost;

            return new TransactionsViewHolder(view, itemListener, sellerLeadsHelper, imageLoader, lifecycleOwner, language, imageConfig);

        } else if (viewType == VIEW_TYPE_SHIMMER_FAT_LISTING) {

            View shimmerView = layoutInflater.inflate(this.shimmerCtaEnabled ? R.layout.shimmer_fat_card_cta_enabled : R.layout.layout_shimmer_fat_card, parent, false);
            return new ShimmerViewHolder(Objects.requireNonNull(shimmerView));

        } else if (viewType == VIEW_TYPE_BAYUTGPT_ENTRY) {
            View rowBayutGptEntry = layoutInflater.inflate(R.layout.row_bayutgpt_entry, parent, false);
            BayutGptEntryViewHolder bayutGptEntryViewHolder = new BayutGptEntryViewHolder(Objects.requireNonNull(rowBayutGptEntry));
            View rekyclerView = rowBayutGptEntry.findViewById(R.id.rv_suggestions);
            rekyclerView.getClass();
            RecyclerView recyclerView = (RecyclerView) rekyclerView;

            View rekyclerView2 = rowBayutGptEntry.findViewById(R.id.ll_ask);
            rekyclerView2.getClass();
            View llAsk = (LinearLayout) rekyclerView2;


            Context context = rowBayutGptEntry.getContext();
            // Suggestion chips scroll horizontally (orientation 0, not reversed).
            recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));

            List suggestionTitleList = SearchConstants.DUBAI_LANDING_TITLES;
            suggestionTitleList.getClass();

            // Each entry of DUBAI_LANDING_TITLES is a string resource id, resolved here, once per
            // created holder, into the titles the chip adapter shows.
            ArrayList suggestionTitles = new ArrayList(CollectionsKt.collectionSizeOrDefault(suggestionTitleList, 10));

            Iterator suggestionTitleIterator = suggestionTitleList.iterator();

            while (suggestionTitleIterator.hasNext()) {
                int resId = ((Integer) suggestionTitleIterator.next()).intValue();
                String str = context.getString(resId);
                str.getClass();

                suggestionTitles.add(str);
            }

            // 32dp start padding for the chip list, kept as a float; at density 3.0 it is 96
            // pixels.
            float paddingStart = rowBayutGptEntry.getResources().getDisplayMetrics().density * 32.0f;
            SuggestionClickListener suggestionClickListener = new SuggestionClickListener(0, bayutGptEntryViewHolder);
            ListenerBinding listenerBinding2 = new ListenerBinding(suggestionTitles, paddingStart, suggestionClickListener);
            recyclerView.setAdapter(listenerBinding2);

            // Variant 1 of the listener on the same holder serves the ask row, while variant 0
            // serves the chips.
            SuggestionClickListener clickListener = new SuggestionClickListener(1, bayutGptEntryViewHolder);

            llAsk.setOnClickListener(new ClickListenerWrapper(clickListener, 0));
            return bayutGptEntryViewHolder;

        } else if (viewType == VIEW_TYPE_SALES_TEMPLATE_INLINE_CARD) {
            View view = layoutInflater.inflate(R.layout.view_holder_seller_leads_entry, parent, false);
            view.getClass();

            LeadsEntryAction on = new LeadsEntryAction(12, this);
            return new SellerLeadsViewHolder(view, true, on);

        } else if (viewType == VIEW_TYPE_TRUE_BROKER) {
            Context context2 = parent.getContext();
            context2.getClass();
            ComposeView composeView = new ComposeView(context2, null, 6);
            ActivityFeature lifecycleOwner2 = this.composeHost;
            return new TruBrokerViewHolder(composeView, lifecycleOwner2);
        } else if (viewType == VIEW_TYPE_TRUE_ESTIMATE) {
            View view = layoutInflater.inflate(R.layout.view_holder_tru_estimate_entry, parent, false);
            view.getClass();
            ClickListenerWrapper carouselClickHandler = this.carouselClickHandler;
            TruEstimateViewHolder truEstimateViewHolder = new TruEstimateViewHolder(view);
            View constraintlayout = (ConstraintLayout) view.findViewById(R.id.cl_tru_estimate_lpv);
            // The whole card forwards clicks through carouselClickHandler as read at creation;
            // later changes to that field do not reach this holder.
            Consumer2 clickAction = new Consumer2(20, carouselClickHandler);
            constraintlayout.setOnClickListener(new ClickListenerWrapper(clickAction, 0));

            return truEstimateViewHolder;
        } else if (viewType == VIEW_TYPE_LISTING_ITEM) {
            View itemView = AnalyticsBundleKt.inflate(parent, R.layout.view_holder_project_listing, parent, false);
            ItemListener projectEntryProvider = this.projectEntryProvider;

            ProjectListingViewHolder projectListingViewHolder = new ProjectListingViewHolder(itemView, projectEntryProvider, ClickHandler4.XLARGE);


            ViewExtensions.onAttach(itemView, new IntCallback(8, projectListingViewHolder, this));
            return projectListingViewHolder;


        } else if (viewType == VIEW_TYPE_NO_DATA_BANNER) {
            View inflate = HashUtils.inflate(parent, R.layout.item_listing_no_data, parent, false);
            baseViewHolder = new NoDataBannerViewHolder(inflate);
        } else if (viewType == VIEW_TYPE_LISTING_CARD_ALERT_BUTTON) {
            View inflate2 = HashUtils.inflate(parent, R.layout.alert_button_design, parent, false);
            baseViewHolder = new AlertButtonViewHolder(inflate2);
        } else {
            boolean isFatCardMode = this.fatCardMode;
            if (viewType == VIEW_TYPE_LISTING_FAT_CARD_ALERT_BUTTON) {
                View inflate3 = HashUtils.inflate(parent, R.layout.alert_button_design_fat_card, parent, false);
                // In fat-card mode the alert container gets side margins on both sides, a top
                // margin and no bottom margin. The cast requires the container's layout params to
                // be FrameLayout.LayoutParams.
                if (isFatCardMode && inflate3 != null) {
                    View parentLayout = (LinearLayout) inflate3.getRootView().findViewById(R.id.parent_layout);
                    ViewGroup.MarginLayoutParams fatCardParams = (FrameLayout.LayoutParams) parentLayout.getLayoutParams();
                    fatCardParams.setMargins((int) this.context.getResources().getDimension(R.dimen.fat_card_side_margin), (int) this.context.getResources().getDimension(R.dimen.fat_card_top_margin), (int) this.context.getResources().getDimension(R.dimen.fat_card_side_margin), 0);
                    parentLayout.setLayoutParams(fatCardParams);
                }
                baseViewHolder = new AlertButtonViewHolder(inflate3);
            } else if (viewType == VIEW_TYPE_AD_CARD) {
                View inflate4 = HashUtils.inflate(parent, R.layout.row_ad_card_revision_1, parent, false);
                baseViewHolder = new AdCardViewHolder(inflate4);
            } else if (viewType == VIEW_TYPE_LISTING_FAT_CARD_AD_CARD) {
                View inflate5 = HashUtils.inflate(parent, R.layout.row_ad_fat_card, parent, false);
                if (isFatCardMode && inflate5 != null) {

                    // In fat-card mode the ad row gets the fat-card top margin and no bottom
                    // margin.
                    ViewGroup.MarginLayoutParams fatCardAdParams = (ListItemLayoutParams) inflate5.getLayoutParams();

                    fatCardAdParams.topMargin = (int) this.context.getResources().getDimension(R.dimen.fat_card_top_margin);
                    fatCardAdParams.bottomMargin = 0;
                    inflate5.setLayoutParams(fatCardAdParams);
                }
                baseViewHolder = new AdCardViewHolder(inflate5);
            } else if (viewType == VIEW_TYPE_NATIVE_AD_CARD) {
                View inflate6 = HashUtils.inflate(parent, R.layout.row_native_ad, parent, false);
                baseViewHolder = new NativeAdViewHolder(inflate6);

            } else if (viewType == VIEW_TYPE_LISTINGS_HEADER) {
                View inflate7 = HashUtils.inflate(parent, R.layout.row_listing_item_header, parent, false);
                baseViewHolder = new HeaderViewHolder(inflate7);
            } else if (viewType == VIEW_TYPE_LISTING_HEADER_REVISION_1) {
                View inflate8 = HashUtils.inflate(parent, R.layout.row_listing_item_header_revision_1, parent, false);
                baseViewHolder = new ListingHeaderRevisionViewHolder(inflate8);
            } else if (viewType == VIEW_TYPE_RECOMMENDED_ERROR) {
                View inflate9 = HashUtils.inflate(parent, R.layout.row_listing_item_recommended_properties_error, parent, false);
                baseViewHolder = new ErrorViewHolder(inflate9);
            } else {

                if (viewType == VIEW_TYPE_LISTING_FAT_CARD) {
                    View inflate10 = AnalyticsBundleKt.inflate(parent, R.layout.row_listings_fat_card, parent, false);
                    baseViewHolder = new PhotoCarouselViewHolder(inflate10,
                            this.imageLoaderCopy, this.fallbackAdapterDelegate);
                } else if (viewType == VIEW_TYPE_OFF_PLAN_LISTINGS) {
                    View inflate11 = HashUtils.inflate(parent, R.layout.inline_offplan_viewholder, parent, false);
                    // 12dp spacing for the margin decoration, which uses the language from
                    // searchParams, or English when searchParams is null.
                    int paddingStart3 = (int) (this.context.getResources().getDisplayMetrics().density * 12.0f);
                    ListingConfig searchConfig = this.searchParams;
                    Language language = searchConfig != null ? searchConfig.language : Language.English;
                    baseViewHolder = new OffPlanListingsViewHolder(inflate11, new MultiLangMarginItemDecoration(paddingStart3, 0, language), this.imageLoader);
                } else if (viewType == VIEW_TYPE_SIMILAR_PROPERTIES_HEADER) {
                    View inflate12 = HashUtils.inflate(parent, R.layout.view_holder_listing_title, parent, false);
                    baseViewHolder = new HeaderViewHolder(inflate12);
                }
            }
        }
        // Acts as a null check: a view type with no branch here ends in a NullPointerException
        // instead of returning null.
        baseViewHolder.getClass();

        return baseViewHolder;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Saves the inner LinearLayoutManager state into the off-plan model before the view is
        // reused, so the model keeps the carousel's scroll position. This runs only when the flag
        // is on and the holder has a model.
        if (bottomNavEnabled) {
            if ((holder instanceof OffPlanListingsViewHolder) && ((OffPlanListingsViewHolder) holder).offPlanModel != null) {
                OffPlanListingsViewHolder offPlanListingsViewHolder = (OffPlanListingsViewHolder) holder;
                LinearLayoutManager linearLayoutManager = offPlanListingsViewHolder.layoutManager;
                if (linearLayoutManager != null) {
                    Parcelable parcelableValue = linearLayoutManager.onSaveInstanceState();

                    offPlanListingsViewHolder.offPlanModel.scrollState = (ScrollState) parcelableValue;
                }
            }
        }

    }

    /**
     * No-op for a null list or a finishing or destroyed activity. With reset, list replaces all
     * rows through a diff and numbering restarts at 1; without it, list is appended as a new page.
     */
    public final void updateItems(List list, boolean reset, RecyclerView recyclerView) {
        if (list == null) {
            return;
        }
        Activity activity = this.context;
        if (activity == null) {
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (reset) {
            this.endReachedFired = false;
            // A snapshot of the current rows forms the old side of the diff.
            ArrayList oldItems = new ArrayList(this.items.items);
            this.positionCounter = 0;
            if (recyclerView != null) {
                // Clearing the recycled pool means no holder from before the reset is reused.
                recyclerView.getRecycledViewPool().clear();
            }

            ArrayList newItems = new ArrayList();
            // An empty list still runs the diff, which removes every row.
            if (!list.isEmpty()) {
                assignItemPositions(list);
                newItems.addAll(list);

            }
            dispatchItemDiff(oldItems, newItems, recyclerView);
            return;
        }

        if (!list.isEmpty()) {
            if (this.pageLoaded) {
                list.size();
            }

            ArrayList itemList = this.items.items;
            // The first new row's index is the old size; 25 rows plus a page of 25 notifies the
            // range starting at 25 with count 25.
            int firstInsertedIndex = itemList.size();
            itemList.addAll(list);
            // Numbering continues from positionCounter, so this page's listings follow the
            // previous page's.
            assignItemPositions(list);
            if (this.fatCardMode && recyclerView != null) {


                // The slide-in animation is installed only if the RecyclerView has no layout
                // animation yet.
                if (recyclerView.getLayoutAnimation() == null) {
                    recyclerView.setLayoutAnimation(this.itemAnimation);
                }
                notifyItemRangeInserted(firstInsertedIndex, list.size());
                // Only the first page of results is animated in.
                if (itemList.size() <= 25) {
                    // Example: 20 rows plus 5 gives 25 and animates; a second page takes the total
                    // to 50 and does not.
                    recyclerView.scheduleLayoutAnimation();
                }

                return;
            }
            notifyItemRangeInserted(firstInsertedIndex, list.size());
        }
    }
}
