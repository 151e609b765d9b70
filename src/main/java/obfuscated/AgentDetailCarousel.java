/*
 * Lists properties for one agent profile by overriding hooks of BasePropertyListScreen, with
 * ProfileViewModel as the state it shares with the rest of the screen. handleAction builds a
 * search whose only agency is an AGENT entry keyed by profileViewModel.getCityName(), stores it in
 * the list view model and awaits loadAndShow. onSearchResult puts that entry back when a search
 * arrives with none. filterItems clears TruBroker flags for a downgraded agency, a tap opens a
 * stories fragment, and location or filter choices are written to profileViewModel.sortFlow.
 */
package obfuscated;

import com.talrinia.common.enums.SellerEntityType;

import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Property listing screen for agent detail pages. Overrides search context and results
 * to filter by the agent.
 */
public final class AgentDetailCarousel extends BasePropertyListScreen {

    public final ProfileViewModel profileViewModel;

    public AgentDetailCarousel(
            ProfileViewModel profileViewModel,
            androidx.fragment.app.FragmentActivity fragmentManager,
            ViewGroup container,
            LifecycleOwner lifecycleOwner,
            LeadsClickListenerFactory clickListenerFactory,
            SearchResultsViewModel viewModel,
            EventTrackingViewModel eventTrackingViewModel,
            ListingAnalyticsTracker analyticsTracker,
            DetailPageConfig detailPageConfig,
            StoryFragmentAction2 screenAction,
            DetailFragmentCallbacks detailFragmentCallbacks,
            AnalyticsTracker3 analyticsEvents,
            Uri uri,
            androidx.fragment.app.FragmentManager fragmentCallbacks) {
        super(fragmentManager, container, lifecycleOwner, clickListenerFactory,
                viewModel, eventTrackingViewModel, analyticsTracker,
                detailPageConfig, screenAction, detailFragmentCallbacks,
                analyticsEvents, uri, fragmentCallbacks);
        this.profileViewModel = profileViewModel;
    }

    @Override
    public final Bundle createArguments() {
        PropertySearchBase vm = this.viewModel;
        String storyId = vm.previousTab;
        Bundle bundle = new Bundle();
        // previousTab must be non-null, since length() is called on it. An empty value becomes
        // null, so the five story keys are skipped: previousTab "" gives a bundle holding only
        // search_query, while "abc" also adds item_id "abc".
        String idValue = storyId.length() > 0 ? storyId : null;
        if (idValue != null) {
            EventTarget2 et = EventTarget2.EVENT_TARGET;
            bundle.putString("item_name", "story_id");
            EventTarget2 et2 = EventTarget2.EVENT_TARGET;
            bundle.putString("item_id", idValue);
            EventTarget2 et3 = EventTarget2.EVENT_TARGET;
            bundle.putString("page_type", "agentdetailpage");
            EventTarget2 et5 = EventTarget2.EVENT_TARGET;
            bundle.putString("listing_pagetype", "agentdetailpage");
            EventTarget2 et6 = EventTarget2.EVENT_TARGET;
            bundle.putString("page_section", "listing_detail");
        }
        EventTarget2 et7 = EventTarget2.EVENT_TARGET;
        // Added in both cases, after any story keys, so the bundle always carries the current
        // query.
        bundle.putString("search_query", vm.getSearchQuery());
        return bundle;
    }

    @Override
    public final int getToolbarHeight() {
        boolean sameCity = profileViewModel.isSameCity();
        Context context = this.activity;
        // Pixels are the dp constant times screen density, truncated. At density 2.0 a same-city
        // profile gets 250 and any other 380; at 1.5 it gets 187 (187.5 cut down) versus 285.
        if (sameCity) {
            return (int) (context.getResources().getDisplayMetrics().density * 125.0f);
        } else {
            return (int) (context.getResources().getDisplayMetrics().density * 190.0f);
        }
    }

    @Override
    public final PageNamesEnum createPresenter() {
        return PageNamesEnum.AGENT_DETAIL_PAGE;
    }

    @Override
    public final FlowWrapper createUiState() {
        return profileViewModel.sortOrder;
    }

    @Override
    public final Object handleAction(EstimateReloadBlock action) {
        // Build search with agent as the agency
        PropertySearch search = PropertySearch.createForSaleDefault();
        search.setPurpose(ListingType.all.info);
        search.setFrequency("any");
        search.setFurnishingStatus("");
        Agency2 agency = new Agency2();
        agency.setExternalId(this.profileViewModel.getCityName());
        agency.setType(SellerEntityType.AGENT);
        agency.setName("");
        agency.clearNameL1();
        // Replaces any existing agency list with a new mutable list holding one AGENT entry whose
        // names are cleared; onSearchResult builds the same entry.
        search.agencies = CollectionsKt.arrayListOf(agency);

        viewModel.setSearchResults(search);
        Object result = loadAndShow(this, action);
        // Only the COROUTINE_SUSPENDED marker is passed back, so the calling coroutine suspends;
        // any finished result is replaced by Unit.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return result;
    }

    @Override
    public final void initViews(View view) {
        view.getClass();
        // Installed before super.initViews, so the handler is already in place while the base
        // class sets up its views.
        getState().actionHandler = new ActionHandler(9, this);
        super.initViews(view);
    }

    @Override
    public final boolean isSearchEnabled() {
        // Search is offered only for a same-city profile, the same case that gets the shorter
        // toolbar.
        return profileViewModel.isSameCity();
    }

    /**
     * Changes the listings in place and returns the same list. While the broker state is still
     * null, the agency counts as not downgraded. Every item must be a ListingItem3, or the
     * loop throws ClassCastException.
     */
    @Override
    public final List filterItems(List items) {
        // The flow value is cast before the null check, so it must be null or a BrokerModel.
        BrokerModel broker = (BrokerModel) profileViewModel.profileStateView.flow.getValue();
        boolean agencyDowngraded = broker != null ? broker.isAgencyDowngraded : false;
        for (ListingItem3 listing : (List<ListingItem3>) items) {
            // A flag can be cleared here but never set: true stays true only when the agency is
            // not downgraded, and false stays false either way.
            listing.setTruBroker(listing.isTruBroker() && !agencyDowngraded);
        }
        return items;
    }

    @Override
    public final void onPropertyClicked(ListingItem3 listing) {
        listing.getClass();
        ArrayList storyIds = CollectionsKt.arrayListOf(listing.storyExternalId);
        ArrayList emptyList = new ArrayList();
        StoryFilters filters = new StoryFilters(
                null, null, null, null, null, null, null, null, null, 0, false, null, 8191);
        // Only the argument that takes listing.getExternalId() differs from the empty base filters
        // built above.
        StoryFilters callerFilters = StoryFilters.copy(
                filters, null, null, listing.getExternalId(), null, null, 0, false, 8063);
        // Opens at position 0 of a one-item story list with no extra items and the source tag
        // "caller_agent_dpv_properties", shown under the tag "TruBrokerStoriesFragment".
        StoryRuntime.newStoriesFragment(
                0, storyIds, emptyList, callerFilters,
                "caller_agent_dpv_properties",
                null, null, null, 224
        ).show(this.fragmentManager, "TruBrokerStoriesFragment");
    }

    @Override
    public final boolean shouldRefresh() {
        return this.initialized;
    }

    @Override
    public final void onSearchResult(PropertySearch search) {
        List<Agency2> agencies = search.agencies;
        // Edits search.agencies in place, so that list must be mutable. A list that already holds
        // agencies, of any type, is left untouched.
        if (agencies.isEmpty()) {
            ProfileViewModel vm = this.profileViewModel;
            Agency2 agency = new Agency2();
            agency.setExternalId(vm.getCityName());
            agency.setType(SellerEntityType.AGENT);
            agency.setName("");
            agency.clearNameL1();
            agencies.add(agency);
        }
    }

    @Override
    public final void onLocationSelected(String location) {
        ListingType category;
        // location must be non-null. It is matched against the for-sale and to-rent keys, and any
        // other string maps to ListingType.all; for example, the to_rent key stores to_rent and an
        // unknown key stores all.
        if (location.equals(ListingType.for_sale.info.getKey())) {
            category = ListingType.for_sale;
        } else {
            if (location.equals(ListingType.to_rent.info.getKey())) {
                category = ListingType.to_rent;
            } else {
                category = ListingType.all;
            }
        }

        MutableStateFlow sortFlow = this.profileViewModel.sortFlow;
        // The compare-and-set retries until a write lands. The new value never depends on current,
        // so the loop ends with sortFlow holding category.
        while (true) {
            Object current = sortFlow.getValue();
            if (sortFlow.compareAndSet(current, category)) {
                break;
            }
        }
    }

    @Override
    public final void onFilterChanged(ListingType category) {
        MutableStateFlow sortFlow = this.profileViewModel.sortFlow;
        // Same retrying set as onLocationSelected, with the category taken directly and no key
        // mapping.
        while (true) {
            Object current = sortFlow.getValue();
            if (sortFlow.compareAndSet(current, category)) {
                break;
            }
        }
    }
}
