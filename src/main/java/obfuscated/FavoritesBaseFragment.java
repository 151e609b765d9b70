/*
 * Base screen for the favourites list. getViewModel supplies a FavoritesViewModel that feeds the
 * adapter and analytics, while a separate EventTrackingViewModel built through ViewModelLazy sends
 * page events. createListAdapter wires the view model's parts, image request options and the
 * CallSmsEmailSender from lazyMapProvider into a FatCardListingsAdapter, and onAdapterReady adds
 * the lead click interceptor. Listing callbacks log through the view model's actionHandler,
 * labelling inactive listings "unavailable_properties". onActivityResult turns a booking result
 * into a snackbar, and onResume sends a page event unless the parent tab fragment set
 * suppressReload.
 */
package obfuscated;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.talrinia.common.enums.FirebaseEventsEnums;
import androidx.lifecycle.ViewModelLazy;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bayut.bayutapp.R;
import com.ixrotor.main.browselisting.ui.FilterSearchActivityRevision1;
import com.ixrotor.main.detail.ui.PropertyDetailActivityRevision3;
import com.ixrotor.main.views.fragments.ManageAlertsFragment;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public abstract class FavoritesBaseFragment extends BaseFragment4<FavoritesViewModel> {

    public LeadsClickListenerFactory leadsClickListenerFactory;
    /**
     * ViewModelLazy takes the store, factory and extras producers in that order, so
     * ActivityViewModelLambda2 variant 0 supplies the store, 2 the factory and 1 the creation
     * extras.
     */
    public final ViewModelLazy viewModel;
    public final CompanionHolder emptyHolder;
    /**
     * getSearchHelper reads this through getValue and casts the result to CallSmsEmailSender;
     * onViewCreated and createListAdapter both go through that accessor.
     */
    public final LazyValue lazyMapProvider;

    public FavoritesBaseFragment() {
        kotlin.reflect.KClass sharedFlowLiveData = ReflectionUtils.getKotlinClass(EventTrackingViewModel.class);
        ActivityViewModelLambda2 bh9 = new ActivityViewModelLambda2(this, 0);
        ActivityViewModelLambda2 ih9 = new ActivityViewModelLambda2(this, 1);
        ActivityViewModelLambda2 bg = new ActivityViewModelLambda2(this, 2);
        this.viewModel = new ViewModelLazy(sharedFlowLiveData, bh9, bg, ih9);
        this.emptyHolder = new CompanionHolder(0);
        TaskRunner2 callHelper = new TaskRunner2(7, this);
        this.lazyMapProvider = new LazyValue(callHelper);
    }

    /**
     * The stories fragment gets a one-element list with the listing's agent id and filters that
     * carry the listing's external id, and is shown on the parent fragment manager under a fixed
     * tag.
     */
    @Override
    public final void showBrokerStories(ListingItem3 listing) {
        // listing.getClass() is a null check: a null listing throws here before any work, and the
        // other listing callbacks start the same way.
        listing.getClass();
        StoryRuntime.newStoriesFragment(0, CollectionsKt.arrayListOf(new String[]{listing.getAgentId()}), new ArrayList<>(), StoryFilters.copy(new StoryFilters(null, null, null, null, null, null, null, null, null, 0, false, null, 8191), null, null, listing.getExternalId(), null, null, 0, false, 8063), "caller_lpv_listing", null, null, null, 224).show(this.getParentFragmentManager(), "TruBrokerStoriesFragment");
    }

    /**
     * The search starts from the for-sale default, then its purpose is set to the to_rent value
     * and its type id to 1 before launching with request code 2009 and the alerts fragment's class
     * name as tag.
     */
    @Override
    public final void openEmailAlerts() {
        int flag = FilterSearchActivity.NO_FLAG;
        PropertySearch searchModel = PropertySearch.createForSaleDefault();
        FavoritesViewModel viewModel = (FavoritesViewModel) this.getViewModel();
        searchModel.setPurpose(ListingType.to_rent.info);
        searchModel.setTypeId(1);
        Boolean returnData = false;
        String tag = ManageAlertsFragment.class.getName();
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        SearchHelper.startSearchFromFragment(this, searchModel, returnData, null, tag, 2009, "email_alerts", FilterSearchActivityRevision1.class, null, 7168);
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final Class getViewModelClass() {
        return FavoritesViewModel.class;
    }

    @Override
    public final CallSmsEmailSender getSearchHelper() {
        return (CallSmsEmailSender) this.lazyMapProvider.getValue();
    }

    @Override
    public final ListingsAdapter3 createListAdapter() {
        RetryAction retry = ((FavoritesViewModel) ((FavoritesViewModel) this.getViewModel())).retryAction;
        LocaleState context = ((FavoritesViewModel) ((FavoritesViewModel) this.getViewModel())).getLocaleState();
        FavoritesViewModel current = (FavoritesViewModel) this.getViewModel();
        FirebaseRemoteConfig.getInstance().getBoolean("enable_whatsapp_lead");
        PropertyListActionListener listener = new PropertyListActionListener(this, 1);
        FavoritesViewModel repository = (FavoritesViewModel) ((FavoritesViewModel) this.getViewModel());
        PropertyInquiryMessages viewModel = new PropertyInquiryMessages();
        ListingConfig fragment = ((FavoritesViewModel) ((FavoritesViewModel) this.getViewModel())).getPriceFormatter();

        // Image loading uses the same drawable as placeholder and error, with HIGH priority; the
        // cast requires the chained result to be a RequestOptions.
        RequestOptionsBase request = ((RequestOptions) ((RequestOptions) ((RequestOptions) Glide.placeholderOf(R.drawable.img_loading_pics)).error(R.drawable.img_loading_pics)).withMode(PlaybackMode.MODE_DEFAULT)).priority(Priority2.HIGH);
        request.getClass();
        RequestOptions requestOptions = (RequestOptions) request;
        CallSmsEmailSender searchHelper = getSearchHelper();
        searchHelper.getClass();

        AnalyticsConfig analyticsConfig = ((FavoritesViewModel) ((FavoritesViewModel) this.getViewModel())).analyticsConfig;
        return (ListingsAdapter3) (new FatCardListingsAdapter(retry, context, (PropertyListActionListener) listener, requestOptions, (PropertyInquiryMessages) viewModel, analyticsConfig, searchHelper, fragment));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; any other request code or result leaves the screen untouched.
        if (requestCode == 2011 && resultCode == -1) {
            String resultCode1 = data != null ? data.getStringExtra("book_now_result") : null;
            if (resultCode1 != null) {
                // The hashCode switch only narrows the choice; equals confirms the string, so a
                // different string with the same hash leaves the switch and nothing is shown.
                switch (resultCode1.hashCode()) {
                    case -1867169789:
                        if (resultCode1.equals("success")) {
                            // The success path uses requireView and requireContext, which throw if
                            // the fragment has no view or is detached.
                            UiHelpers.makeSnackbar(this.requireView(), this.requireContext(), this.getString(R.string.booking_done_successfully_str), R.color.black, 80, "", this.requireContext().getColor(android.R.color.black), null, false);
                            return;
                        }
                        break;
                    // This hash returns without showing anything.
                    case -1194777649:
                        return;
                    case -1086574198:
                        // The failure snackbar is shown only when getContext is non-null;
                        // otherwise the case falls to the end and returns silently.
                        if (resultCode1.equals("failure")) {
                            Context context = this.getContext();
                            if (context != null) {
                                int view = context.getColor(android.R.color.white);
                                UiHelpers.makeSnackbar(this.getView(), this.getContext(), this.getString(R.string.booking_failed_str), R.color.red, 80, "", view, null, false);
                                return;
                            }
                        }
                }
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventTrackingViewModel object = (EventTrackingViewModel) this.viewModel.getValue();
        PageNamesEnum pageType = PageNamesEnum.PAGE_FAVORITES;
        // Sends event 25 for PAGE_FAVORITES on each onCreate, through the EventTrackingViewModel
        // rather than the FavoritesViewModel.
        object.sendEventWithoutBundle(25, pageType, null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Event 56 is sent only when the parent is a MainTabsFragment that is visible and has
        // suppressReload false.
        if (this.getParentFragment() != null && this.getParentFragment() instanceof MainTabsFragment) {
            Fragment view = this.getParentFragment();
            view.getClass();

            if (((MainTabsFragment) view).isVisible()) {
                view = this.getParentFragment();
                view.getClass();
                if (!((MainTabsFragment) view).suppressReload) {
                    EventTrackingViewModel data = (EventTrackingViewModel) this.viewModel.getValue();

                    PageNamesEnum agency = PageNamesEnum.PAGE_FAVORITES;
                    data.sendEventWithoutBundle(56, agency, null);
                }
            }
        }

        // suppressReload is reset on every resume under a MainTabsFragment parent, so a
        // suppression covers one resume: with the flag true the event is skipped and the flag
        // cleared, and the next resume sends it.
        if (this.getParentFragment() instanceof MainTabsFragment) {
            Fragment findFragmentByTag = this.getParentFragment();
            findFragmentByTag.getClass();
            ((MainTabsFragment) findFragmentByTag).suppressReload = false;
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        FavoritesViewModel favoritesViewModel = (FavoritesViewModel) ((FavoritesViewModel) this.getViewModel());
        InAppActionHandler listingsLoader = favoritesViewModel.actionHandler;
        // onViewReady runs before the page_view screen event is logged through actionHandler.host.
        favoritesViewModel.onViewReady();
        listingsLoader.getClass();
        Bundle bundle = new Bundle();
        AnalyticsLogger2 event = (AnalyticsLogger2) listingsLoader.host;

        FirebaseEventsEnums eventName = FirebaseEventsEnums.SELECT_CITY;
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        event.logScreenEvent("page_view", "favorites", bundle);
        // The search helper's pendingJob field receives the view lifecycle owner each time a view
        // is created.
        this.getSearchHelper().pendingJob = this.getViewLifecycleOwner();
    }

    @Override
    public final Class getDetailActivityClass() {
        return PropertyDetailActivityRevision3.class;
    }

    @Override
    public final void onAdapterReady() {
        super.onAdapterReady();
        ListingsAdapter3 listsLoader = this.adapter;
        // With no adapter yet, nothing is attached; the view model's interceptor must be non-null,
        // or getClass() throws.
        if (listsLoader != null) {
            LeadClickInterceptor viewModel = ((FavoritesViewModel) ((FavoritesViewModel) this.getViewModel())).leadClickInterceptor;
            viewModel.getClass();
            listsLoader.leadClickInterceptor = viewModel;
        }

    }

    @Override
    public final boolean isRefreshEnabled() {
        return true;
    }

    /**
     * Saving and removing a broker both report to ListingAnalyticsTracker with a fixed broker
     * source, PAGE_FAVORITES and an empty last argument.
     */
    @Override
    public final void onBrokerSaved(ListingItem3 listing) {
        listing.getClass();
        InAppActionHandler favoritesPreviewManager = ((FavoritesViewModel) ((FavoritesViewModel) this.getViewModel())).actionHandler;
        favoritesPreviewManager.getClass();
        ListingAnalyticsTracker event = (ListingAnalyticsTracker) favoritesPreviewManager.state;
        BrokerSource b = BrokerSource.TRU_BROKER;
        PageNamesEnum d = PageNamesEnum.PAGE_FAVORITES;
        event.onListingSaved(listing, b, d, "");
    }

    @Override
    public final void onBrokerRemoved(ListingItem3 listing) {
        listing.getClass();

        InAppActionHandler favoritesPreviewManager = ((FavoritesViewModel) ((FavoritesViewModel) this.getViewModel())).actionHandler;
        favoritesPreviewManager.getClass();
        ListingAnalyticsTracker event = (ListingAnalyticsTracker) favoritesPreviewManager.state;
        BrokerSource b = BrokerSource.TRU_BROKER;
        PageNamesEnum d = PageNamesEnum.PAGE_FAVORITES;
        event.onListingRemoved(listing, b, d, "");
    }

    @Override
    public final void onShowHistory(int position, ListingItem3 listing) {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        listing.getClass();
        // The history sheet is launched only when no fragment tagged PropertyHistoryBottomSheet is
        // attached, so repeated taps do not stack sheets; the click is logged either way.
        if (this.getChildFragmentManager().findFragmentByTag("PropertyHistoryBottomSheet") == null) {
            Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, null, new ListingsBrowseContinuation(listing, position, this, null), 3);
        }

        InAppActionHandler handler = ((FavoritesViewModel) ((FavoritesViewModel) this.getViewModel())).actionHandler;
        handler.getClass();

        String eventNames;
        // Inactive listings get the label unavailable_properties and active ones an empty label;
        // onItemSaved and onItemRemoved pick the label the same way.
        if (!listing.isActiveListing()) {
            String h = "unavailable_properties";
            EventTarget eventName = EventTarget.EVENT_TARGET;
            eventNames = h;
        } else {
            eventNames = "";
        }

        ((AnalyticsLogger2) handler.host).logPropertyHistoryClick(position, "favourites", eventNames, null, listing);
    }

    @Override
    public final void onItemSaved(int position, ListingItem3 listing) {
        listing.getClass();
        InAppActionHandler host = ((FavoritesViewModel) ((FavoritesViewModel) this.getViewModel())).actionHandler;
        host.getClass();

        String eventNames;
        if (!listing.isActiveListing()) {
            String h = "unavailable_properties";
            EventTarget eventName = EventTarget.EVENT_TARGET;
            eventNames = h;
        } else {
            eventNames = "";
        }

        AnalyticsLogger2 evAttributes = (AnalyticsLogger2) host.host;
        PageNamesEnum agency = PageNamesEnum.PAGE_SPLASH;
        evAttributes.logItemSaved(position, "favourites", eventNames, null, listing);

    }

    @Override
    public final void onItemRemoved(int position, ListingItem3 listing) {
        listing.getClass();
        InAppActionHandler handler = ((FavoritesViewModel) ((FavoritesViewModel) this.getViewModel())).actionHandler;
        handler.getClass();
        String eventNames;
        if (!listing.isActiveListing()) {
            String h = "unavailable_properties";
            EventTarget eventName = EventTarget.EVENT_TARGET;
            eventNames = h;
        } else {
            eventNames = "";
        }

        AnalyticsLogger2 logger = (AnalyticsLogger2) handler.host;
        PageNamesEnum agency = PageNamesEnum.PAGE_SPLASH;
        logger.logItemRemoved(position, "favourites", eventNames, null, listing);
    }

    @Override
    public final void onShowStatusDialog(int position, String status, ListingItem3 listing) {
        listing.getClass();
        InAppActionHandler handler = ((FavoritesViewModel) ((FavoritesViewModel) this.getViewModel())).actionHandler;
        handler.getClass();
        String eventNames;
        if (!listing.isActiveListing()) {
            String h = "unavailable_properties";
            EventTarget eventName = EventTarget.EVENT_TARGET;
            eventNames = h;
        } else {
            // For an active listing the label follows the viewed status: CONTACTED gives
            // Contacted, and any other value, null included, gives Viewed.
            eventNames = listing.getPropertyViewedStatus() == ContactState.CONTACTED ? "Contacted" : "Viewed";
        }

        AnalyticsLogger2 requireContext = (AnalyticsLogger2) handler.host;
        PageNamesEnum agency = PageNamesEnum.PAGE_SPLASH;
        // Here the label is passed before the "favourites" screen name, the reverse of the other
        // logging calls.
        requireContext.logStatusClick(position, eventNames, "favourites", null, listing);
        // requireNonNull throws if the listing has no viewed status, so the dialog is not shown in
        // that case even though the click was already logged.
        Dialog dialog = new InfoDialog(Objects.requireNonNull(this.requireContext()), Objects.requireNonNull(listing.getPropertyViewedStatus()), status);
        // The dismiss listener gets the listing and position so it can act on them after the
        // dialog closes.
        dialog.setOnDismissListener(new StatusDialogDismissListener(this, listing, position, 0));
        dialog.show();
    }
}
