/*
 * Turns a listing screen or a search results screen into the ScreenArgs values that analytics
 * events read. Each getter switches on kind, casts source, and reads that screen's view model at
 * call time, so results follow the screen's current state rather than a snapshot. Several string
 * getters turn missing values into empty strings. getExtras builds a fresh Bundle of event
 * parameters on each call.
 */
package obfuscated;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Locale;

/**
 * Analytics values for one of two screens, picked by kind. Kind 0 reads a FragmentHost with a
 * ListingViewModel, and any other kind reads a SearchResultsFragment with a SearchResultsViewModel. A
 * source of the other type fails with ClassCastException on the first getter call.
 */
public final class ListingAnalyticsSource implements ScreenArgs {
    public final int kind;
    public final BaseFragment3 source;

    public ListingAnalyticsSource(BaseFragment3 fragment, int kind) {
        this.kind = kind;
        this.source = fragment;
    }

    @Override // obfuscated.ScreenArgs
    public final String getSourceName() {
        int kind = this.kind;
        BaseFragment3 source = this.source;
        switch (kind) {
            case 0:
                // Listing fields are read straight from the view model with no null substitution,
                // unlike in getQueryText.
                return ((ListingViewModel) ((FragmentHost) source).getViewModel()).sourceName;
            default:
                // Returns the current value held by the search state, cast to String.
                return (String) ((SearchResultsViewModel) ((SearchResultsFragment) source).getViewModel()).getSearchState().value;
        }
    }

    @Override // obfuscated.ScreenArgs
    public final String getCategory() {
        int kind = this.kind;
        BaseFragment3 source = this.source;
        switch (kind) {
            case 0:
                return ((ListingViewModel) ((FragmentHost) source).getViewModel()).category;
            default:
                SearchResultsFragment searchResultsFragment = (SearchResultsFragment) source;
                SearchResultsViewModel filterViewModel = (SearchResultsViewModel) searchResultsFragment.getViewModel();
                // A null filter passes a null sort to resolveTabKey.
                PropertySearch propertySearch = ((SearchResultsViewModel) searchResultsFragment.getViewModel()).getCurrentFilter();
                return ListingViewModel3.resolveTabKey(propertySearch != null ? propertySearch.getSort() : null);
        }
    }

    @Override // obfuscated.ScreenArgs
    public final String getTrackingId() {
        int kind = this.kind;
        BaseFragment3 source = this.source;
        switch (kind) {
            case 0:
                return ((ListingViewModel) ((FragmentHost) source).getViewModel()).trackingId;
            default:
                return ((SearchResultsViewModel) ((SearchResultsFragment) source).getViewModel()).searchId;
        }
    }

    @Override // obfuscated.ScreenArgs
    public final String getLabel() {
        int kind = this.kind;
        BaseFragment3 source = this.source;
        switch (kind) {
            case 0:
                return ((ListingViewModel) ((FragmentHost) source).getViewModel()).label;
            default:
                return ((SearchResultsViewModel) ((SearchResultsFragment) source).getViewModel()).sortKey;
        }
    }

    @Override // obfuscated.ScreenArgs
    public final String getSection() {
        int kind = this.kind;
        // Starts empty and stays empty when no case below matches.
        String section = "";
        BaseFragment3 source = this.source;
        switch (kind) {
            case 0:
                FragmentHost fragmentHost = (FragmentHost) source;
                // Exact, case-sensitive match: recently_viewed is reported unchanged, while
                // recent_search_home is reported as recent_searches.
                if (StringsKt.equals(((ListingViewModel) fragmentHost.getViewModel()).section, "recently_viewed", false)) {
                    EventTarget eventTarget = EventTarget.EVENT_TARGET;
                    section = "recently_viewed";
                } else if (StringsKt.equals(((ListingViewModel) fragmentHost.getViewModel()).section, "recent_search_home", false)) {
                    EventTarget eventTarget2 = EventTarget.EVENT_TARGET;
                    section = "recent_searches";
                }
                return section;
            default:
                SearchResultsFragment searchResultsFragment = (SearchResultsFragment) source;
                // An open detail view takes priority over the current tab, giving listing_detail
                // even when the tab is recent_search_home.
                if (((SearchResultsViewModel) searchResultsFragment.getViewModel()).isDetailShown()) {
                    section = "listing_detail";
                } else if (Intrinsics.areEqual(((SearchResultsViewModel) searchResultsFragment.getViewModel()).currentTab, "recent_search_home")) {
                    EventTarget eventTarget3 = EventTarget.EVENT_TARGET;
                    section = "recent_searches";
                }
                return section;
        }
    }

    @Override // obfuscated.ScreenArgs
    public final String getQueryText() {
        int kind = this.kind;
        String empty = "";
        BaseFragment3 source = this.source;
        switch (kind) {
            case 0:
                String queryText = ((FragmentHost) source).queryText;
                // A null query text is reported as an empty string.
                return queryText == null ? empty : queryText;
            default:
                // The search screen reports its flowType here; null becomes empty.
                String flowType = ((SearchResultsViewModel) ((SearchResultsFragment) source).getViewModel()).flowType;
                return flowType == null ? empty : flowType;
        }
    }

    @Override // obfuscated.ScreenArgs
    public final String getAnalyticsTag() {
        int kind = this.kind;
        BaseFragment3 source = this.source;
        switch (kind) {
            case 0:
                String section = ((ListingViewModel) ((FragmentHost) source).getViewModel()).section;
                return section == null ? "" : section;
            default:
                // Returns the fragment's lead flow type with no empty-string fallback.
                return ((SearchResultsFragment) source).getLeadFlowType();
        }
    }

    @Override // obfuscated.ScreenArgs
    public final PageNamesEnum getNavigationHost() {
        // The page depends only on kind, not on screen state.
        switch (this.kind) {
            case 0:
                return PageNamesEnum.PAGE_OFFER_DETAIL;
            default:
                return PageNamesEnum.PAGE_SEARCH_RESULTS;
        }
    }

    @Override // obfuscated.ScreenArgs
    public final Bundle getExtras() {
        int kind = this.kind;
        BaseFragment3 source = this.source;
        String pageTitle = null;
        switch (kind) {
            case 0:
                Bundle bundle = new Bundle();
                FragmentHost fragmentHost = (FragmentHost) source;
                String storyId = ((ListingViewModel) fragmentHost.getViewModel()).storyId;
                // An empty story id counts as absent, so the story keys below are written only for
                // a non-empty id. storyId itself must not be null here.
                if (storyId.length() <= 0) {
                    storyId = null;
                }
                if (storyId != null) {
                    EventTarget eventTarget = EventTarget.EVENT_TARGET;
                    bundle.putString("item_name", "story_id");
                    bundle.putString("item_id", storyId);
                    EventKey eventKey = EventKey.EVENT_TARGET;
                    bundle.putString("page_type", "offer_detail");
                    bundle.putString("listing_pagetype", "offer_detail");
                }
                EventKey eventKey2 = EventKey.EVENT_TARGET;
                bundle.putString("search_query", ((ListingViewModel) fragmentHost.getViewModel()).getSearchQuery());
                // The title key is added only when the remote config flag is_smart_search_enabled
                // is true. A null or blank view-model title falls back to the fragment's fallback
                // title.
                if (FirebaseRemoteConfig.getInstance().getBoolean("is_smart_search_enabled")) {
                    String listingTitle = ((ListingViewModel) fragmentHost.getViewModel()).title;
                    if ((listingTitle == null || StringsKt.isBlank(listingTitle))) {
                        listingTitle = fragmentHost.getFallbackTitle();
                    }
                    bundle.putString("title", listingTitle);
                }
                String listingContent = ((ListingViewModel) fragmentHost.getViewModel()).content;
                // A null or blank content value falls back to the search query.
                if ((listingContent == null || StringsKt.isBlank(listingContent))) {
                    listingContent = ((ListingViewModel) fragmentHost.getViewModel()).getSearchQuery();
                }
                bundle.putString("content", listingContent);
                EventTarget eventTarget2 = EventTarget.EVENT_TARGET;
                ListingItem3 propertyListing3 = ((ListingViewModel) fragmentHost.getViewModel()).listing;
                PropertyTypeInfo propertyTypeInfo;
                Integer parentTypeId;
                // Yields residential only when the listing, its type info and its parent id are
                // all present and the parent id is 1. Any missing link or any other id yields
                // commercial. Locale.ROOT keeps the lowercase result independent of the device
                // locale.
                bundle.putString("category_1_name", (propertyListing3 != null && (propertyTypeInfo = propertyListing3.getPropertyTypeInfo()) != null && (parentTypeId = propertyTypeInfo.parentId) != null && parentTypeId.intValue() == 1) ? "RESIDENTIAL".toLowerCase(Locale.ROOT) : "COMMERCIAL".toLowerCase(Locale.ROOT));
                bundle.putString("purpose", ((ListingViewModel) fragmentHost.getViewModel()).purpose);
                ListingItem3 propertyListing;
                // Recently viewed extras are merged only for the recently_viewed section with a
                // loaded listing. The index comes from the listing_index argument, or is 0 when
                // the fragment has no arguments.
                if (Intrinsics.areEqual(((ListingViewModel) fragmentHost.getViewModel()).section, "recently_viewed") && (propertyListing = ((ListingViewModel) fragmentHost.getViewModel()).listing) != null) {
                    BaseBundle arguments = fragmentHost.getArguments();
                    int i = arguments != null ? arguments.getInt("listing_index") : 0;
                    AnalyticsHelper analyticsHelper = fragmentHost.analyticsHelper;
                    // An unset analyticsHelper throws UninitializedPropertyAccessException naming
                    // viewedPropertiesEventLogger.
                    if (analyticsHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewedPropertiesEventLogger");
                        throw null;
                    }
                    StopWatch.start();
                    // putAll lets the recently viewed keys overwrite any keys of the same name set
                    // above.
                    bundle.putAll(AnalyticsHelper.buildRecentlyViewedBundle(analyticsHelper, propertyListing, i));
                }
                return bundle;
            default:
                Bundle searchBundle = new Bundle();
                SearchResultsFragment searchResultsFragment = (SearchResultsFragment) source;
                // On the search screen previousTab takes the story id role, with the same rule
                // that an empty value means absent.
                String searchStoryId = ((SearchResultsViewModel) searchResultsFragment.getViewModel()).previousTab;
                if (searchStoryId.length() <= 0) {
                    searchStoryId = null;
                }
                if (searchStoryId != null) {
                    EventTarget eventTarget3 = EventTarget.EVENT_TARGET;
                    searchBundle.putString("item_name", "story_id");
                    searchBundle.putString("item_id", searchStoryId);
                    searchBundle.putString("listing_pagetype", "searchresults");
                    searchBundle.putString("page_section", "trubroker_story_view");
                }
                EventTarget eventTarget4 = EventTarget.EVENT_TARGET;
                searchBundle.putString("search_query", ((SearchResultsViewModel) searchResultsFragment.getViewModel()).getSearchQuery());
                // experiment_group_2 is set only when the project sort override is non-empty.
                if (((SearchResultsViewModel) searchResultsFragment.getViewModel()).getProjectSortOverride().length() > 0) {
                    searchBundle.putString("experiment_group_2", ((SearchResultsViewModel) searchResultsFragment.getViewModel()).getProjectSortOverride());
                }
                PropertySearch propertySearch = ((SearchResultsViewModel) searchResultsFragment.getViewModel()).getCurrentFilter();
                // Residential when the current filter exists and its type parent id is 1;
                // otherwise commercial, including when there is no filter.
                searchBundle.putString("category_1_name", (propertySearch != null && propertySearch.getTypeParentId() == 1) ? "RESIDENTIAL".toLowerCase(Locale.ROOT) : "COMMERCIAL".toLowerCase(Locale.ROOT));
                // Project id and name come from the selected project's current value and are
                // skipped when none is selected.
                ProjectModel projectModel = (ProjectModel) ((SearchResultsViewModel) searchResultsFragment.getViewModel()).selectedProject.getValue();
                if (projectModel != null) {
                    searchBundle.putString("project_id", projectModel.externalId);
                    searchBundle.putString("project_name", projectModel.title);
                }
                // flow_type carries the current tab, and only when hasFlowType is set.
                if (((SearchResultsViewModel) searchResultsFragment.getViewModel()).hasFlowType) {
                    searchBundle.putString("flow_type", ((SearchResultsViewModel) searchResultsFragment.getViewModel()).currentTab);
                }
                String titleText = ((SearchResultsViewModel) searchResultsFragment.getViewModel()).getTitleText();
                // An empty title leaves pageTitle null, so the title key is left out rather than
                // written empty.
                if (!(titleText.length() <= 0)) {
                    pageTitle = titleText;
                }
                if (pageTitle != null) {
                    searchBundle.putString("title", pageTitle);
                }
                searchBundle.putString("content", ((SearchResultsViewModel) searchResultsFragment.getViewModel()).getContentText());
                return searchBundle;
        }
    }
}
