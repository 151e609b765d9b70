/*
 * Base fragment for a recommended-properties list screen. onViewCreated looks up the views and
 * wires click handlers on the location, filters and back controls. It then has the view model
 * build the listings adapter around the shared listingItems buffer, sets up the RecyclerView and
 * registers the back-press callback. Only after that does it start observing recommendations.
 * showListings appends a heading and then either an unavailable message or the listings, and then
 * schedules the layout animation. Many methods are empty hooks a subclass can override. The back
 * callback added in onViewCreated is removed in onDestroyView.
 */
package obfuscated;
import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.OnBackPressedDispatcher;
import com.talrinia.common.util.Logger;

import com.talrinia.common.extensions.ViewKtKt;
import androidx.fragment.app.FragmentActivity;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision3;
import com.talrinia.browselisting.favourites.snackbar.FavouriteSnackbarView;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SearchResultsBaseFragment<T extends PropertySearchBase> extends BaseFragment3<T> {
    public ImageButton btnBack;
    public CoordinatorLayout clSnackBar;
    public FavouriteSnackbarView favouriteSnackbar;
    public boolean mHasSearch;
    public ShimmerFrameLayout mShimmerViewContainer;
    public TextView mTvFilters;
    public TextView mTvSelectLocation;
    public RecyclerView recyclerSearchResults;
    public ListingsAdapter listingAdapter;
    /**
     * The same buffer is handed to the adapter in onViewCreated; showListings reads its size to
     * place the heading after the items already present.
     */
    public final ItemBuffer listingItems = new ItemBuffer();
    /**
     * Registered as a field initializer because activity-result registration must happen before
     * the fragment is created.
     */
    public final ActivityResultLauncher activityLauncher = registerForActivityResult(new ContractFactory(4), new DispatchingListener(13, this));
    /**
     * Added to the activity's dispatcher in onViewCreated and removed in onDestroyView, so it
     * lives only as long as the view.
     */
    public final BackPressHandler backPressedCallback = new BackPressHandler(15, this);
    public final PropertyListCallbacks listingActionListener = new PropertyListCallbacks(this);

    public final void clearRecycledViews() {
        // Any Exception from this block is logged through Logger, wrapped in ModuleException,
        // instead of being rethrown.
        try {
            RecyclerView recyclerView = this.recyclerSearchResults;
            if (recyclerView != null) {
                recyclerView.getRecycledViewPool().a();
            } else {
                NullChecks.throwUninitialized("recyclerSearchResults");
                throw null;
            }
        } catch (Exception e) {
            Logger.logCrashlyticsException(new ModuleException(e));
        } finally {
            // Runs in finally, so the adapter call happens whether or not the step above failed.
            getListingAdapter().f();
        }
    }

    public final ListingsAdapter getListingsAdapter() {
        return getListingAdapter();
    }

    /**
     * Throws until onViewCreated has assigned the adapter, so callers must run after view
     * creation.
     */
    public final ListingsAdapter getListingAdapter() {
        ListingsAdapter listingsAdapter = this.listingAdapter;
        if (listingsAdapter != null) {
            return listingsAdapter;
        }
        NullChecks.throwUninitialized("listingAdapter");
        throw null;
    }

    public final void observeRecommendations() {
        ArrayList recommendedListings = ((T) getViewModel()).recommendedListings;
        // Nothing is observed when the view model's list is null. Otherwise the collector runs in
        // the view lifecycle owner's scope, which is cancelled when the view is destroyed.
        if (recommendedListings != null) {
            BaseFragment21 viewLifecycleOwner = getViewLifecycleOwner();
            CoroutineCalls.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new TruscanCollector(this, recommendedListings, null, 1), 3);
        }
    }

    public final void showListings(List list, boolean unavailable) {
        // Returns early only when there is nothing to show and the list is not flagged
        // unavailable. For example, an empty list with unavailable true still shows the heading
        // and message, while a null list with unavailable false does nothing.
        if ((list == null || list.isEmpty()) && !unavailable) {
            return;
        }
        RecyclerView recyclerView = this.recyclerSearchResults;
        if (recyclerView == null) {
            NullChecks.throwUninitialized("recyclerSearchResults");
            throw null;
        }
        recyclerView.setVisibility(0);
        onLoadingStarted();
        hideLoader();
        // The heading goes at the current buffer size, after any existing items; with an empty
        // buffer it lands at position 0.
        getListingAdapter().insertItemAt(this.listingItems.items.size(), new StringWithSource(ListItemType.TYPE_TEXT_HEADING_REVISION_1, getString(R.string.STR_RECOMMENDED_PROPERTIES)));
        if (unavailable) {
            // The message is inserted at fixed position 1, directly after the heading when the
            // buffer started empty.
            getListingAdapter().insertItemAt(1, new MessageItem(Objects.requireNonNull(getString(R.string.STR_RECOMMENDED_PROPERTIES_UNAVAILABLE))));
        } else {
            ListingsAdapter listingAdapter = getListingAdapter();
            RecyclerView recyclerView2 = this.recyclerSearchResults;
            if (recyclerView2 == null) {
                NullChecks.throwUninitialized("recyclerSearchResults");
                throw null;
            }
            listingAdapter.updateItems(list, false, recyclerView2);
        }
        // After the new items are added, recycled views are cleared and a layout animation is
        // scheduled, so the rows animate in.
        clearRecycledViews();
        RecyclerView recyclerView3 = this.recyclerSearchResults;
        if (recyclerView3 == null) {
            NullChecks.throwUninitialized("recyclerSearchResults");
            throw null;
        }
        recyclerView3.scheduleLayoutAnimation();
    }

    public final void showSnackbar(int messageResId, int duration) {
        // Does nothing when the fragment is not added, has no context or has no snackbar
        // container. Otherwise the snackbar task is posted to the container's message queue and
        // runs later on the UI thread.
        if (isAdded()) {
            String string = getString(messageResId);
            Context context = getContext();
            if (context == null) {
                return;
            }
            CoordinatorLayout coordinatorLayout = this.clSnackBar;
            if (coordinatorLayout != null) {
                coordinatorLayout.post(new ShowSnackbarTask(this, coordinatorLayout, context, string, duration, 1));
            }
        }
    }

    /**
     * The default null is assigned to the adapter's contentWatcher in onViewCreated; a subclass
     * can return its own instance.
     */
    public CallSmsEmailSender createItemDecoration() {
        return null;
    }

    public Class getDetailActivityClass() {
        return PropertyDetailActivityRevision3.class;
    }

    /**
     * Returns "my_activity" only when the launch source equals that text; any other value maps to
     * "searchresults".
     */
    public String getSearchSource() {
        String str = ((T) getViewModel()).launchSource;
        PageNamesEnum.PAGE_SPLASH.getClass();
        return NullChecks.areEqual(str, "my_activity") ? "my_activity" : "searchresults";
    }

    public final ShimmerFrameLayout getShimmerContainer() {
        ShimmerFrameLayout shimmerFrameLayout = this.mShimmerViewContainer;
        if (shimmerFrameLayout != null) {
            return shimmerFrameLayout;
        }
        NullChecks.throwUninitialized("mShimmerViewContainer");
        throw null;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_recommended_properties_revision_1;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public Class getViewModelClass() {
        return PropertySearchBase.class;
    }

    @Override
    public final boolean isActivityScoped() {
        return true;
    }

    @Override
    public final boolean isStatusBarLight(int i) {
        return true;
    }

    /**
     * This and the following empty methods do nothing here and can be overridden; onLoadingStarted
     * is called from showListings.
     */
    public void onFilterApplied(PropertyListing item, PropertySearch filter, boolean z, int position) {
    }

    public void onItemAction(PropertyListing item) {
    }

    public void onItemActionAt(int position, PropertyListing item) {
    }

    public void onItemLongAction(int position, PropertyListing item) {
    }

    public void onItemSecondaryAction(int position, PropertyListing item) {
    }

    public void onItemTextAction(int position, String action, PropertyListing item) {
    }

    public void onListingLoaded(ErrorType errorScreenType) {
    }

    public void onListingsEmpty() {
    }

    public void onLoadingStarted() {
    }

    public void onRefreshStateChanged(boolean refreshing) {
    }

    public void onSectionAction(int position, PropertyListing item) {
    }

    public void onSectionSecondaryAction(int position, PropertyListing item) {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Removes the callback so a destroyed view no longer intercepts back presses; the next
        // onViewCreated adds it again.
        this.backPressedCallback.remove();
    }

    @Override
    public void onViewCreated(View v, Bundle bundle) {
        super.onViewCreated(v, bundle);
        AnalyticsBundleKt.applyInsets(false, true, true, false, v);
        // Each lookup is cast to the expected widget type, so the layout's view at that id must be
        // of that type.
        View findViewById = v.findViewById(R.id.ib_cancel);
        this.btnBack = (ImageButton) findViewById;
        View findViewById2 = v.findViewById(R.id.tv_select_location);
        this.mTvSelectLocation = (TextView) findViewById2;
        View findViewById3 = v.findViewById(R.id.tv_filters);
        this.mTvFilters = (TextView) findViewById3;
        View findViewById4 = v.findViewById(R.id.recycler_search_results);
        this.recyclerSearchResults = (RecyclerView) findViewById4;
        View findViewById5 = v.findViewById(R.id.layout_shimmer_fat_card);
        this.mShimmerViewContainer = (ShimmerFrameLayout) findViewById5;
        // A missing view throws here before any click handler is set; handlers 0, 1 and 2 are
        // attached to the location text, the filters text and the back button.
        TextView textView = this.mTvSelectLocation;
        if (textView == null) {
            NullChecks.throwUninitialized("tvSelectLocation");
            throw null;
        }
        ViewKtKt.setOnSafeClickListener(textView, new SheetActionHandler(this, 0));
        TextView textView2 = this.mTvFilters;
        if (textView2 == null) {
            NullChecks.throwUninitialized("tvFilters");
            throw null;
        }
        ViewKtKt.setOnSafeClickListener(textView2, new SheetActionHandler(this, 1));
        ImageButton imageButton = this.btnBack;
        if (imageButton == null) {
            NullChecks.throwUninitialized("ibBack");
            throw null;
        }
        ViewKtKt.setOnSafeClickListener(imageButton, new SheetActionHandler(this, 2));
        View findViewById6 = v.findViewById(R.id.cl_fragment_recommended);
        // These two are not null-checked; showSnackbar skips its work when clSnackBar is null.
        this.clSnackBar = (CoordinatorLayout) v.findViewById(R.id.cl_snackbar);
        this.favouriteSnackbar = (FavouriteSnackbarView) v.findViewById(R.id.favourite_snackbar);
        // The view model builds the adapter with the shared listingItems buffer, the
        // listingActionListener, the current filter and a remote-config boolean, so the fragment
        // and adapter see the same item list.
        ListingsAdapter listingsAdapter = ((T) getViewModel()).createModelselectionpageAssembly(requireActivity(), ((T) getViewModel()).listingTracker, getViewModel().getLocaleState(), this.listingItems, this.listingActionListener, ((T) getViewModel()).getCurrentFilter(), new LogUtils(7), ViewModelBase.remoteConfig().getBoolean("enable_whatsapp_lead"), new PropertyInquiryMessages(), PropertySearchBase.getScreenName());
        this.listingAdapter = listingsAdapter;
        RecyclerView recyclerView = this.recyclerSearchResults;
        if (recyclerView == null) {
            NullChecks.throwUninitialized("recyclerSearchResults");
            throw null;
        }
        // Vertical orientation (1) and not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        RecyclerView recyclerView2 = this.recyclerSearchResults;
        if (recyclerView2 == null) {
            NullChecks.throwUninitialized("recyclerSearchResults");
            throw null;
        }
        // With a null item animator, item changes show without animation.
        recyclerView2.setItemAnimator(null);
        getListingAdapter().contentWatcher = createItemDecoration();
        RecyclerView recyclerView3 = this.recyclerSearchResults;
        if (recyclerView3 == null) {
            NullChecks.throwUninitialized("recyclerSearchResults");
            throw null;
        }
        // If any decoration is present, only the one at index 0 is removed before the spacing
        // decoration is added.
        if (recyclerView3.getItemDecorationCount() > 0) {
            RecyclerView recyclerView4 = this.recyclerSearchResults;
            if (recyclerView4 == null) {
                NullChecks.throwUninitialized("recyclerSearchResults");
                throw null;
            }
            recyclerView4.removeItemDecorationAt(0);
        }
        RecyclerView recyclerView5 = this.recyclerSearchResults;
        if (recyclerView5 == null) {
            NullChecks.throwUninitialized("recyclerSearchResults");
            throw null;
        }
        // The offset is -12 dp in pixels, cut toward zero by the int cast; for example, density
        // 2.0 gives -24, and density 2.625 gives -31.5, which becomes -31.
        recyclerView5.addItemDecoration(new GroupSpacingDecoration(0, (int) (getResources().getDisplayMetrics().density * (-12.0f)), 0, 1, null));
        RecyclerView recyclerView6 = this.recyclerSearchResults;
        if (recyclerView6 == null) {
            NullChecks.throwUninitialized("recyclerSearchResults");
            throw null;
        }
        recyclerView6.setAdapter(getListingAdapter());
        FragmentActivity activity = getActivity();
        // The back callback is registered only when the fragment has an activity, and it is bound
        // to the view lifecycle owner.
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                BaseFragment21 viewLifecycleOwner = getViewLifecycleOwner();
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, this.backPressedCallback);
            }
        }
        // Runs last, once the adapter is assigned; before that, getListingAdapter throws.
        observeRecommendations();
    }
}
