/*
 * Implements a single Function1 callback for a search-results fragment, and the integer fixed at
 * construction decides which job each instance does. The jobs cover badge impressions,
 * project-list and project-section load results, tab switches, selected-project changes, search
 * and estimate analytics, the result-count label, story rails, quick filters, brochure downloads
 * and loading states. An instance holds only that index and the fragment. Everything it reads or
 * changes lives in the fragment, its SearchResultsViewModel and that view model's analytics
 * objects. invoke switches on the index, casts its argument to the type that branch expects, and
 * then either works inline or hands off to a private helper. A caller must pass a value of the
 * matching type, or the cast throws ClassCastException.
 */
package obfuscated;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.miterix.PullToRefreshView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Indices 0 through 25 each have their own case in invoke, and any other index falls to the
 * default branch, which sets loading state 2. Cases 10, 12, 14 to 17, 19, 21 to 23 and 25 delegate
 * to the private helpers above invoke, and the other cases work inline. One class can therefore be
 * registered as many different listeners, one instance per index.
 */
public final class ProjectPageHandler implements Function1 {
    /**
     * Read on every invoke and never reassigned, so an instance keeps one behaviour for its whole
     * lifetime.
     */
    public final int caseIndex;
    /**
     * Shared target of every branch; no state is kept here, so all effects land on this fragment
     * and its view model.
     */
    public final SearchResultsFragment fragment;

    /**
     * The constructor takes the fragment first and the index second, which is the reverse of the
     * field order.
     */
    public ProjectPageHandler(SearchResultsFragment searchResultsFragment, int i) {
        this.caseIndex = i;
        this.fragment = searchResultsFragment;
    }

    /**
     * Handles a tap in the listings story rail. If the tapped model's first story is the user's
     * own story and has no id, it logs a view and opens home search instead of the story viewer.
     * Otherwise it opens the viewer over a snapshot of the rail, positioned at the tapped agent.
     * The snapshot leaves out the user's own id-less story, so the viewer index matches the list
     * it receives.
     */
    private final Object handleSearchStories(Object obj) {
        int indexOf;
        // getClass() is used as a null check: a null argument throws NullPointerException here,
        // before any work.
        BrokerStoryUiModel brokerStoryUiModel = (BrokerStoryUiModel) obj;
        brokerStoryUiModel.getClass();
        // CollectionsKt.first throws NoSuchElementException when the model has no stories, so each
        // rail entry must carry at least one story, and only the first one decides the branch.
        StoryUiModel storyUiModel = (StoryUiModel) CollectionsKt.first(brokerStoryUiModel.stories);
        boolean z = storyUiModel.isMyStory;
        SearchResultsFragment searchResultsFragment = this.fragment;
        // Both conditions must hold: a story belonging to someone else never takes this branch,
        // even with an empty id, and the user's own story with an id goes to the viewer.
        if (z && storyUiModel.storyId.length() == 0) {
            searchResultsFragment.getStoriesController().logStoryView("searchresults");
            Context requireContext = searchResultsFragment.requireContext();
            requireContext.getClass();
            ListingQueryUtils.openHomeSearch(requireContext, false);
        } else {
            // toList takes a snapshot of railData so that the drop, indexOf and both mapping loops
            // all work on the same list. The rail must not be empty, or the first call below
            // throws.
            List copyList = CollectionsKt.toList(searchResultsFragment.getStoriesController().railData);
            BrokerStoryUiModel brokerStoryUiModel2 = (BrokerStoryUiModel) CollectionsKt.first(copyList);
            // The user's own empty story is not shown in the story viewer
            if (((StoryUiModel) CollectionsKt.first(brokerStoryUiModel2.stories)).isMyStory && ((StoryUiModel) CollectionsKt.first(brokerStoryUiModel2.stories)).storyId.length() == 0) {
                // drop returns a new list without the head element. Example: a rail of
                // [own-without-id, A, B] becomes [A, B], so tapping B gives index 1 rather than 2.
                // The tapped model can never be the dropped head, because a head like that would
                // have taken the first branch.
                copyList = CollectionsKt.drop((Iterable) copyList, 1);
            }
            // indexOf matches with equals and yields -1 when the tapped model is not in the
            // snapshot; that value is passed on to the viewer unchanged.
            indexOf = copyList.indexOf(brokerStoryUiModel);
            Iterable iterable = (Iterable) copyList;
            // collectionSizeOrDefault returns the real size for a Collection and 10 otherwise, so
            // the list is presized to the snapshot length.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((BrokerStoryUiModel) it.next()).agent.externalId);
            }
            // The id list and the agent list are built from the same iterable in the same order,
            // so position n in both refers to the same rail entry, and indexOf counts positions in
            // that same list.
            ArrayList arrayList2 = new ArrayList(arrayList);
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                arrayList3.add(((BrokerStoryUiModel) it2.next()).agent);
            }
            // The caller tag is "caller_dpv_project" on a project details page and "caller_lpv"
            // everywhere else. The viewer is shown on the parent fragment manager under a fixed
            // tag; the three nulls and the trailing 224 go through as given.
            StoryRuntime.newStoriesFragment(indexOf, arrayList2, new ArrayList(arrayList3), searchResultsFragment.getStoriesController().railConfig, ((SearchResultsViewModel) searchResultsFragment.getViewModel()).isProjectDetailsPage() ? "caller_dpv_project" : "caller_lpv", null, null, null, 224).show(searchResultsFragment.getParentFragmentManager(), "TruBrokerStoriesFragment");
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the same flow as handleSearchStories, but it reads the project stories controller
     * for both the logging and the rail data, and it always tags the caller "caller_lpv_project".
     * A change to the rail handling in one of the two methods usually needs the same change in the
     * other.
     */
    private final Object handleLpvStories(Object obj) {
        int indexOf;
        BrokerStoryUiModel brokerStoryUiModel = (BrokerStoryUiModel) obj;
        brokerStoryUiModel.getClass();
        // Empty stories lists throw NoSuchElementException here, as in the listings variant.
        StoryUiModel storyUiModel = (StoryUiModel) CollectionsKt.first(brokerStoryUiModel.stories);
        boolean z = storyUiModel.isMyStory;
        SearchResultsFragment searchResultsFragment = this.fragment;
        if (z && storyUiModel.storyId.length() == 0) {
            searchResultsFragment.getProjectStoriesController().logStoryView("searchresults");
            Context requireContext = searchResultsFragment.requireContext();
            requireContext.getClass();
            ListingQueryUtils.openHomeSearch(requireContext, false);
        } else {
            // Snapshot of the project rail; it must be non-empty for the following first call.
            List copyList = CollectionsKt.toList(searchResultsFragment.getProjectStoriesController().railData);
            BrokerStoryUiModel brokerStoryUiModel2 = (BrokerStoryUiModel) CollectionsKt.first(copyList);
            // The user's own empty story is not shown in the story viewer
            if (((StoryUiModel) CollectionsKt.first(brokerStoryUiModel2.stories)).isMyStory && ((StoryUiModel) CollectionsKt.first(brokerStoryUiModel2.stories)).storyId.length() == 0) {
                // Same head removal as the listings variant: [own-without-id, P, Q] becomes [P,
                // Q].
                copyList = CollectionsKt.drop((Iterable) copyList, 1);
            }
            indexOf = copyList.indexOf(brokerStoryUiModel);
            Iterable iterable = (Iterable) copyList;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((BrokerStoryUiModel) it.next()).agent.externalId);
            }
            ArrayList arrayList2 = new ArrayList(arrayList);
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                arrayList3.add(((BrokerStoryUiModel) it2.next()).agent);
            }
            // Unlike the listings variant, the caller tag does not depend on whether this is a
            // project details page.
            StoryRuntime.newStoriesFragment(indexOf, arrayList2, new ArrayList(arrayList3), searchResultsFragment.getProjectStoriesController().railConfig, "caller_lpv_project", null, null, null, 224).show(searchResultsFragment.getParentFragmentManager(), "TruBrokerStoriesFragment");
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies a sale-type quick filter. Only the first selected ListingSaleType counts, and an
     * empty selection means ALL. The value's name is written into the current filter, and the
     * filter is then republished and logged.
     */
    private final Object handleSaleTypeFilter(Object obj) {
        List list = (List) obj;
        list.getClass();
        // Example: [OFF_PLAN, READY] uses OFF_PLAN, while [] becomes ALL, so a sale type is always
        // logged.
        ListingSaleType listingSaleType = (ListingSaleType) CollectionsKt.firstOrNull(list);
        if (listingSaleType == null) {
            listingSaleType = ListingSaleType.ALL;
        }
        SearchResultsFragment searchResultsFragment = this.fragment;
        PropertySearch currentFilter = ((SearchResultsViewModel) searchResultsFragment.getViewModel()).getCurrentFilter();
        // With no current filter nothing is mutated, and null is what gets published and recorded
        // below.
        if (currentFilter != null) {
            currentFilter.setSaleType(listingSaleType.name());
        } else {
            currentFilter = null;
        }
        ((SearchResultsViewModel) searchResultsFragment.getViewModel()).searchResultsFlow.setValue(currentFilter);
        ((SearchResultsViewModel) searchResultsFragment.getViewModel()).setSearchFilter(SearchFilter.SALE_TYPE, currentFilter);
        // The log uses the enum's key field, while the filter above uses the enum's name.
        searchResultsFragment.logFilterSelected("sale_type", listingSaleType.key);
        return Unit.INSTANCE;
    }

    /**
     * Applies a completion-percentage quick filter. The filter receives the first bucket whose
     * index is not 0, or null when every bucket has index 0 or the list is empty. The analytics
     * value, however, comes from the list's first element whatever its index.
     */
    private final Object handleCompletionFilter(Object obj) {
        List list = (List) obj;
        list.getClass();
        SearchResultsFragment searchResultsFragment = this.fragment;
        PropertySearch currentFilter = ((SearchResultsViewModel) searchResultsFragment.getViewModel()).getCurrentFilter();
        Object obj2 = null;
        if (currentFilter != null) {
            Iterator it = list.iterator();
            // Linear scan that stops at the first bucket with a nonzero index. Example: [index 0,
            // index 2, index 3] selects the index-2 bucket.
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((CompressionBucket) next).index != 0) {
                    obj2 = next;
                    break;
                }
            }
            // Passing null here clears any completion filter that was set before.
            currentFilter.setCompletionPercentage((CompressionBucket) obj2);
        } else {
            currentFilter = null;
        }
        ((SearchResultsViewModel) searchResultsFragment.getViewModel()).searchResultsFlow.setValue(currentFilter);
        ((SearchResultsViewModel) searchResultsFragment.getViewModel()).setSearchFilter(SearchFilter.COMPLETION_PERCENTAGE, currentFilter);
        // Example: a first bucket with min 20 and max 40 logs "20-40". An empty list logs "", and
        // an index-0 first bucket still logs its own range even though the filter got a different
        // bucket or null.
        CompressionBucket completionPercentage = (CompressionBucket) CollectionsKt.firstOrNull(list);
        String str = "";
        if (completionPercentage != null) {
            str = completionPercentage.min + "-" + completionPercentage.max;
        }
        searchResultsFragment.logFilterSelected("completion_percent", str);
        return Unit.INSTANCE;
    }

    /**
     * Applies a handover-date quick filter, following the same pattern as the completion filter.
     * The filter receives the first HandoverDate whose end is not -1, or null if there is none,
     * and the raw handover date is reset to 0 alongside it. The log uses the first element's
     * display value.
     */
    private final Object handleHandoverFilter(Object obj) {
        String str;
        List list = (List) obj;
        list.getClass();
        SearchResultsFragment searchResultsFragment = this.fragment;
        PropertySearch currentFilter = ((SearchResultsViewModel) searchResultsFragment.getViewModel()).getCurrentFilter();
        Object obj2 = null;
        if (currentFilter != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // An end of -1 excludes a date from being applied. Example: [end -1, end 2026-ish
                // value] applies the second entry, and a list holding only end -1 entries applies
                // null.
                if (((HandoverDate) next).getEnd() != -1L) {
                    obj2 = next;
                    break;
                }
            }
            currentFilter.setHandoverDate((HandoverDate) obj2);
            // The raw value is reset on every apply, including when null is applied, so the raw
            // handover date is 0 after any selection.
            currentFilter.setRawHandoverDate(0L);
        } else {
            currentFilter = null;
        }
        ((SearchResultsViewModel) searchResultsFragment.getViewModel()).searchResultsFlow.setValue(currentFilter);
        ((SearchResultsViewModel) searchResultsFragment.getViewModel()).setSearchFilter(SearchFilter.HANDOVER_DATE, currentFilter);
        HandoverDate handoverDate = (HandoverDate) CollectionsKt.firstOrNull(list);
        // The logged value falls back to "" when the list is empty or when the first entry's
        // display value is null.
        if (handoverDate == null || (str = handoverDate.getDisplayValue()) == null) {
            str = "";
        }
        searchResultsFragment.logFilterSelected("handover_date", str);
        return Unit.INSTANCE;
    }

    /**
     * Decides what the smart-search action does. When shouldShowSmartSearch is false it opens
     * location selection. When it is true it launches ListingScreenCollector in the view lifecycle
     * scope, but only if smart search is enabled, the fragment is added and the parent manager's
     * T() returns false; if any of those fails, nothing happens.
     */
    private final Object handleSmartSearchVisibility(Object obj) {
        SearchResultsFragment searchResultsFragment = this.fragment;
        if (searchResultsFragment.shouldShowSmartSearch()) {
            if (((SearchResultsViewModel) searchResultsFragment.getViewModel()).isSmartSearchEnabled() && searchResultsFragment.isAdded() && !searchResultsFragment.getParentFragmentManager().T()) {
                LifecycleHolder viewLifecycleOwner = searchResultsFragment.getViewLifecycleOwner();
                viewLifecycleOwner.getClass();
                // The coroutine is bound to the view's lifecycle scope, so it is cancelled when
                // the fragment's view is destroyed rather than when the fragment is.
                Curve25519Utils.launch$default(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ListingScreenCollector(searchResultsFragment, null, 14), 3);
            }
        } else {
            searchResultsFragment.openLocationSelection();
        }
        return Unit.INSTANCE;
    }

    /**
     * Logs a brochure download and then asks the system DownloadManager to fetch the fragment's
     * brochure URL. The analytics event carries the selected project's id and name, with "" for
     * each when no project is selected, plus a status only for saved searches. The file goes to
     * the public Downloads folder, named from the fragment's brochure title and number.
     */
    private final Object downloadBrochure(Object obj) {
        SearchResultsFragment searchResultsFragment = this.fragment;
        SearchResultsViewModel searchResultsViewModel = (SearchResultsViewModel) searchResultsFragment.getViewModel();
        AnalyticsLogger2 analyticsLogger2 = searchResultsViewModel.analyticsLogger;
        MutableLiveData liveData2 = searchResultsViewModel.selectedProjectState;
        ProjectModel projectModel = (ProjectModel) liveData2.getValue();
        String str3 = "";
        // The selected project is read twice from the same LiveData, so the id and title are taken
        // separately, each falling back to "" when the value is null.
        String str2 = projectModel != null ? projectModel.externalId : "";
        ProjectModel projectModel2 = (ProjectModel) liveData2.getValue();
        if (projectModel2 != null) {
            str3 = projectModel2.title;
        }
        boolean isSearchSaved = searchResultsViewModel.isSearchSaved();
        Bundle emptyBundle = UiStrings.emptyBundle(analyticsLogger2);
        // putScreenParams fills the bundle before the event-specific keys, so the keys set below
        // override any shared key of the same name.
        analyticsLogger2.putScreenParams("searchresults", emptyBundle);
        EventTarget event_target = EventTarget.EVENT_TARGET;
        emptyBundle.putString("page_group", "project_page");
        // The status key is added only for saved searches; otherwise the event has no status at
        // all.
        if (isSearchSaved) {
            emptyBundle.putString("status", "developer_page");
        }
        emptyBundle.putString("project_id", str2);
        emptyBundle.putString("project_name", str3);
        ((FirebaseAnalytics) analyticsLogger2.firebaseAnalytics).logEvent("download_brochure", emptyBundle);
        ((AnalyticsConfig) analyticsLogger2.config).getClass();
        // The same bundle goes first to Firebase Analytics and then to the logger's own
        // trackEvent, so both sinks receive identical parameters.
        AnalyticsLogger2.trackEvent(emptyBundle, "download_brochure", (Context) analyticsLogger2.context, true);
        Context context = searchResultsFragment.getContext();
        // With no attached context, systemService is null and the getClass() call that follows
        // throws NullPointerException, so this action needs the fragment to be attached.
        Object systemService = context != null ? context.getSystemService("download") : null;
        systemService.getClass();
        DownloadManager downloadManager = (DownloadManager) systemService;
        // Example: title "Marina" and number 3 give "Marina_3.pdf", and the same name is used both
        // for the existing-file check and for the download destination.
        String str4 = searchResultsFragment.brochureTitle + "_" + searchResultsFragment.brochureNumber + ".pdf";
        String file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), str4).getAbsolutePath();
        File file2 = new File(file);
        // Any earlier file at that exact path is deleted first, so the new download targets the
        // same name in Downloads. The result of delete() is not checked.
        if (file2.exists()) {
            file2.delete();
        }
        Uri parse = Uri.parse(searchResultsFragment.brochureUrl);
        DownloadManager.Request request = new DownloadManager.Request(parse);
        // 1 is DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED: the system
        // notification stays visible during the download and after it completes.
        request.setNotificationVisibility(1);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, str4);
        // enqueue returns the download id, which is discarded, and the transfer then runs in the
        // system service independently of this fragment.
        downloadManager.enqueue(request);
        return Unit.INSTANCE;
    }

    /**
     * Prepares and fires a project lead event. It fills three fields on the view model's lead
     * logger: the page value, a flow value derived from the current tab and an intent extra, and
     * the search session. Then, when a project is selected, it passes that project's card to
     * adTracker.refreshData. An unset logger throws UninitializedPropertyAccessException before
     * any field is written.
     */
    private final Object logProjectLead(Object obj) {
        SearchResultsFragment searchResultsFragment = this.fragment;
        ((SearchResultsViewModel) searchResultsFragment.getViewModel()).locationRepository.getClass();
        LocalDataStore projectLeadEventLogger = (LocalDataStore) ((SearchResultsViewModel) searchResultsFragment.getViewModel()).adTracker.projectLeadEventLogger;
        if (projectLeadEventLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("projectLeadEventLogger");
            throw null;
        }
        // The primary value depends only on whether the current tab equals the story tab key;
        // every other tab gets the project detail value.
        projectLeadEventLogger.primary = Intrinsics.areEqual(((SearchResultsViewModel) searchResultsFragment.getViewModel()).currentTab, "trubroker_story") ? "trubroker_story_view" : "project_detail";
        Activity activity = searchResultsFragment.getActivity();
        boolean z = false;
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                // The extra defaults to false when the activity is missing, has no intent, or
                // lacks the key.
                z = intent.getBooleanExtra("should_override_property_lead_flow_type", false);
            }
        }
        String str = "";
        // Example: with the extra set, tab "my_activity" is stored as is; without it, only the
        // story tab key is stored and any other tab stores "".
        if (z) {
            str = ((SearchResultsViewModel) searchResultsFragment.getViewModel()).currentTab;
        } else if (Intrinsics.areEqual(((SearchResultsViewModel) searchResultsFragment.getViewModel()).currentTab, "trubroker_story")) {
            str = ((SearchResultsViewModel) searchResultsFragment.getViewModel()).currentTab;
        }
        // The tab string must be non-null; a null currentTab throws NullPointerException here,
        // before the logger is touched further.
        str.getClass();
        projectLeadEventLogger.cache = str;
        projectLeadEventLogger.store = ((SearchResultsViewModel) searchResultsFragment.getViewModel()).getSearchSession();
        PropertySearchBase propertySearchBase2 = (SearchResultsViewModel) searchResultsFragment.getViewModel();
        ProjectModel projectModel = (ProjectModel) propertySearchBase2.selectedProjectState.getValue();
        // No refreshData call happens when no project is selected, so the fields set above stay on
        // the logger without a matching upload.
        ProjectInfo projectCard = projectModel != null ? propertySearchBase2.toProjectCard(projectModel) : null;
        if (projectCard != null) {
            EventUploadManager eventUploadManager = ((SearchResultsViewModel) searchResultsFragment.getViewModel()).adTracker;
            Context requireContext = searchResultsFragment.requireContext();
            requireContext.getClass();
            eventUploadManager.refreshData(requireContext, projectCard, "");
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the developer contact phone of the selected project. The following block runs only
     * when that phone is non-null and non-empty.
     */
    private final Object handleDeveloperContact(Object obj) {
        String str;
        SearchResultsFragment searchResultsFragment = this.fragment;
        ProjectModel projectModel = (ProjectModel) ((SearchResultsViewModel) searchResultsFragment.getViewModel()).selectedProjectData.getValue();
        ((SearchResultsViewModel) searchResultsFragment.getViewModel()).locationRepository.getClass();
        if (projectModel != null) {
            str = projectModel.developerContactPhone;
        } else {
            str = null;
        }
        if (str != null && str.length() != 0) {
            PropertySearchBase propertySearchBase = (PropertySearchBase) searchResultsFragment.getViewModel();
            ProjectLeadTracker projectLeadTracker = ((SearchResultsViewModel) searchResultsFragment.getViewModel()).adTracker;
            searchResultsFragment.requireContext().getClass();
            projectLeadTracker.getClass();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the selected project and, when one exists, converts it to a project card and reads the
     * parent fragment manager, the context and the lead tracker.
     */
    private final Object handleProjectFavorite(Object obj) {
        SearchResultsFragment searchResultsFragment = this.fragment;
        ProjectModel projectModel = (ProjectModel) ((SearchResultsViewModel) searchResultsFragment.getViewModel()).selectedProjectData.getValue();
        ((SearchResultsViewModel) searchResultsFragment.getViewModel()).locationRepository.getClass();
        if (projectModel != null) {
            PropertySearchBase propertySearchBase = (PropertySearchBase) searchResultsFragment.getViewModel();
            ((SearchResultsViewModel) searchResultsFragment.getViewModel()).toProjectCard(projectModel);
            FragmentManager parentFragmentManager = searchResultsFragment.getParentFragmentManager();
            ProjectLeadTracker projectLeadTracker = ((SearchResultsViewModel) searchResultsFragment.getViewModel()).adTracker;
            searchResultsFragment.requireContext().getClass();
            parentFragmentManager.getClass();
            projectLeadTracker.getClass();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets loading state 1. Together with case 24 (state 0) and the default branch (state 2),
     * these are the only values this class passes to setLoadingState.
     */
    private final Object handleLoadingState(Object obj) {
        this.fragment.setLoadingState(1);
        return Unit.INSTANCE;
    }

    /**
     * Every branch returns Unit.INSTANCE except two. A LoadResult of no known kind returns
     * null after BranchErrors.noMatch, and case 4 returns null when the development updates view
     * is present.
     */
    @Override
    public final Object invoke(Object obj) {
        // In case 1 this holds the parsed level of the single filter location. It stays 0 when the
        // level is null or not a whole number, which keeps that case's level gate closed.
        int i = 0;
        // Captured once so every branch works on the same fragment instance.
        final SearchResultsFragment searchResultsFragment = this.fragment;
        switch (this.caseIndex) {
            // Logs the price-drop badge impression for the given listing, attributed to the search
            // results page.
            case 0:
                PropertyListing propertyListing = (PropertyListing) obj;
                propertyListing.getClass();
                ((PropertySearchBase) searchResultsFragment.getViewModel()).logSelectContent(FirebaseEventsEnums.PRICE_DROP_BADGE_IMPRESSION, propertyListing, PageNamesEnum.PAGE_SEARCH_RESULTS);
                return Unit.INSTANCE;
            // Reacts to a project-list LoadResult. When projectsPageNumber is 0 (the first page),
            // each state resets the list before applying its outcome. On later pages the existing
            // rows are kept and only appended to or left in place.
            case 1:
                LoadResult lg = (LoadResult) obj;
                // Starts empty and serves two purposes: it is the header fallback when no filter
                // locations exist, and later, for listing searches, it is replaced by the filter's
                // locations.
                List filterLocations = EmptyList.INSTANCE;
                if (lg instanceof DefaultProvider) {
                    // On the first page the loader is hidden, the list is scrolled to the top, its
                    // rows are cleared and shimmer is switched on.
                    if (((SearchResultsViewModel) searchResultsFragment.getViewModel()).projectsPageNumber == 0) {
                        View view = searchResultsFragment.loaderView;
                        if (view != null) {
                            view.setVisibility(8);
                        }
                        RecyclerView recyclerView = searchResultsFragment.listingsRecycler;
                        if (recyclerView != null) {
                            recyclerView.i0(searchResultsFragment.getScrollHelper());
                        }
                        // The scroll helper's position is reset to 0 together with scrolling both
                        // the nested scroll view and the recycler to the top, so the helper and
                        // the views agree on the position.
                        searchResultsFragment.getScrollHelper().setScrollPosition(0);
                        NestedScrollView nestedScrollView = searchResultsFragment.nestedScrollView;
                        if (nestedScrollView != null) {
                            nestedScrollView.scrollTo(0, 0);
                        }
                        RecyclerView recyclerView2 = searchResultsFragment.listingsRecycler;
                        if (recyclerView2 != null) {
                            recyclerView2.smoothScrollToPosition(0);
                        }
                        ListingAdapter listingAdapter = searchResultsFragment.listingAdapter;
                        if (listingAdapter != null) {
                            listingAdapter.items.clear();
                        }
                        ListingAdapter listingAdapter2 = searchResultsFragment.listingAdapter;
                        // Notification happens only when the shimmer flag actually flips, so
                        // repeated results of this kind do not redraw the list again.
                        if (listingAdapter2 != null && !listingAdapter2.isShimmering) {
                            listingAdapter2.isShimmering = true;
                            listingAdapter2.notifyDataChanged();
                        }
                    }
                    if (((SearchResultsViewModel) searchResultsFragment.getViewModel()).isProjectsSearch()) {
                        View view2 = searchResultsFragment.listingsRecycler;
                        if (view2 != null) {
                            view2.setVisibility(0);
                        }
                    }
                    // The error view is hidden for every result of this kind, whatever the page
                    // number.
                    ErrorView errorView = searchResultsFragment.errorView;
                    if (errorView != null) {
                        errorView.setRootVisibility(8);
                    }
                } else if (lg instanceof ErrorState5) {
                    if (((SearchResultsViewModel) searchResultsFragment.getViewModel()).isProjectsSearch()) {
                        PullToRefreshView pullToRefreshView = searchResultsFragment.pullToRefreshView;
                        if (pullToRefreshView != null) {
                            pullToRefreshView.setRefreshing(false);
                        }
                    }
                    if (((SearchResultsViewModel) searchResultsFragment.getViewModel()).projectsPageNumber == 0) {
                        ListingAdapter listingAdapter3 = searchResultsFragment.listingAdapter;
                        if (listingAdapter3 != null) {
                            listingAdapter3.items.clear();
                        }
                        ListingAdapter listingAdapter4 = searchResultsFragment.listingAdapter;
                        if (listingAdapter4 != null && listingAdapter4.isShimmering) {
                            listingAdapter4.isShimmering = false;
                            listingAdapter4.notifyDataChanged();
                        }
                        View view3 = searchResultsFragment.listingsRecycler;
                        if (view3 != null) {
                            view3.setVisibility(8);
                        }
                        if (((SearchResultsViewModel) searchResultsFragment.getViewModel()).isProjectsSearch()) {
                            searchResultsFragment.updateFilterVisibility(false);
                        }
                        ErrorView errorView2 = searchResultsFragment.errorView;
                        if (errorView2 != null) {
                            Context requireContext = searchResultsFragment.requireContext();
                            ErrorType errorType = ((ErrorState5) lg).getErrorType();
                            ErrorConfig errorConfig = new ErrorConfig(4);
                            // All five display fields (icon, title, message, action and style)
                            // come from the result's ErrorType, so each error kind shows its own
                            // screen.
                            errorConfig.iconRes = errorType.iconRes;
                            errorConfig.titleRes = errorType.titleRes;
                            errorConfig.messageRes = errorType.messageRes;
                            errorConfig.actionRes = errorType.actionRes;
                            errorConfig.style = errorType.style;
                            errorView2.showError(requireContext, errorConfig);
                        }
                        ErrorView errorView3 = searchResultsFragment.errorView;
                        if (errorView3 != null) {
                            errorView3.setRootVisibility(0);
                        }
                        if (((SearchResultsViewModel) searchResultsFragment.getViewModel()).isProjectsSearch()) {
                            View view4 = searchResultsFragment.pullToRefreshView;
                            if (view4 != null) {
                                view4.setEnabled(false);
                            }
                        }
                    } else {
                        // On later pages the rows already loaded stay visible, and only the scroll
                        // helper's pending scroll is cancelled.
                        searchResultsFragment.getScrollHelper().cancelScroll();
                    }
                } else {
                    // Any result that is neither of the two handled states nor a SuccessState
                    // reports no match and returns null, leaving the UI untouched.
                    if (!(lg instanceof SuccessState)) {
                        BranchErrors.noMatch();
                        return null;
                    }
                    ((SearchResultsViewModel) searchResultsFragment.getViewModel()).sessionTracker.getClass();
                    // First page of a success: the old rows are cleared and shimmer is switched
                    // off before the new data is appended.
                    if (((SearchResultsViewModel) searchResultsFragment.getViewModel()).projectsPageNumber == 0) {
                        ListingAdapter listingAdapter5 = searchResultsFragment.listingAdapter;
                        if (listingAdapter5 != null) {
                            listingAdapter5.items.clear();
                        }
                        ListingAdapter listingAdapter6 = searchResultsFragment.listingAdapter;
                        if (listingAdapter6 != null && listingAdapter6.isShimmering) {
                            listingAdapter6.isShimmering = false;
                            listingAdapter6.notifyDataChanged();
                        }
                        RecyclerView recyclerView3 = searchResultsFragment.listingsRecycler;
                        if (recyclerView3 != null) {
                            recyclerView3.i(searchResultsFragment.getScrollHelper());
                        }
                    }
                    // Rows to append are built in a separate list. On a non-empty first page a
                    // location header string comes first and the page's data follows. On later
                    // pages, or an empty first page, only the data is added.
                    ListingAdapter listingAdapter7 = searchResultsFragment.listingAdapter;
                    if (listingAdapter7 != null) {
                        ArrayList arrayList = listingAdapter7.items;
                        ArrayList arrayList2 = new ArrayList();
                        if (((SearchResultsViewModel) searchResultsFragment.getViewModel()).projectsPageNumber == 0 && !((Collection) ((SuccessState) lg).data).isEmpty()) {
                            PropertySearch currentFilter = ((SearchResultsViewModel) searchResultsFragment.getViewModel()).getCurrentFilter();
                            List displayLocations;
                            List locationList;
                            if (currentFilter != null && (locationList = currentFilter.getLocations()) != null) {
                                displayLocations = new ListWrapper(locationList);
                            } else {
                                displayLocations = filterLocations;
                            }
                            // Header text: "A, B & C" built from the selected locations
                            String locationTitle;
                            // Example: one location gives its display name. Three locations join
                            // the first two with ", " (limit -1 means no truncation) and add " & "
                            // plus the last. No locations gives "".
                            if (displayLocations.isEmpty()) {
                                locationTitle = "";
                            } else if (displayLocations.size() == 1) {
                                locationTitle = ((Location3) CollectionsKt.first(displayLocations)).getDisplayName();
                                locationTitle.getClass();
                            } else {
                                locationTitle = StringConcat.concat(CollectionsKt.joinToString((Iterable) displayLocations.subList(0, displayLocations.size() - 1), ", ", "", "", -1, "...", new ResultMapper(23)), " & ", ((Location3) CollectionsKt.last(displayLocations)).getDisplayName());
                            }
                            // An empty title falls back to the country string resource, so a
                            // header row is never blank.
                            if (locationTitle.length() == 0) {
                                locationTitle = searchResultsFragment.getString(R.string.STR_COUNTRY);
                                locationTitle.getClass();
                            }
                            arrayList2.add(locationTitle);
                        }
                        arrayList2.addAll((Collection) ((SuccessState) lg).data);
                        // These rows are appended to the adapter's existing items, so later pages
                        // accumulate under the first page's header.
                        arrayList.addAll(arrayList2);
                    }
                    List list = (List) ((SuccessState) lg).data;
                    ((SearchResultsViewModel) searchResultsFragment.getViewModel()).displayedListingIds.clear();
                    ArrayList displayedListingIds = ((SearchResultsViewModel) searchResultsFragment.getViewModel()).displayedListingIds;
                    Iterable iterable = (Iterable) list;
                    ArrayList projectIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (ProjectInfo projectInfo : (Iterable<ProjectInfo>) iterable) {
                        projectIds.add(projectInfo.id);
                    }
                    displayedListingIds.addAll(projectIds);
                    ((SearchResultsViewModel) searchResultsFragment.getViewModel()).isFilterApplied = ((SearchResultsViewModel) searchResultsFragment.getViewModel()).isListingsSearch();
                    ListingAdapter listingAdapter8 = searchResultsFragment.listingAdapter;
                    if ((listingAdapter8 != null ? listingAdapter8.items : null) != null) {
                        ArrayList items = listingAdapter8 != null ? listingAdapter8.items : null;
                        items.getClass();
                        // The count includes the header row. Example: a header plus 5 projects is
                        // 6 items, which loads side ads, while a header plus 4 projects does not.
                        // Ads also require a HostFragment parent with no filter fragment open.
                        if (items.size() > 5) {
                            Fragment parentFragment = searchResultsFragment.getParentFragment();
                            HostFragment searchListingFragment = parentFragment instanceof HostFragment ? (HostFragment) parentFragment : null;
                            if (searchListingFragment != null && !searchListingFragment.hasFilterFragment()) {
                                ((SearchResultsViewModel) searchResultsFragment.getViewModel()).loadSideAds(searchResultsFragment.getContext());
                            }
                        }
                    }
                    RecyclerView.Adapter recyclerAdapter = searchResultsFragment.listingAdapter;
                    if (recyclerAdapter != null) {
                        // A single notify after all item changes on this path.
                        recyclerAdapter.notifyDataChanged();
                    }
                    // Project searches stop the spinner. A non-empty page, or any later page,
                    // refreshes stories, hides the error view and shows filters. An empty first
                    // page shows the fixed no-results screen instead, disables pull-to-refresh and
                    // hides filters.
                    if (((SearchResultsViewModel) searchResultsFragment.getViewModel()).isProjectsSearch()) {
                        PullToRefreshView pullToRefreshView2 = searchResultsFragment.pullToRefreshView;
                        if (pullToRefreshView2 != null) {
                            pullToRefreshView2.setRefreshing(false);
                        }
                        if (!list.isEmpty() || ((SearchResultsViewModel) searchResultsFragment.getViewModel()).projectsPageNumber != 0) {
                            searchResultsFragment.refreshStoriesState();
                            ErrorView errorView4 = searchResultsFragment.errorView;
                            if (errorView4 != null) {
                                errorView4.setRootVisibility(8);
                            }
                            searchResultsFragment.updateFilterVisibility(true);
                        } else {
                            ErrorView errorView5 = searchResultsFragment.errorView;
                            if (errorView5 != null) {
                                Context requireContext4 = searchResultsFragment.requireContext();
                                ErrorType errorScreenType = ErrorType.NO_INTERNET_CONNECTION;
                                ErrorConfig errorConfig2 = new ErrorConfig(4);
                                // Unlike the error path, these resources are fixed: the no-data
                                // icon, no-results title, search-no-result message and
                                // search-again action, with style 0.
                                errorConfig2.iconRes = R.drawable.ic_error_large_nodata;
                                errorConfig2.titleRes = R.string.STR_NO_RESULTS;
                                errorConfig2.messageRes = R.string.STR_SEARCH_NO_RESULT;
                                errorConfig2.actionRes = R.string.STR_SEARCH_AGAIN;
                                errorConfig2.style = 0;
                                errorView5.showError(requireContext4, errorConfig2);
                            }
                            ErrorView errorView6 = searchResultsFragment.errorView;
                            if (errorView6 != null) {
                                errorView6.setRootVisibility(0);
                            }
                            if (((SearchResultsViewModel) searchResultsFragment.getViewModel()).isProjectsSearch()) {
                                View view5 = searchResultsFragment.pullToRefreshView;
                                if (view5 != null) {
                                    view5.setEnabled(false);
                                }
                            }
                            searchResultsFragment.updateFilterVisibility(false);
                        }
                    }
                    // First page only: with at least one row, stories are loaded with a flag
                    // telling whether the PROJECTS tab is active; with no rows, the loader is
                    // hidden instead.
                    if (((SearchResultsViewModel) searchResultsFragment.getViewModel()).projectsPageNumber == 0) {
                        ListingAdapter listingAdapter9 = searchResultsFragment.listingAdapter;
                        if ((listingAdapter9 != null ? listingAdapter9.getItemCount() : 0) > 0) {
                            BrokerAnalytics.loadStories(searchResultsFragment.getProjectStoriesController(), false, ((SearchResultsViewModel) searchResultsFragment.getViewModel()).searchTabState.getValue() == SearchTab.PROJECTS, 7);
                        } else {
                            View view6 = searchResultsFragment.loaderView;
                            if (view6 != null) {
                                view6.setVisibility(8);
                            }
                        }
                    }
                    View view7 = searchResultsFragment.listingsRecycler;
                    if (view7 != null) {
                        ListingAdapter listingAdapter10 = searchResultsFragment.listingAdapter;
                        // The recycler is visible (0) only when the adapter has rows and gone (8)
                        // otherwise, with a missing adapter counting as zero rows.
                        view7.setVisibility((listingAdapter10 != null ? listingAdapter10.getItemCount() : 0) > 0 ? 0 : 8);
                    }
                    // On the first page of a listings search with exactly one filter location,
                    // that location's level gates an automatic project step. Example: a level of
                    // "4" passes, while "2", "abc" or null leave the level at 0 and skip the step.
                    if (((SearchResultsViewModel) searchResultsFragment.getViewModel()).isListingsSearch() && ((SearchResultsViewModel) searchResultsFragment.getViewModel()).projectsPageNumber == 0) {
                        PropertySearch currentFilter2 = ((SearchResultsViewModel) searchResultsFragment.getViewModel()).getCurrentFilter();
                        if (currentFilter2 != null) {
                            List locations2 = currentFilter2.getLocations();
                            if (locations2 != null) {
                                filterLocations = locations2;
                            }
                        }
                        if (filterLocations.size() == 1) {
                            String str6 = ((Location3) CollectionsKt.first(filterLocations)).getLevel();
                            if (str6 != null) {
                                Integer parseOrNull = StringsKt.toIntOrNull(str6);
                                if (parseOrNull != null) {
                                    i = parseOrNull;
                                }
                            }
                            SearchResultsViewModel searchResultsViewModel = (SearchResultsViewModel) searchResultsFragment.getViewModel();
                            if (i >= 3) {
                                // On a project details page the step runs only while a selected
                                // project exists whose isFavorite is false; otherwise this branch
                                // returns Unit immediately.
                                if (((SearchResultsViewModel) searchResultsFragment.getViewModel()).isProjectDetailsPage()) {
                                    ProjectModel projectModel2 = (ProjectModel) ((SearchResultsViewModel) searchResultsFragment.getViewModel()).selectedProjectData.getValue();
                                    if (projectModel2 == null || projectModel2.isFavorite) {
                                        return Unit.INSTANCE;
                                    }
                                }
                                // No results: the single location's id is applied as a location
                                // filter with null as the first argument. A null location id
                                // throws NullPointerException at the getClass() check.
                                if (list.isEmpty()) {
                                    PropertySearchBase propertySearchBase3 = (PropertySearchBase) searchResultsFragment.getViewModel();
                                    String str7 = ((Location3) CollectionsKt.first(filterLocations)).getLocationId();
                                    str7.getClass();
                                    propertySearchBase3.applyLocationFilter(null, str7);
                                } else if (list.size() == 1) {
                                    if (Intrinsics.areEqual(((ProjectInfo) CollectionsKt.first(list)).location.getLocationId(), ((Location3) CollectionsKt.first(filterLocations)).getExternalId())) {
                                        String str8 = ((ProjectInfo) CollectionsKt.first(list)).id;
                                        ProjectModel projectModel3 = (ProjectModel) ((SearchResultsViewModel) searchResultsFragment.getViewModel()).selectedProjectData.getValue();
                                        if (!Intrinsics.areEqual(str8, projectModel3 != null ? projectModel3.externalId : null)) {
                                            ((SearchResultsViewModel) searchResultsFragment.getViewModel()).selectProject(((ProjectInfo) CollectionsKt.first(list)).id);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    ProjectModel projectModel4 = (ProjectModel) ((SearchResultsViewModel) searchResultsFragment.getViewModel()).selectedProjectData.getValue();
                                    if (projectModel4 != null && !projectModel4.isFavorite) {
                                        ((SearchResultsViewModel) searchResultsFragment.getViewModel()).selectProject(((ProjectInfo) CollectionsKt.first(list)).id);
                                    }
                                }
                            }
                        }
                    } else if (((SearchResultsViewModel) searchResultsFragment.getViewModel()).pendingBackNavigation && searchResultsFragment.getParentFragment() != null && (searchResultsFragment.getParentFragment() instanceof HostFragment)) {
                        Fragment parentFragment1 = searchResultsFragment.getParentFragment();
                        parentFragment1.getClass();
                        ((HostFragment) parentFragment1).handleBackNavigation();
                        ((SearchResultsViewModel) searchResultsFragment.getViewModel()).pendingBackNavigation = false;
                    }
                }
                return Unit.INSTANCE;
            // Handles a tab switch. It sets the flow type, toggles the two layouts, rebuilds the
            // location chips, logs the chip experiment once, and sets the visibility of the
            // map-related container, the sort toggle and the save view. It then applies the search
            // mode and does tab-specific story and refresh work.
            case 2:
                SearchTab searchTab = (SearchTab) obj;
                searchResultsFragment.refreshQuickFilters();
                PropertySearchBase flowViewModel = (SearchResultsViewModel) searchResultsFragment.getViewModel();
                String flowType;
                // The details page wins over the tab: it always uses "project_page". Otherwise the
                // PROJECTS tab gives "project_view" and any other tab gives null.
                if (((SearchResultsViewModel) searchResultsFragment.getViewModel()).isProjectDetailsPage()) {
                    flowType = "project_page";
                } else if (searchTab == SearchTab.PROJECTS) {
                    flowType = "project_view";
                } else {
                    flowType = null;
                }
                flowViewModel.flowType = flowType;
                View view8 = searchResultsFragment.listingsLayout;
                if (view8 != null) {
                    // A tab that is neither LISTINGS nor PROJECTS hides both layouts.
                    view8.setVisibility(searchTab == SearchTab.LISTINGS ? 0 : 8);
                }
                CoordinatorLayout coordinatorLayout = searchResultsFragment.projectsLayout;
                if (coordinatorLayout != null) {
                    coordinatorLayout.setVisibility(searchTab == SearchTab.PROJECTS ? 0 : 8);
                }
                boolean isProjectsTab = searchTab == SearchTab.PROJECTS;
                // Chips are rebuilt only while the fragment has a view and is added. Hidden chips,
                // or a null chip list on the view model, yield an empty list rather than null.
                if (searchResultsFragment.getView() != null && searchResultsFragment.isAdded()) {
                    String siteCode = searchResultsFragment.getViewModel().getAppConfig().getSite().code;
                    List chipLocations;
                    if (searchResultsFragment.isLocationChipsHidden()) {
                        chipLocations = EmptyList.INSTANCE;
                    } else {
                        PropertySearchBase chipsSourceViewModel = (PropertySearchBase) searchResultsFragment.getViewModel();
                        if (isProjectsTab) {
                            chipLocations = chipsSourceViewModel.projectLocationChips;
                        } else {
                            chipLocations = chipsSourceViewModel.listingLocationChips;
                        }
                        if (chipLocations == null) {
                            chipLocations = EmptyList.INSTANCE;
                        }
                    }
                    LocationChipsView locationChipsView = searchResultsFragment.locationChipsView;
                    if (locationChipsView != null) {
                        // Chips are built from the site code and the tab-specific location list,
                        // and the fragment's spacing check is passed as a method reference so the
                        // chips view can query story visibility later.
                        ArrayList chips = ChipListBuilder.build(siteCode, chipLocations);
                        PropertySearchBase chipsViewModel = (PropertySearchBase) searchResultsFragment.getViewModel();
                        locationChipsView.setChips(chips, PropertySearchBase.getLocationChipsMode(), isProjectsTab,
                                new MethodReference(1, searchResultsFragment, LocationChipsSpacingHost.class, "areStoriesVisibleForLocationChipsSpacing",
                                "areStoriesVisibleForLocationChipsSpacing(Z)Z", 0, 6));
                    }
                }
                ((SearchResultsViewModel) searchResultsFragment.getViewModel()).updateSearchState(false);
                PropertySearchBase experimentViewModel = (SearchResultsViewModel) searchResultsFragment.getViewModel();
                OneTimeEvents oneTimeEvents = OneTimeEvents.INSTANCE;
                // The location chip experiment is logged only once
                chipTestLogged: {
                    // The flag is read and set under the lock on OneTimeEvents.INSTANCE, so two
                    // concurrent calls cannot both pass. The logging itself runs outside the lock,
                    // and only for the call that flipped the flag.
                    synchronized (oneTimeEvents) {
                        if (OneTimeEvents.locationChipTestLogged) {
                            break chipTestLogged;
                        }
                        OneTimeEvents.locationChipTestLogged = true;
                    }
                    ExperimentLogger experimentLogger = experimentViewModel.experimentLogger;
                    Bundle chipTestBundle = experimentLogger.buildBundle(experimentViewModel.getExperimentParams());
                    experimentLogger.logEvent("location_chip_test", chipTestBundle);
                }
                // The container is visible only when the map is visible and the LISTINGS tab is
                // active.
                searchResultsFragment.getTruCheckContainer().setVisibility(((SearchResultsViewModel) searchResultsFragment.getViewModel()).isMapVisible() && searchTab == SearchTab.LISTINGS ? 0 : 8);
                View view9 = searchResultsFragment.sortToggleView;
                if (view9 != null) {
                    // The sort toggle is visible exactly when setPagingEnabled(false) returns
                    // true, so this visibility update also makes that call each time.
                    view9.setVisibility(((PropertySearchBase) searchResultsFragment.getViewModel()).setPagingEnabled(false) ? 0 : 8);
                }
                View view10 = searchResultsFragment.saveView;
                if (view10 != null) {
                    view10.setVisibility(searchResultsFragment.isSaveEnabled && searchTab == SearchTab.LISTINGS ? 0 : 8);
                }
                searchTab.getClass();
                searchResultsFragment.applySearchMode(searchTab);
                // PROJECTS tab: if case 1 flagged a listings-search result, stories are refreshed,
                // the flag is cleared, listing-story highlights are removed and project stories
                // are marked as playing. Pull-to-refresh is then enabled only at the very top with
                // the loader hidden.
                if (searchTab == SearchTab.PROJECTS) {
                    if (((SearchResultsViewModel) searchResultsFragment.getViewModel()).isFilterApplied) {
                        searchResultsFragment.refreshStoriesState();
                        ((SearchResultsViewModel) searchResultsFragment.getViewModel()).isFilterApplied = false;
                        searchResultsFragment.getStoriesController().clearHighlights();
                        searchResultsFragment.getProjectStoriesController().markVideoPlaying();
                    }
                    View view11 = searchResultsFragment.pullToRefreshView;
                    if (view11 != null) {
                        boolean canRefresh = false;
                        View view12 = searchResultsFragment.listingsRecycler;
                        if (view12 != null && searchResultsFragment.nestedScrollView != null) {
                            // canScrollVertically(-1) is false only when the recycler is already
                            // at its top. Example: the recycler at the top, the scroll view at Y 0
                            // and a visible loader still leave refresh disabled.
                            if (!view12.canScrollVertically(-1)) {
                                View view13 = searchResultsFragment.nestedScrollView;
                                if (view13 != null && view13.getScrollY() == 0) {
                                    View loaderView2 = searchResultsFragment.loaderView;
                                    if (loaderView2 != null && loaderView2.getVisibility() != 0) {
                                        canRefresh = true;
                                    }
                                }
                            }
                        }
                        view11.setEnabled(canRefresh);
                    }
                } else if (searchTab == SearchTab.LISTINGS) {
                    View emptyStateView = searchResultsFragment.emptyStateView;
                    if (emptyStateView == null || emptyStateView.getVisibility() != 0) {
                        ListingsAdapter listingsAdapter = searchResultsFragment.resultsAdapter;
                        if ((listingsAdapter != null ? listingsAdapter.getItemCount() : 0) == 0) {
                            searchResultsFragment.updateEmptyState(true);
                        }
                    }
                    if (((SearchResultsViewModel) searchResultsFragment.getViewModel()).pendingSelectionRefresh) {
                        Fragment parentFragment2 = searchResultsFragment.getParentFragment();
                        HostFragment searchListingFragment2 = parentFragment2 instanceof HostFragment ? (HostFragment) parentFragment2 : null;
                        if (searchListingFragment2 != null) {
                            PropertySearch currentFilterForNotify = ((SearchResultsViewModel) searchResultsFragment.getViewModel()).getCurrentFilter();
                            searchListingFragment2.notifyFilterAvailability(((SearchResultsViewModel) searchResultsFragment.getViewModel()).pendingFilterNames, currentFilterForNotify);
                        }
                        ((SearchResultsViewModel) searchResultsFragment.getViewModel()).pendingSelectionRefresh = false;
                    }
                    searchResultsFragment.getProjectStoriesController().clearHighlights();
                    searchResultsFragment.getStoriesController().markVideoPlaying();
                }
                return Unit.INSTANCE;
            // Handles a change of the selected project. resetProjectState always runs first. A
            // null project tears down the project page. A non-null one binds the page and logs two
            // analytics events. Either way, the current tab's search mode is then reapplied.
            case 3:
                ProjectModel projectModel5 = (ProjectModel) obj;
                searchResultsFragment.resetProjectState();
                if (projectModel5 == null) {
                    searchResultsFragment.clearProjectDetails();
                    ListingsAdapter listingsAdapter2 = searchResultsFragment.resultsAdapter;
                    if (listingsAdapter2 != null) {
                        listingsAdapter2.removeHeaderItem();
                    }
                    // After clearing, the flow type goes back to "project_view" for project
                    // searches and to null otherwise.
                    if (((SearchResultsViewModel) searchResultsFragment.getViewModel()).isProjectsSearch()) {
                        PropertySearchBase projectViewModel = (SearchResultsViewModel) searchResultsFragment.getViewModel();
                        projectViewModel.flowType = "project_view";
                    } else {
                        ((SearchResultsViewModel) searchResultsFragment.getViewModel()).flowType = null;
                    }
                } else {
                    PropertySearchBase projectPageViewModel = (SearchResultsViewModel) searchResultsFragment.getViewModel();
                    projectPageViewModel.flowType = "project_page";
                    searchResultsFragment.setLoadingVisible(false);
                    searchResultsFragment.bindProjectHeader(projectModel5);
                    SearchResultsViewModel searchResultsViewModel3 = (SearchResultsViewModel) searchResultsFragment.getViewModel();
                    AnalyticsLogger2 analyticsLogger3 = searchResultsViewModel3.analyticsTracker;
                    // The impression bundle gets result_source and is_web only when resultSource
                    // is non-empty.
                    Bundle buildProjectBundle = searchResultsViewModel3.buildProjectBundle();
                    if (searchResultsViewModel3.resultSource.length() > 0) {
                        buildProjectBundle.putString("result_source", searchResultsViewModel3.resultSource);
                        buildProjectBundle.putString("is_web", searchResultsViewModel3.isWeb);
                    }
                    PropertySearch currentFilter5 = searchResultsViewModel3.getCurrentFilter();
                    // A missing filter is replaced by a new empty PropertySearch, and missing
                    // results by an empty list, so the badge step below always receives non-null
                    // inputs.
                    PropertySearch projectFilter = currentFilter5 == null ? new PropertySearch() : currentFilter5;
                    List list2 = searchResultsViewModel3.getResults();
                    ArrayList arrayList3 = list2 != null ? new ArrayList((Collection) list2) : new ArrayList();
                    ListingTracker listingTracker = (ListingTracker) analyticsLogger3.nextPointBuffer;
                    // Listing badge parameters go into the impression bundle before it is sent, so
                    // both the Firebase event and the tracker copy include them.
                    listingTracker.putListingBadges(0, buildProjectBundle, arrayList3, PageNamesEnum.PAGE_SEARCH_RESULTS, projectFilter);
                    ((FirebaseAnalytics) analyticsLogger3.firebaseAnalytics).logEvent("project_impression", buildProjectBundle);
                    ((AnalyticsConfig) analyticsLogger3.config).getClass();
                    AnalyticsLogger2.trackEvent(buildProjectBundle, "project_impression", (Context) analyticsLogger3.context, true);
                    searchResultsFragment.refreshProjectSections();
                    SearchResultsViewModel searchResultsViewModel4 = (SearchResultsViewModel) searchResultsFragment.getViewModel();
                    searchResultsFragment.setLoadingVisible(false);
                    ((SearchResultsViewModel) searchResultsFragment.getViewModel()).resetResults();
                    SearchResultsViewModel searchResultsViewModel5 = (SearchResultsViewModel) searchResultsFragment.getViewModel();
                    searchResultsFragment.bindProjectDetails(projectModel5);
                    searchResultsFragment.getTruCheckContainer().setVisibility(((SearchResultsViewModel) searchResultsFragment.getViewModel()).isMapVisible() ? 0 : 8);
                    EventTrackingViewModel analyticsHelper = searchResultsFragment.getAnalyticsHelper();
                    PropertySearch propertySearch = (PropertySearch) ((SearchResultsViewModel) searchResultsFragment.getViewModel()).searchResultsFlow.getValue();
                    // A second event, separate from the impression, carries the project's name and
                    // id, its extra info, a status for saved searches and the current tab as
                    // flow_type, and is sent through the analytics helper.
                    Bundle projectBundle = searchResultsFragment.createBaseBundle();
                    projectBundle.putString("project_name", projectModel5.title);
                    projectBundle.putString("project_id", projectModel5.externalId);
                    ProjectBundleUtils.addProjectInfo(projectBundle, (ProjectModel) ((SearchResultsViewModel) searchResultsFragment.getViewModel()).selectedProjectData.getValue());
                    if (((SearchResultsViewModel) searchResultsFragment.getViewModel()).isSearchSaved()) {
                        projectBundle.putString("status", "developer_page");
                    }
                    projectBundle.putString("flow_type", ((SearchResultsViewModel) searchResultsFragment.getViewModel()).currentTab);
                    analyticsHelper.sendEvent(56, projectBundle, null, PageNamesEnum.PAGE_SEARCH_RESULTS, propertySearch);
                }
                // Reapplying the current tab after either path keeps the layout consistent with
                // the active tab; nothing happens when the tab state has no value.
                SearchTab searchTab2 = (SearchTab) ((SearchResultsViewModel) searchResultsFragment.getViewModel()).searchTabState.getValue();
                if (searchTab2 != null) {
                    searchResultsFragment.applySearchMode(searchTab2);
                }
                return Unit.INSTANCE;
            // Handles the development-details LoadResult for the selected project. Both
            // non-success states hide the details recycler. A success fills the section tabs, sets
            // the visibility of the plan views and updates or rebinds the project.
            case 4:
                ProjectSection projectSection = ProjectSection.PAYMENT_PLANS;
                LoadResult lg2 = (LoadResult) obj;
                ArrayList arrayList4 = new ArrayList();
                Object result = null;
                if (lg2 instanceof DefaultProvider) {
                    View view15 = searchResultsFragment.detailsRecycler;
                    if (view15 != null) {
                        view15.setVisibility(8);
                    }
                } else if (lg2 instanceof ErrorState5) {
                    View view16 = searchResultsFragment.detailsRecycler;
                    if (view16 != null) {
                        view16.setVisibility(8);
                    }
                } else {
                    if (!(lg2 instanceof SuccessState)) {
                        BranchErrors.noMatch();
                        return result;
                    }
                    View view17 = searchResultsFragment.detailsRecycler;
                    if (view17 != null) {
                        DevelopmentListing developmentListing = (DevelopmentListing) ((SuccessState) lg2).data;
                        // The details recycler is shown when at least one of payment plans,
                        // available units, units section or master plans is non-empty, and gone
                        // only when all four are empty.
                        view17.setVisibility((developmentListing.paymentPlans.isEmpty() && developmentListing.availableUnits.isEmpty() && developmentListing.unitsSection.isEmpty() && developmentListing.masterPlans.isEmpty()) ? 8 : 0);
                    }
                    DevelopmentListing developmentListing2 = (DevelopmentListing) ((SuccessState) lg2).data;
                    Collection paymentPlans = developmentListing2.paymentPlans;
                    ProjectModel project = developmentListing2.project;
                    // Tab order is fixed: PAYMENT_PLANS, then AVAILABLE_UNITS, then MASTER_PLANS.
                    // Payment plans count when either the plan list or the project's plan photos
                    // are non-empty. Example: no plans, 2 photos, 0 units and 1 master plan give
                    // [PAYMENT_PLANS, MASTER_PLANS].
                    if (!paymentPlans.isEmpty()) {
                        arrayList4.add(projectSection);
                    } else if (!((Collection) project.paymentPlanPhotos).isEmpty()) {
                        arrayList4.add(projectSection);
                    }
                    if (!((Collection) developmentListing2.unitsSection).isEmpty()) {
                        SearchResultsViewModel unitsViewModel = (SearchResultsViewModel) searchResultsFragment.getViewModel();
                    }
                    if (!((Collection) developmentListing2.availableUnits).isEmpty()) {
                        arrayList4.add(ProjectSection.AVAILABLE_UNITS);
                    }
                    if (!((Collection) developmentListing2.masterPlans).isEmpty()) {
                        arrayList4.add(ProjectSection.MASTER_PLANS);
                    }
                    SectionTabsAdapter paymentPlansAdapter = searchResultsFragment.paymentPlansAdapter;
                    paymentPlansAdapter.getClass();
                    // The same list instance is assigned to both adapters, so they share their
                    // items; a change to one adapter's list is seen by the other.
                    paymentPlansAdapter.items = arrayList4;
                    paymentPlansAdapter.notifyDataChanged();
                    SectionTabsAdapter masterPlansAdapter = searchResultsFragment.masterPlansAdapter;
                    masterPlansAdapter.getClass();
                    masterPlansAdapter.items = arrayList4;
                    masterPlansAdapter.notifyDataChanged();
                    View view18 = searchResultsFragment.paymentPlansView;
                    if (view18 != null) {
                        // The payment plans view appears only in the project details flow with
                        // more than one plan, so a single plan keeps it hidden.
                        view18.setVisibility((searchResultsFragment.isProjectDetailsFlow && developmentListing2.paymentPlans.size() > 1) ? 0 : 8);
                    }
                    // Off the details page the loaded project updates the view model's selection.
                    // On the details page the selected project is marked favorite, the header is
                    // rebound and the units plan view is shown only with more than one photo.
                    if (!((SearchResultsViewModel) searchResultsFragment.getViewModel()).isProjectDetailsPage()) {
                        ((SearchResultsViewModel) searchResultsFragment.getViewModel()).updateSelectedProject(project);
                    } else {
                        ProjectModel projectModel7 = (ProjectModel) ((SearchResultsViewModel) searchResultsFragment.getViewModel()).selectedProjectData.getValue();
                        if (projectModel7 != null) {
                            projectModel7.isFavorite = true;
                        }
                        searchResultsFragment.bindProjectHeader(project);
                        if (searchResultsFragment.isProjectDetailsFlow) {
                            View view19 = searchResultsFragment.unitsPlanView;
                            if (view19 != null) {
                                view19.setVisibility(project.photoIds.size() > 1 ? 0 : 8);
                            }
                        }
                    }
                    View view20 = searchResultsFragment.getView();
                    // When the layout contains the development updates view, updates are shown and
                    // null is returned instead of Unit.INSTANCE.
                    if (view20 != null && view20.findViewById(R.id.development_updates_view) != null) {
                        CoroutineUtils.showDevelopmentUpdates();
                        return result;
                    }
                }
                result = Unit.INSTANCE;
                return result;
            // Boolean event: TRUE clears the project details. FALSE or null (areEqual is false for
            // null) shows the loading banner on a details page, sets loadingState to FALSE and
            // refreshes the project sections.
            case 5:
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    searchResultsFragment.clearProjectDetails();
                } else if (((SearchResultsViewModel) searchResultsFragment.getViewModel()).isProjectDetailsPage()) {
                    View view21 = searchResultsFragment.loadingBanner;
                    if (view21 != null) {
                        view21.setVisibility(0);
                    }
                    ((SearchResultsViewModel) searchResultsFragment.getViewModel()).loadingState.updateValue(Boolean.FALSE);
                    searchResultsFragment.refreshProjectSections();
                }
                return Unit.INSTANCE;
            // When the value is TRUE, the parent is a HostFragment and shouldSendSearchEvent is
            // set, this sends the search results event. Any other input returns Unit without
            // logging.
            case 6:
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    if (searchResultsFragment.getParentFragment() != null && (searchResultsFragment.getParentFragment() instanceof HostFragment) && ((SearchResultsViewModel) searchResultsFragment.getViewModel()).shouldSendSearchEvent) {
                        Bundle createBaseBundle = searchResultsFragment.createBaseBundle();
                        if (((SearchResultsViewModel) searchResultsFragment.getViewModel()).resultSource.length() > 0) {
                            EventTarget event_target = EventTarget.EVENT_TARGET;
                            createBaseBundle.putString("result_source", ((SearchResultsViewModel) searchResultsFragment.getViewModel()).resultSource);
                            createBaseBundle.putString("is_web", ((SearchResultsViewModel) searchResultsFragment.getViewModel()).isWeb);
                        }
                        EventTarget event_target2 = EventTarget.EVENT_TARGET;
                        String str12 = (String) ((SearchResultsViewModel) searchResultsFragment.getViewModel()).getSearchSessionState().value;
                        // An empty search id is sent as "undefined", and so is an empty search
                        // type below, so both keys are always present.
                        if (str12.length() == 0) {
                            str12 = "undefined";
                        }
                        createBaseBundle.putString("search_id", str12);
                        String str13 = ((SearchResultsViewModel) searchResultsFragment.getViewModel()).searchType;
                        if (str13.length() == 0) {
                            str13 = "undefined";
                        }
                        createBaseBundle.putString("search_type", str13);
                        SearchResultsViewModel searchResultsViewModel6 = (SearchResultsViewModel) searchResultsFragment.getViewModel();
                        PropertySearch currentFilter6 = ((SearchResultsViewModel) searchResultsFragment.getViewModel()).getCurrentFilter();
                        // The sort value of the current filter, or null when there is no filter,
                        // is turned into the sorting_type key by resolveTabKey.
                        createBaseBundle.putString("sorting_type", PropertySearchBase.resolveTabKey(currentFilter6 != null ? currentFilter6.getSort() : null));
                        if (((SearchResultsViewModel) searchResultsFragment.getViewModel()).shouldSendFlowType) {
                            createBaseBundle.putString("flow_type", ((SearchResultsViewModel) searchResultsFragment.getViewModel()).currentTab);
                        }
                        Object purposeCode = null;
                        PropertySearch currentFilter7 = ((SearchResultsViewModel) searchResultsFragment.getViewModel()).getCurrentFilter();
                        if (currentFilter7 != null) {
                            ListingPurposeCode recipes = currentFilter7.getRecipes();
                            if (recipes != null) {
                                purposeCode = recipes.getCode();
                            }
                        }
                        // sale_type is added only when the filter's purpose code equals the
                        // for-sale code; a missing filter or purpose leaves the code null, so the
                        // key is skipped.
                        if (Intrinsics.areEqual(purposeCode, ListingType.for_sale.info.getCode())) {
                            createBaseBundle.putString("sale_type", searchResultsFragment.getSaleTypeParam());
                        }
                        // For the "my_activity" tab, flow_type is overwritten with that value even
                        // if it was already set above. Both branches then send the same event with
                        // the same arguments.
                        if (Intrinsics.areEqual(((SearchResultsViewModel) searchResultsFragment.getViewModel()).currentTab, "my_activity")) {
                            createBaseBundle.putString("flow_type", "my_activity");
                            searchResultsFragment.getAnalyticsHelper().sendEvent(56, createBaseBundle, null, PageNamesEnum.PAGE_SEARCH_RESULTS, (PropertySearch) ((SearchResultsViewModel) searchResultsFragment.getViewModel()).searchResultsFlow.getValue());
                        } else {
                            searchResultsFragment.getAnalyticsHelper().sendEvent(56, createBaseBundle, null, PageNamesEnum.PAGE_SEARCH_RESULTS, (PropertySearch) ((SearchResultsViewModel) searchResultsFragment.getViewModel()).searchResultsFlow.getValue());
                        }
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Starts the estimate flow. With a current filter it first marks the estimate as
            // requested and logs get_estimate with the screen and feature parameters; without a
            // filter it skips straight to navigation.
            case 7:
                PropertySearch currentFilter8 = ((SearchResultsViewModel) searchResultsFragment.getViewModel()).getCurrentFilter();
                if (currentFilter8 != null) {
                    SearchResultsViewModel searchResultsViewModel7 = (SearchResultsViewModel) searchResultsFragment.getViewModel();
                    AnalyticsLogger2 analyticsLogger22 = searchResultsViewModel7.analyticsTracker;
                    searchResultsViewModel7.markEstimateRequested();
                    analyticsLogger22.getClass();
                    Bundle bundle2 = new Bundle();
                    analyticsLogger22.putScreenParams("searchresults", bundle2);
                    AnalyticsLogger2.putFeaturesParams(bundle2, currentFilter8);
                    ((FirebaseAnalytics) analyticsLogger22.firebaseAnalytics).logEvent("get_estimate", bundle2);
                    ((AnalyticsConfig) analyticsLogger22.config).getClass();
                    AnalyticsLogger2.trackEvent(bundle2, "get_estimate", (Context) analyticsLogger22.context, true);
                }
                SearchResultsViewModel searchResultsViewModel8 = (SearchResultsViewModel) searchResultsFragment.getViewModel();
                // The route depends on a Firebase Remote Config value: only the exact string
                // "variant" with a HomeBaseActivity host opens the flow inside that activity. Any
                // other value, including an unset key, starts a separate activity. Both routes
                // pass flow_type "lpv_banner".
                if (FirebaseRemoteConfig.getInstance().getString("truestimate_bottom_bar_enabled").equals("variant") && (searchResultsFragment.getActivity() instanceof HomeBaseActivity)) {
                    FragmentActivity activity2 = searchResultsFragment.getActivity();
                    HomeBaseActivity homeBaseActivity = activity2 instanceof HomeBaseActivity ? (HomeBaseActivity) activity2 : null;
                    if (homeBaseActivity != null) {
                        HomeBaseActivity.openTruEstimate(homeBaseActivity, ComposeUiUtils.bundleOf(new Pair("flow_type", "lpv_banner")), 14);
                    }
                } else {
                    SearchResultsViewModel searchResultsViewModel9 = (SearchResultsViewModel) searchResultsFragment.getViewModel();
                    Context requireContext5 = searchResultsFragment.requireContext();
                    requireContext5.getClass();
                    Intent intent2 = new Intent(requireContext5, (Class<?>) TruEstimateActivity.class);
                    intent2.putExtra("flow_type", "lpv_banner");
                    requireContext5.startActivity(intent2);
                }
                return Unit.INSTANCE;
            // Updates the result-count label from an Integer. The count is normalized to text and
            // formatted with the count label resource; counts above 0 show the formatted text, and
            // 0 or negative clear it.
            case 8:
                Object[] formatArgs = new Object[1];
                Integer resultCount = (Integer) obj;
                SearchResultsViewModel searchResultsViewModel10 = (SearchResultsViewModel) searchResultsFragment.getViewModel();
                Context requireContext6 = searchResultsFragment.requireContext();
                requireContext6.getClass();
                // The text is normalized twice, once here and again when building the format
                // argument, so the resource receives text that has gone through
                // normalizeNumberText two times.
                String normalizeNumberText = TextFormatUtils.normalizeNumberText(String.valueOf(resultCount));
                normalizeNumberText.getClass();
                PropertySearch propertySearch2 = (PropertySearch) ((SearchResultsViewModel) searchResultsFragment.getViewModel()).searchResultsFlow.getValue();
                String string2 = requireContext6.getString(R.string.search_listing_action_bar_result_count_lbl);
                string2.getClass();
                formatArgs[0] = TextFormatUtils.normalizeNumberText(normalizeNumberText);
                String format = String.format(string2, Arrays.copyOf(formatArgs, 1));
                // Unboxing requires a non-null count; a null Integer throws NullPointerException
                // here, after the string work above has already been done.
                int intValue2 = resultCount;
                TextView textView = searchResultsFragment.resultCountText;
                if (intValue2 > 0) {
                    if (textView != null) {
                        textView.setText(format);
                    }
                } else if (textView != null) {
                    textView.setText("");
                }
                return Unit.INSTANCE;
            // A value of -1 is ignored; any other index selects that story in the listings story
            // rail.
            case 9:
                int intValue3 = (Integer) obj;
                if (intValue3 != -1) {
                    searchResultsFragment.getStoriesController().selectStory(intValue3);
                }
                return Unit.INSTANCE;
            // Tap on the listings story rail.
            case 10:
                return handleSearchStories(obj);
            case 11:
                // Same -1 rule as case 9, but for the project story rail.
                int intValue4 = (Integer) obj;
                if (intValue4 != -1) {
                    searchResultsFragment.getProjectStoriesController().selectStory(intValue4);
                }
                return Unit.INSTANCE;
            // Tap on the project story rail.
            case 12:
                return handleLpvStories(obj);
            // The ShareChannel is only null-checked, and its value does not affect which request
            // is cancelled.
            case 13:
                ((ShareChannel) obj).getClass();
                ((SearchResultsViewModel) searchResultsFragment.getViewModel()).cancelActiveRequest();
                return Unit.INSTANCE;
            // Sale-type quick filter selection.
            case 14:
                return handleSaleTypeFilter(obj);
            // Completion-percentage quick filter selection.
            case 15:
                return handleCompletionFilter(obj);
            // Handover-date quick filter selection.
            case 16:
                return handleHandoverFilter(obj);
            case 17:
                return handleSmartSearchVisibility(obj);
            // While the filter is open nothing happens. Otherwise the project details flow shows
            // its loading view and every other flow hides the filter overlay.
            case 18:
                Unit unitValue = Unit.INSTANCE;
                if (!searchResultsFragment.isFilterOpen) {
                    if (searchResultsFragment.isProjectDetailsFlow) {
                        searchResultsFragment.setLoadingVisible(true);
                    } else {
                        searchResultsFragment.hideFilterOverlay();
                    }
                }
                return unitValue;
            // Brochure download action.
            case 19:
                return downloadBrochure(obj);
            // Performs the same steps as case 18.
            case 20:
                Unit unitValue2 = Unit.INSTANCE;
                if (!searchResultsFragment.isFilterOpen) {
                    if (searchResultsFragment.isProjectDetailsFlow) {
                        searchResultsFragment.setLoadingVisible(true);
                    } else {
                        searchResultsFragment.hideFilterOverlay();
                    }
                }
                return unitValue2;
            // Project lead logging action.
            case 21:
                return logProjectLead(obj);
            case 22:
                return handleDeveloperContact(obj);
            case 23:
                return handleProjectFavorite(obj);
            // Case 24 uses state 0, case 25 uses state 1 and the default uses state 2.
            case 24:
                searchResultsFragment.setLoadingState(0);
                return Unit.INSTANCE;
            case 25:
                return handleLoadingState(obj);
            // Reached by any index outside 0 to 25, including negative ones.
            default:
                searchResultsFragment.setLoadingState(2);
                return Unit.INSTANCE;
        }
    }
}
