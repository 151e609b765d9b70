/*
 * Agency detail screen built on the shared property list screen: it limits searches to one agency,
 * shows that agency's broker stories in a carousel, and feeds purpose changes back to the agency
 * view model. A search result gets a placeholder agency when it has none, then the stories
 * controller's rail filters take the agency slug and id and stories are reloaded. Clicking a
 * property opens a stories sheet filtered by the listing's project, and location or filter input
 * is stored in the view model's purpose flow through a compare-and-set loop.
 */
package obfuscated;

import com.talrinia.common.enums.SellerEntityType;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.bayut.bayutapp.R;
import com.ixrotor.main.trubrokerstories.presentation.ui.views.TruBrokerStoryCarouselLayout;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;

public final class StoriesAgencyFragment extends BasePropertyListScreen {
    public final BrokerAnalytics storiesController;
    public final FragmentValueSupplier parentAdapter;
    public final PortfolioRepository agencyViewModel;
    public final StoryClickListener storyClickListener;


    public StoriesAgencyFragment(PortfolioRepository agencyViewModel, androidx.fragment.app.FragmentActivity host, ViewGroup container, LifecycleHolder viewCreatedFlow, LeadsClickListenerFactory screenStateFlow, SearchResultsViewModel previousDestinationId, BrokerAnalytics fragmentManager, EventTrackingViewModel clickHandler, ListingAnalyticsTracker detailNavigationState, BrokerClickHandler stack, FragmentValueSupplier retainItemFactory, AgencyActionHandler2 previousStartDestinationId, AnalyticsTracker3 currentNavigationInfo, Uri previousArguments, androidx.fragment.app.FragmentManager creator, FragmentValueSupplier previousBackStackEntries) {
        super(host, container, viewCreatedFlow, screenStateFlow, previousDestinationId, clickHandler, detailNavigationState, stack, retainItemFactory, previousStartDestinationId, currentNavigationInfo, previousArguments, creator);
        // Each getClass call throws NullPointerException on null, so these six arguments must be
        // non-null; the other parameters are not checked here.
        container.getClass();
        screenStateFlow.getClass();
        previousDestinationId.getClass();
        fragmentManager.getClass();
        detailNavigationState.getClass();
        currentNavigationInfo.getClass();
        this.agencyViewModel = agencyViewModel;
        this.storiesController = fragmentManager;
        this.parentAdapter = previousBackStackEntries;
        this.storyClickListener = new StoryClickListener(this, 0);
    }

    @Override
    public final void bindObservers() {
        super.bindObservers();
        // The coroutine runs in the lifecycle scope of the stored owner, so it is cancelled when
        // that lifecycle ends.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoriesFragmentCoroutine(this, null, 2));
    }

    @Override
    public final Bundle createArguments() {
        PropertySearchBase propertySearchBase = this.viewModel;
        String str = propertySearchBase.previousTab;
        // An empty previous tab becomes null, so the story fields below are added only when a tab
        // id exists; previousTab itself must not be null.
        String str2 = (str.length() <= 0 ? 0 : 1) != 0 ? str : null;
        Bundle bundle = new Bundle();
        if (str2 != null) {
            EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
            bundle.putString("item_name", "story_id");
            EventTarget2 eventTarget22 = EventTarget2.EVENT_TARGET;
            bundle.putString("item_id", str2);
            EventTarget2 eventTarget23 = EventTarget2.EVENT_TARGET;
            bundle.putString("page_type", "agencydetailpage");
            EventTarget2 eventTarget24 = EventTarget2.EVENT_TARGET;
            bundle.putString("listing_pagetype", "agencydetailpage");
            EventTarget2 eventTarget25 = EventTarget2.EVENT_TARGET;
            bundle.putString("page_section", "listing_detail");
        }
        // The search query is put in every case, even when the story fields were skipped.
        EventTarget2 eventTarget26 = EventTarget2.EVENT_TARGET;
        bundle.putString("search_query", propertySearchBase.getSearchQuery());
        return bundle;
    }

    @Override
    public final int getToolbarHeight() {
        return 0;
    }

    @Override
    public final PageNamesEnum createPresenter() {
        return PageNamesEnum.AGENCY_DETAIL_PAGE;
    }

    @Override
    public final FlowDelegate createUiState() {
        return this.agencyViewModel.uiStateFlow;
    }

    @Override
    public final Object handleAction(EstimateReloadBlock estimateReloadBlock) {
        // Starts from the for-sale default, then widens the purpose to all with any frequency and
        // an empty furnishing status, so the agency is the only narrowing filter added here.
        PropertySearch propertySearch = PropertySearch.createForSaleDefault();
        propertySearch.setPurpose(ListingType.all.info);
        propertySearch.setFrequency("any");
        propertySearch.setFurnishingStatus("");
        ProfileStore profileStore = this.agencyViewModel;
        profileStore.getClass();
        // Placeholder agency that carries only the screen's agency id and the agency type, with an
        // empty name.
        Agency2 agency = new Agency2();
        agency.setExternalId(profileStore.getAgencyId());
        agency.setType(SellerEntityType.AGENCY);
        agency.setName("");
        agency.clearNameL1();
        propertySearch.agencies = CollectionsKt.arrayListOf(new Agency2[]{agency});
        this.viewModel.setSearchResults(propertySearch);
        Object result = BasePropertyListScreen.loadAndShow(this, estimateReloadBlock);
        // The suspended marker is passed through so the caller suspends; any other result
        // completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final void initViews(View view) {
        view.getClass();
        getState().actionHandler = new ActionHandler(8, this);
        super.initViews(view);
        // The carousel may be missing from the layout, so each later use is guarded by a null
        // check.
        this.storyCarousel = (TruBrokerStoryCarouselLayout) view.findViewById(R.id.tru_broker_story_carousel);
        TruBrokerStoryCarouselLayout truBrokerStoryCarouselLayout = this.storyCarousel;
        if (truBrokerStoryCarouselLayout != null) {
            truBrokerStoryCarouselLayout.setStoryType(this.storiesController.getLayoutType());
        }
        TruBrokerStoryCarouselLayout truBrokerStoryCarouselLayout2 = this.storyCarousel;
        if (truBrokerStoryCarouselLayout2 != null) {
            truBrokerStoryCarouselLayout2.setStoryClickListener(new ViewClickHandler(12, this, view));
        }
        CompositeCallback compositeCallback = new CompositeCallback(3, this);
        this.fragmentManager.setFragmentResultListener("TruBrokerStoriesFragmentAgency", this.scope, compositeCallback);
    }

    @Override
    public final List filterItems(List list) {
        // Read once so every listing in this pass uses the same setting.
        boolean hideTruBroker = this.agencyViewModel.hidesTruBroker();
        for (ListingItem3 propertyListing3 : (List<ListingItem3>) list) {
            // Changes each listing in place: the flag set by setTruBroker stays true only when the
            // listing already had it and the agency does not hide it; the same list object is
            // returned.
            propertyListing3.setTruBroker(propertyListing3.isTruBroker() && !hideTruBroker);
        }
        return list;
    }

    @Override
    public final void onPropertyClicked(ListingItem3 propertyListing3) {
        propertyListing3.getClass();
        List<String> locationIds = CollectionsKt.arrayListOf(new String[]{propertyListing3.getLocationIds()});
        ArrayList arrayList = new ArrayList();
        StoryFilters storyFilters = new StoryFilters(null, null, null, null, null, null, null, null, null, 0, false, null, 8191);
        String externalId = propertyListing3.getProject();
        externalId.getClass();
        // Copies the empty filters with the listing's project id in the third slot; getProject
        // must return non-null or getClass throws.
        StoryFilters filters = StoryFilters.copy$default(storyFilters, null, null, externalId, null, null, 0, false, 8063);
        // The sheet is shown through this screen's fragment manager under a fixed tag, with an
        // empty second list.
        StoryRuntime.newStoriesFragment(0, locationIds, arrayList, filters, "caller_agency_dpv_properties", null, null, null, 224).show(this.fragmentManager, "TruBrokerStoriesFragment");
    }

    @Override
    public final void onSearchResult(PropertySearch propertySearch) {
        // An empty agency list gets a placeholder for this screen's agency, appended to the
        // search's own list before the search is applied.
        if (propertySearch.agencies.isEmpty()) {
            List<Agency2> list = propertySearch.agencies;
            ProfileStore profileStore = this.agencyViewModel;
            profileStore.getClass();
            Agency2 agency2 = new Agency2();
            agency2.setExternalId(profileStore.getAgencyId());
            agency2.setType(SellerEntityType.AGENCY);
            agency2.setName("");
            agency2.clearNameL1();
            list.add(agency2);
        }
        // The response is applied first, the rail filters are replaced next, and loadStories runs
        // last, after both updates.
        this.storiesController.applyStoriesResponse(propertySearch);
        BrokerAnalytics storiesRailViewModel = this.storiesController;
        StoryFilters currentFilters = storiesRailViewModel.railData;
        ProfileStore profileStore2 = this.agencyViewModel;
        AgencyModel agencyModel = (AgencyModel) profileStore2.agencyState.getValue();
        String slug = agencyModel != null ? agencyModel.slug : null;
        // Agency state may still be null, so the slug falls back to an empty string.
        if (slug == null) {
            slug = "";
        }
        storiesRailViewModel.railData = StoryFilters.copy$default(currentFilters, slug, profileStore2.getAgencyId(), null, null, null, 0, false, 8095);
        BrokerAnalytics.loadStories(storiesRailViewModel, false, false, 15);
    }

    @Override
    public final void onLocationSelected(String str) {
        ListingType category = ListingType.for_sale;
        // The key is checked against for_sale and then to_rent; any other key maps to all, so the
        // to_rent key selects to_rent and an unknown key selects all. The argument must be
        // non-null because equals is called on it.
        if (!str.equals(category.info.getKey())) {
            category = ListingType.to_rent;
            if (!str.equals(category.info.getKey())) {
                category = ListingType.all;
            }
        }
        // Retry until the new purpose is stored atomically
        MutableStateFlow mutableStateFlow = this.agencyViewModel.purposeFlow;
        do {
        } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), category));
    }

    @Override
    public final void onFilterChanged(ListingType propertyCategory2) {
        MutableStateFlow mutableStateFlow = this.agencyViewModel.purposeFlow;
        // A failed compareAndSet means the value changed after getValue, so the loop reads it
        // again and retries until its write lands.
        do {
        } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), propertyCategory2));
    }
}
