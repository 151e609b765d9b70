/*
 * Shows a list of saved listings in a RecyclerView, with pull-to-refresh, a shimmer placeholder, a
 * scroll-to-top button and an error panel, all driven by an AgentListingViewModel. onCreateView
 * takes the root view from the superclass, sets up the toolbar and calls initViews, which binds
 * the views, builds the adapter and wires the listeners. onViewCreated then registers more flow
 * collectors and calls restartRefresh. The remote-config flag "is_bottom_navigation_enabled" picks
 * the layout, the list spacing and how the error panel looks. onDestroyView clears every view
 * field, so view code must null-check them, and the empty hooks are for subclasses to override.
 */
package obfuscated;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision3;
import com.talrinia.browselisting.favourites.snackbar.FavouriteSnackbarView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.miterix.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic over the view model so subclasses can narrow its type. Each view field is set only
 * between initViews and onDestroyView and is null outside that window.
 */
public class BaseFragment4<VM extends AgentListingViewModel> extends BaseFragment3<VM> implements BooleanCallback, View.OnClickListener {
    /**
     * Set in onAttach only when the host context is a HomeBaseActivity, otherwise it stays null;
     * onDetach clears it.
     */
    public HomeBaseActivity listener;
    public PullToRefreshView pullToRefresh;
    public FavouriteSnackbarView snackbarView;
    public RecyclerView recyclerView;
    public FloatingActionButton scrollToTopButton;
    public LinearLayout errorContainer;
    public View rootView;
    public ShimmerFrameLayout shimmerLayout;
    public ErrorBanner errorTimer;
    public ListingsAdapter3 adapter;
    /**
     * Kept so that onDestroyView can detach it from the recycler before both references are
     * dropped.
     */
    public RecyclerScrollListener scrollListener;

    /**
     * Item-change callbacks are empty here so that subclasses can react to list changes.
     */
    public void onItemsChanged(ListingItem3 propertyListing3) {
    }

    public void onItemInserted(int i, ListingItem3 propertyListing3) {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
    }

    public void onItemMoved(int i, ListingItem3 propertyListing3) {
    }

    public void onItemRemoved(int i, ListingItem3 propertyListing3) {
    }

    public void onItemUpdated(int i, String str, ListingItem3 propertyListing3) {
    }

    public void onItemsRefreshed(ListingItem3 propertyListing3) {
    }

    /**
     * createAdapter null-checks this result with getClass(), so any fragment that builds the
     * default adapter must return a non-null listener.
     */
    public CallSmsEmailSender createEmptyStateListener() {
        return null;
    }

    /**
     * Subclasses may override this to open a different detail screen.
     */
    public Class getDetailActivityClass() {
        return PropertyDetailActivityRevision3.class;
    }

    public void onPreRefresh() {
    }

    @Override
    public Class getViewModelClass() {
        return AgentListingViewModel.class;
    }

    @Override
    public final int getLayoutId() {
        // Final, so every subclass gets the same choice: favourites_fragment_v2 when the flag is
        // true, fragment_favourites otherwise.
        AgentListingViewModel agentListingViewModel = (AgentListingViewModel) getViewModel();
        if (ViewModelBase.remoteConfig().getBoolean("is_bottom_navigation_enabled")) {
            return R.layout.favourites_fragment_v2;
        }
        return R.layout.fragment_favourites;
    }

    @Override
    public final void onValueChanged(boolean z) {
        PullToRefreshView pullToRefreshView = this.pullToRefresh;
        if (pullToRefreshView != null) {
            pullToRefreshView.setEnabled(z);
        }
    }

    public void onItemsLoading(ListingItem3 propertyListing3) {
        // getClass() works only as a null check here and throws a NullPointerException for a null
        // listing.
        propertyListing3.getClass();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Dropping the host reference here keeps the fragment from holding the activity after
        // detach.
        this.listener = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the placeholder animation whenever the fragment leaves the foreground.
        setShimmerVisible(false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        LifecycleHolder lifecycleHolderB = getViewLifecycleOwner();
        // Hands AgentListingFlowCollector tag 2 to Curve25519Utils.lazyStateWithDefaults with the
        // view lifecycle's scope; the next two calls do the same with tags 4 and 6.
        Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleHolderB), null, null, new AgentListingFlowCollector(this, null, 2), 3);
        LifecycleHolder lifecycleHolderB2 = getViewLifecycleOwner();
        Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleHolderB2), null, null, new AgentListingFlowCollector(this, null, 4), 3);
        LifecycleHolder lifecycleHolderB3 = getViewLifecycleOwner();
        Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleHolderB3), null, null, new AgentListingFlowCollector(this, null, 6), 3);
        ((AgentListingViewModel) getViewModel()).restartRefresh();
    }

    public boolean shouldUseCustomAdapter() {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof HomeBaseActivity) {
            this.listener = (HomeBaseActivity) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        // bindViews and initViews read rootView, so it must be assigned before initViews runs.
        this.rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
        View viewFindViewById = this.rootView.findViewById(R.id.layout_toolbar);
        // The toolbar is set up only when the layout_toolbar view really is a Toolbar, which lets
        // layouts leave it out.
        Toolbar toolbar = viewFindViewById instanceof Toolbar ? (Toolbar) viewFindViewById : null;
        if (toolbar != null) {
            setupToolbar(toolbar, getString(R.string.STR_FAVOURITES));
        }
        initViews();
        LifecycleHolder lifecycleHolderB = getViewLifecycleOwner();
        Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleHolderB), null, null, new AgentListingFlowCollector(this, null, 0), 3);
        View view = this.rootView;
        // Null check on the root view; the method throws instead of returning null.
        view.getClass();
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Removes the scroll listener while both references still exist, because they are nulled
        // just below.
        RecyclerScrollListener recyclerScrollListener = this.scrollListener;
        if (recyclerScrollListener != null) {
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                recyclerView.removeOnScrollListener(recyclerScrollListener);
            }
        }
        this.rootView = null;
        this.pullToRefresh = null;
        this.snackbarView = null;
        this.recyclerView = null;
        this.scrollToTopButton = null;
        this.errorContainer = null;
        this.shimmerLayout = null;
        this.scrollListener = null;
        this.adapter = null;
    }

    public final void setShimmerVisible(boolean z) {
        // Does nothing unless the view model enables shimmer and the fragment is attached.
        // Visibility 0 is VISIBLE and 8 is GONE: the view is shown before the shimmer starts, and
        // the shimmer stops before the view is hidden.
        if (getViewModel().isShimmerEnabled() && getContext() != null) {
            ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
            if (shimmerFrameLayout != null) {
                if (z) {
                    shimmerFrameLayout.setVisibility(0);
                    shimmerFrameLayout.startShimmer();
                    return;
                }
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(8);
            }
        }
    }

    public ListingsAdapter3 createAdapter() {
        // Gathers the adapter's collaborators from the view model and this fragment. These are the
        // selection tracker, locale state, an action listener, a custom-adapter flag, the listing
        // state, the dispatcher and the empty-state listener.
        SelectionTracker selectionTracker = ((AgentListingViewModel) getViewModel()).selectionTracker;
        LocaleState localeState = getViewModel().getLocaleState();
        getViewModel();
        ViewModelBase.remoteConfig().getBoolean("enable_whatsapp_lead");
        PropertyListActionListener propertyListActionListener = new PropertyListActionListener(this, 0);
        AgentListingViewModel agentListingViewModel = (AgentListingViewModel) getViewModel();
        PropertyInquiryMessages propertyInquiryMessages = new PropertyInquiryMessages();
        boolean useCustomAdapter = shouldUseCustomAdapter();
        ListingState listingState = ((AgentListingViewModel) getViewModel()).createListingState();
        // Image requests use the same loading drawable as both placeholder and error image, the
        // default disk cache mode and high priority.
        BaseRequestOptions baseImageOptions = ((ImageRequestOptions) ((ImageRequestOptions) ((ImageRequestOptions) RequestOptions.placeholderOf(R.drawable.img_loading_pics)).error(R.drawable.img_loading_pics)).diskCacheStrategy(PlaybackMode.MODE_DEFAULT)).priority(Priority2.HIGH);
        baseImageOptions.getClass();
        ImageRequestOptions imageRequestOptions = (ImageRequestOptions) baseImageOptions;
        CallSmsEmailSender emptyStateListener = createEmptyStateListener();
        // Throws here if createEmptyStateListener returned null, before the adapter is built.
        emptyStateListener.getClass();
        EventDispatcher dispatcher = ((AgentListingViewModel) getViewModel()).getDispatcher();
        return new ListingsAdapter3(selectionTracker, localeState, propertyListActionListener, imageRequestOptions, propertyInquiryMessages, useCustomAdapter, dispatcher, emptyStateListener, listingState);
    }

    public final void setupRecyclerView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            // Orientation 1 means a vertical list that is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            getViewModel();
            if (ViewModelBase.remoteConfig().getBoolean("is_bottom_navigation_enabled")) {
                // Converts -27 and 12 from dp to pixels by multiplying by the density and
                // truncating. At density 2.0 this gives -54 and 24; at density 1.5, -40.5 becomes
                // -40 and 18 stays 18.
                recyclerView.addItemDecoration(new GroupSpacingDecoration(0, (int) (recyclerView.getResources().getDisplayMetrics().density * (-27.0f)), (int) (recyclerView.getResources().getDisplayMetrics().density * 12.0f), 1, null));
            }
            // initViews assigns the adapter before calling this method, so the recycler gets the
            // adapter built there.
            recyclerView.setAdapter(this.adapter);
            androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // The scroll listener is given the layout manager that was just set, and it is stored
            // so onDestroyView can remove it.
            RecyclerScrollListener recyclerScrollListener = new RecyclerScrollListener(this, layoutManager);
            this.scrollListener = recyclerScrollListener;
            recyclerView.addOnScrollListener(recyclerScrollListener);
        }
    }

    /**
     * Hides the list and the scroll button, then fills the error panel and shows it.
     * NO_DATA_RECEIVED becomes a NO_FAVOURITES config, which gets a large icon when the flag is
     * on. Every other error type copies its icon, text, button and style from the ErrorType
     * itself.
     */
    public final void showState(ErrorState5 errorResult2) {
        View view = this.recyclerView;
        if (view != null) {
            view.setVisibility(8);
        }
        FloatingActionButton floatingActionButton = this.scrollToTopButton;
        if (floatingActionButton != null) {
            floatingActionButton.setVisibility(8);
        }
        if (errorResult2.getErrorType() == ErrorType.NO_DATA_RECEIVED) {
            ErrorView errorViewW = getErrorViewHelper();
            Context context = getContext();
            AgentListingViewModel agentListingViewModel = (AgentListingViewModel) getViewModel();
            ErrorConfig errorConfig;
            if (ViewModelBase.remoteConfig().getBoolean("is_bottom_navigation_enabled")) {
                ErrorType noFavourites = ErrorType.NO_FAVOURITES;
                errorConfig = new ErrorConfig(noFavourites);
                errorConfig.iconRes = R.drawable.ic_no_favourites_error;
            } else {
                ErrorType noFavourites = ErrorType.NO_FAVOURITES;
                errorConfig = new ErrorConfig(noFavourites);
            }
            int iconRes = errorConfig.iconRes;
            int titleRes = errorConfig.titleRes;
            int messageRes = errorConfig.messageRes;
            int buttonRes = errorConfig.actionRes;
            int style = errorConfig.style;
            // the error view receives a fresh copy of the config
            ErrorConfig errorConfigCopy = new ErrorConfig(4);
            errorConfigCopy.iconRes = iconRes;
            errorConfigCopy.titleRes = titleRes;
            errorConfigCopy.messageRes = messageRes;
            errorConfigCopy.actionRes = buttonRes;
            errorConfigCopy.style = style;
            errorViewW.showError(context, errorConfigCopy);
            setErrorVisible(true);
            return;
        }
        // For error types other than NO_DATA_RECEIVED, the fields come straight from the ErrorType
        // enum value.
        ErrorView errorViewW2 = getErrorViewHelper();
        Context context2 = getContext();
        ErrorType errorScreenType = errorResult2.getErrorType();
        int iconRes = errorScreenType.iconRes;
        int titleRes = errorScreenType.titleRes;
        int messageRes = errorScreenType.messageRes;
        int buttonRes = errorScreenType.actionRes;
        int style = errorScreenType.style;
        ErrorConfig errorConfigA = new ErrorConfig(4);
        errorConfigA.iconRes = iconRes;
        errorConfigA.titleRes = titleRes;
        errorConfigA.messageRes = messageRes;
        errorConfigA.actionRes = buttonRes;
        errorConfigA.style = style;
        errorViewW2.showError(context2, errorConfigA);
        setErrorVisible(true);
    }

    /**
     * false only hides the panel, using 8 (GONE). true without the flag shows the button and the
     * panel. true with the flag restyles the button, unless the panel already shows the internet
     * error icon.
     */
    public final void setErrorVisible(boolean z) {
        ErrorView errorView = getErrorViewHelper();
        if (z) {
            AgentListingViewModel agentListingViewModel = (AgentListingViewModel) getViewModel();
            if (ViewModelBase.remoteConfig().getBoolean("is_bottom_navigation_enabled")) {
                errorView.setButtonVisibility(0);
                // lock holds the config last passed to showError, or null if nothing has been
                // shown.
                ErrorConfig errorConfig = (ErrorConfig) errorView.lock;
                if (errorConfig != null) {
                    int iconRes = errorConfig.iconRes;
                    ErrorType noInternet = ErrorType.NO_INTERNET_CONNECTION;
                    // With the no-internet icon the panel is shown at once and the button keeps
                    // its current text and listener.
                    if (iconRes == R.drawable.ic_error_large_internet) {
                        errorView.setRootVisibility(0);
                        return;
                    }
                }
                // For every other error the button is relabelled to start a new search, and later
                // clicks go to HomeClickListener tag 0 instead of onClick.
                Context context = getContext();
                TextView button = errorView.getButton();
                if (button != null) {
                    button.setText(TextResources.getText(context, R.string.STR_NEW_SEARCH).toString());
                }
                TextView button2 = errorView.getButton();
                if (button2 != null) {
                    button2.setAllCaps(false);
                }
                View button3 = errorView.getButton();
                ViewGroup.LayoutParams layoutParams;
                if (button3 != null) {
                    layoutParams = button3.getLayoutParams();
                } else {
                    layoutParams = null;
                }
                // Throws if there is no button; the cast also requires the button's layout params
                // to be ContainerLayoutParams.
                layoutParams.getClass();
                ViewGroup.MarginLayoutParams params = (ContainerLayoutParams) layoutParams;
                // These margins are raw pixels: 300 above and 125 below, not scaled by density.
                params.setMargins(0, 300, 0, 125);
                View button4 = errorView.getButton();
                if (button4 != null) {
                    button4.setLayoutParams(params);
                }
                errorView.setRetryListener(new HomeClickListener(this, 0));
            } else {
                errorView.setButtonVisibility(0);
            }
            errorView.setRootVisibility(0);
            return;
        }
        errorView.setRootVisibility(8);
    }

    public final void logUnavailableImpression(int i, int i2) {
        // Logs only when the buffer position is set (not -1) and lies within the inclusive range
        // i..i2. For example, position 5 logs for the range 3..7 but not for 6..9.
        int i3 = ((AgentListingViewModel) getViewModel()).listingBuffer.position;
        if (i3 != -1 && i <= i3 && i3 <= i2) {
            AgentListingViewModel agentListingViewModel = (AgentListingViewModel) getViewModel();
            if (!agentListingViewModel.isPaused) {
                // The flag is set before logging, so while it stays true, repeated calls for the
                // same view model log nothing.
                agentListingViewModel.isPaused = true;
                AnalyticsLogger2 tracker = (AnalyticsLogger2) agentListingViewModel.analytics.tracker;
                Bundle bundle = new Bundle();
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                // The bundle is given the "favourites" screen parameters, then sent both to
                // Firebase and through trackEvent under the same event name.
                tracker.putScreenParams("favourites", bundle);
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
                FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
                firebaseAnalytics.logEvent("unavailable_properties_impression", bundle);
                List trackers = TrackerRegistry.trackers;
                Context trackerContext = (Context) tracker.context;
                ((AnalyticsConfig) tracker.config).getClass();
                AnalyticsLogger2.trackEvent(bundle, "unavailable_properties_impression", trackerContext, true);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        ErrorView errorViewW = getErrorViewHelper();
        ErrorConfig errorConfig = (ErrorConfig) errorViewW.lock;
        if (errorConfig == null || errorConfig.style != 2) {
            TextView button = errorViewW.getButton();
            if (!String.valueOf(button != null ? button.getText() : null).equals(getString(R.string.STR_RETRY))) {
                TextView button2 = errorViewW.getButton();
                if (!String.valueOf(button2 != null ? button2.getText() : null).equals(getString(R.string.STR_SEARCH_RETRY))) {
                    return;
                }
            }
            errorViewW.setRootVisibility(8);
            ((AgentListingViewModel) getViewModel()).restartRefresh();
            return;
        }
        // With style 2, a click opens the filter search screen with the default for-sale search
        // and then closes the host activity. It does nothing if the fragment is detached.
        if (getActivity() != null) {
            int i = FilterSearchActivity.NO_FLAG;
            androidx.fragment.app.FragmentActivity tVarRequireActivity = requireActivity();
            tVarRequireActivity.getClass();
            PropertySearch propertySearchCreateForSaleDefault = PropertySearch.createForSaleDefault();
            Boolean bool = Boolean.FALSE;
            String name = BaseFragment4.class.getName();
            PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
            SearchHelper.startSearchActivityForResult(tVarRequireActivity, propertySearchCreateForSaleDefault, bool, true, null, name, "", FilterSearchActivity.class, false, "favourites", false, false, 14336);
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public void initViews() {
        // The order matters: bindViews first, because every later step reads the bound fields. Any
        // exception stops the remaining steps, so later fields such as the adapter or listeners
        // can stay unset.
        try {
            bindViews();
            View view = this.rootView;
            ViewStub viewStub = view != null ? (ViewStub) view.findViewById(R.id.viewStubShimmer) : null;
            if (viewStub != null) {
                // The stub must get its layout before it is inflated, and it must be inflated
                // before shimmer_view_container can be found.
                viewStub.setLayoutResource(R.layout.shimmer_layout_listing_fat_card_cta_enabled);
                viewStub.inflate();
            }
            this.shimmerLayout = view != null ? (ShimmerFrameLayout) view.findViewById(R.id.shimmer_view_container) : null;
            LinearLayout linearLayout = view != null ? (LinearLayout) view.findViewById(R.id.ll_error_container) : null;
            this.errorTimer = linearLayout != null ? new ErrorBanner(linearLayout, 3000L, 0, false, 122) : null;
            // The error panel starts hidden, and the retry button keeps its default setup until an
            // error is shown.
            setErrorVisible(false);
            RecyclerView recyclerView = this.recyclerView;
            RecyclerView.ItemAnimator itemAnimator = recyclerView != null ? recyclerView.getItemAnimator() : null;
            SimpleItemAnimator itemAnimatorBase = itemAnimator instanceof SimpleItemAnimator ? (SimpleItemAnimator) itemAnimator : null;
            if (itemAnimatorBase != null) {
                // Turning off change animations stops updated rows from cross-fading.
                itemAnimatorBase.setSupportsChangeAnimations(false);
            }
            ListingsAdapter3 listingsAdapterCreateAdapter = createAdapter();
            this.adapter = listingsAdapterCreateAdapter;
            // The adapter is seeded with a new ArrayList copied from collectedAgentIds, so it does
            // not share that list with the view model.
            listingsAdapterCreateAdapter.setItems(new ArrayList<>(((AgentListingViewModel) getViewModel()).collectedAgentIds));
            if (this.adapter != null) {
                getViewModel();
                ViewModelBase.remoteConfig().getBoolean("is_rize_integrated");
            }
            setupRecyclerView();
            FloatingActionButton floatingActionButton = this.scrollToTopButton;
            if (floatingActionButton != null) {
                floatingActionButton.setOnClickListener(new HomeClickListener(this, 1));
            }
            // The fragment itself handles retry clicks through onClick, until setErrorVisible,
            // with the flag on, replaces that listener.
            getErrorViewHelper().setRetryListener(this);
            PullToRefreshView pullToRefreshView = this.pullToRefresh;
            if (pullToRefreshView != null) {
                pullToRefreshView.setOnRefreshListener(new TaggedDispatcher(1, this));
            }
        } catch (Exception e) {
            // failures while setting up the views are ignored
        }
    }

    /**
     * Each lookup gives null when rootView is null. The dismiss view, if it exists, gets
     * HomeClickListener tag 2.
     */
    public final void bindViews() {
        View view = this.rootView;
        this.pullToRefresh = view != null ? (PullToRefreshView) view.findViewById(R.id.pull_to_refresh) : null;
        this.snackbarView = view != null ? (FavouriteSnackbarView) view.findViewById(R.id.favourite_snackbar) : null;
        this.recyclerView = view != null ? (RecyclerView) view.findViewById(R.id.recycler_favourites) : null;
        this.scrollToTopButton = view != null ? (FloatingActionButton) view.findViewById(R.id.iv_fav_scroll) : null;
        this.errorContainer = view != null ? (LinearLayout) view.findViewById(R.id.ll_error_container) : null;
        TextView textView = view != null ? (TextView) view.findViewById(R.id.tv_dismiss_error) : null;
        if (textView != null) {
            textView.setOnClickListener(new HomeClickListener(this, 2));
        }
    }
}
