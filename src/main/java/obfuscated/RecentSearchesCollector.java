/*
 * One coroutine body class serves five collectors for the activity log screen, chosen by
 * stateIndex. State 0 builds the dated recent-searches list, 1 turns a listings result into the
 * viewed or contacted list, 2 and 3 react to viewed and contacted update lists, and 4 attaches
 * matched properties to the shown recent searches. invoke calls create, which makes a new instance
 * with the same activity and stateIndex carrying the emitted value, and then runs its
 * invokeSuspend once. Every branch works on lists held by the activity and its
 * ActivityLogViewModel2, clearing and refilling them before asking the activity to refresh.
 */
package obfuscated;
import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.ixrotor.main.ui.activity.UserActivityLogActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RecentSearchesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it: a List for states 0, 2 and 3, and a TypedMarker
     * for 1 and 4.
     */
    public Object value;
    /**
     * Selects the branch in create, invoke and invokeSuspend; values other than 0 to 3 fall to the
     * default branch, and create turns them into 4.
     */
    public final int stateIndex;
    public final UserActivityLogActivity activity;

    public RecentSearchesCollector(final UserActivityLogActivity activity, final Continuation continuation, final int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.activity = activity;
    }

    /**
     * A fresh instance per emission gives each value its own value field rather than overwriting
     * one shared across emissions. Any stateIndex outside 0 to 3 yields an instance with
     * stateIndex 4.
     */
    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final int stateIndex = this.stateIndex;
        final UserActivityLogActivity activity = this.activity;
        switch (stateIndex) {
            default:
                final RecentSearchesCollector recentSearchesCollector = new RecentSearchesCollector(activity, continuation, 4);
                recentSearchesCollector.value = value;
                return recentSearchesCollector;
            case 3:
                final RecentSearchesCollector recentSearchesCollector2 = new RecentSearchesCollector(activity, continuation, 3);
                recentSearchesCollector2.value = value;
                return recentSearchesCollector2;
            case 2:
                final RecentSearchesCollector recentSearchesCollector3 = new RecentSearchesCollector(activity, continuation, 2);
                recentSearchesCollector3.value = value;
                return recentSearchesCollector3;
            case 1:
                final RecentSearchesCollector recentSearchesCollector4 = new RecentSearchesCollector(activity, continuation, 1);
                recentSearchesCollector4.value = value;
                return recentSearchesCollector4;
            case 0:
                final RecentSearchesCollector recentSearchesCollector5 = new RecentSearchesCollector(activity, continuation, 0);
                recentSearchesCollector5.value = value;
                return recentSearchesCollector5;
        }
    }

    /**
     * Casts the emitted value to the type its branch expects and runs the new instance's body to
     * completion; the body never returns a suspension marker, so Unit is returned right after.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int stateIndex = this.stateIndex;
        final Unit instance = Unit.INSTANCE;
        switch (stateIndex) {
            case 0: {
                ((RecentSearchesCollector)this.create((List)o, (Continuation)o2)).invokeSuspend(instance);
                return instance;
            }
            case 1: {
                ((RecentSearchesCollector)this.create((TypedMarker)o, (Continuation)o2)).invokeSuspend(instance);
                return instance;
            }
            case 2: {
                ((RecentSearchesCollector)this.create((List)o, (Continuation)o2)).invokeSuspend(instance);
                return instance;
            }
            case 3: {
                ((RecentSearchesCollector)this.create((List)o, (Continuation)o2)).invokeSuspend(instance);
                return instance;
            }
            default: {
                ((RecentSearchesCollector)this.create((TypedMarker)o, (Continuation)o2)).invokeSuspend(instance);
                return instance;
            }
        }
    }

    /**
     * Each branch first calls throwOnFailure on the resumed result, so a failed resumption throws
     * before any list is touched.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        final int stateIndex = this.stateIndex;
        // Shared loop counter starting at 0; in one run only one loop uses it, either the
        // viewed-listings loop or the inactive-listings loop in state 1.
        int index = 0;
        final Unit instance = Unit.INSTANCE;
        final UserActivityLogActivity activity = this.activity;
        switch (stateIndex) {
            case 0: {
                final List searches = (List)this.value;
                ResultKt.throwOnFailure(o);
                final ArrayList recentSearches = activity.recentSearches;
                // The loading indicator is turned on only for a logged-in user on the
                // recent-searches list who has nothing shown yet.
                if (recentSearches.isEmpty() && ((ActivityLogViewModel2)activity.getViewModel()).listType == ActivityLogListType.RECENT_SEARCHES_LIST && ((ActivityLogViewModel2)activity.getViewModel()).getSession().isLoggedIn()) {
                    activity.setLoadingState(true);
                }
                // Earlier rows are dropped before rebuilding, so the list reflects just this
                // emission.
                recentSearches.clear();
                if (!searches.isEmpty()) {
                    final ActivityLogViewModel2 viewModel = (ActivityLogViewModel2)activity.getViewModel();
                    final String localizedDate = activity.getLocalizedDate("Today");
                    final String localizedDate2 = activity.getLocalizedDate("Yesterday");
                    // group searches by their date label, keeping insertion order
                    final LinkedHashMap byDate = new LinkedHashMap<>();
                    for (final Object search : (Iterable)searches) {
                        // toDateLabel yields the grouping key; further down, the keys "Today" and
                        // "Yesterday" are localized, and any other key is used as its own label.
                        final String dateKey = AppHelpers2.toDateLabel(((RecentSearchItem)search).getTimestamp());
                        Object group = byDate.get(dateKey);
                        if (group == null) {
                            group = new ArrayList<>();
                            byDate.put(dateKey, group);
                        }
                        ((List)group).add(search);
                    }
                    // drop repeated searches within each date
                    final Map deduplicated = new LinkedHashMap<>(MapSizing.capacityFor(byDate.size()));
                    for (final Map.Entry entry : (Set<Map.Entry>)byDate.entrySet()) {
                        final Object key = entry.getKey();
                        final Iterable group = (Iterable)(List)entry.getValue();
                        final HashSet seen = new HashSet<>();
                        final ArrayList unique = new ArrayList<>();
                        for (final Object search : group) {
                            // HashSet.add returns false for a query already seen in this date
                            // group, so only the first item with each query stays. For queries a,
                            // b, a on one day the group keeps a and b, while the same query on two
                            // days appears under both.
                            if (seen.add(((RecentSearchItem)search).getQuery())) {
                                unique.add(search);
                            }
                        }
                        deduplicated.put(key, new ArrayList<>(unique));
                    }
                    final LinkedHashMap groups = new LinkedHashMap<>(deduplicated);
                    // Groups are ordered by SortComparator2(8) applied to the raw keys, before any
                    // localization.
                    final List sortedKeys = CollectionsKt.sortedWith((Iterable)CollectionsKt.toList((Iterable)groups.keySet()), new SortComparator2(8));
                    final ArrayList items = new ArrayList<>();
                    for (final String key : (List<String>)sortedKeys) {
                        // The raw key is compared, so localized strings are used only for display.
                        final String label = Intrinsics.areEqual(key, "Today") ? localizedDate : Intrinsics.areEqual(key, "Yesterday") ? localizedDate2 : key;
                        // Each group yields one date header row with no data, followed by one row
                        // per search; two days with 2 and 1 searches give 5 rows.
                        items.add(new ActivityLogItem(ActivityLogViewType.VIEW_TYPE_DATE, null, label));
                        final List group = (List)groups.get(key);
                        if (group != null) {
                            for (final RecentSearchItem search : (List<RecentSearchItem>)group) {
                                items.add(new ActivityLogItem(ActivityLogViewType.VIEW_TYPE_RECENT_SEARCHES, search, null));
                            }
                        }
                    }
                    recentSearches.addAll(items);
                    // fetchSearchedIds runs only when there is at least one search row.
                    activity.fetchSearchedIds();
                }
                else if (recentSearches.isEmpty() && ((ActivityLogViewModel2)activity.getViewModel()).getSession().isLoggedIn()) {
                    // recentSearches was cleared above, so any logged-in user whose searches list
                    // is empty sees the empty state with no error.
                    activity.showEmptyState(null);
                }
                return instance;
            }
            case 1: {
                final TypedMarker result = (TypedMarker)this.value;
                ResultKt.throwOnFailure(o);
                // Only SuccessState and ErrorState5 are acted on; other TypedMarker results go
                // straight to the state reset below.
                if (result instanceof SuccessState) {
                    // Ordinal 0 takes the viewed branch further down and 1 the contacted branch;
                    // any other list type leaves both lists untouched.
                    final int ordinal = ((ActivityLogViewModel2)activity.getViewModel()).listType.ordinal();
                    final ContactState contactState = ContactState.NONE;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            // Page 0 starts a new list; later pages append to the listings kept in
                            // the view model.
                            if (((ActivityLogViewModel2)activity.getViewModel()).page == 0) {
                                ((ActivityLogViewModel2)activity.getViewModel()).contactedListings.clear();
                            }
                            final ActivityLogViewModel2 viewModel = (ActivityLogViewModel2)activity.getViewModel();
                            // applyOverrides merges contactedOverrides into the result, and each
                            // listing is then marked ContactState.NONE and appended.
                            final ArrayList listings = ActivityLogViewModel.applyOverrides((List)((SuccessState)result).data, ((ActivityLogViewModel2)activity.getViewModel()).contactedOverrides);
                            final int size = listings.size();
                            int position = 0;
                            while (position < size) {
                                final Object next = listings.get(position);
                                position++;
                                final ListingItem3 listing = (ListingItem3)next;
                                final ArrayList contactedListings = ((ActivityLogViewModel2)activity.getViewModel()).contactedListings;
                                listing.setPropertyViewedStatus(contactState);
                                contactedListings.add(listing);
                            }
                            final ArrayList contactedItems = activity.contactedItems;
                            final ActivityLogViewModel2 groupingViewModel = (ActivityLogViewModel2)activity.getViewModel();
                            final ArrayList items = ((ActivityLogViewModel2)activity.getViewModel()).contactedListings;
                            final String localizedDate = activity.getLocalizedDate("Today");
                            final String localizedDate2 = activity.getLocalizedDate("Yesterday");
                            items.getClass();
                            // Active listings are grouped by date, and inactive ones are kept
                            // apart and placed after a heading at the end.
                            final ArrayList activeListings = new ArrayList<>();
                            final ArrayList inactiveListings = new ArrayList<>();
                            final int itemCount = items.size();
                            int itemIndex = 0;
                            while (itemIndex < itemCount) {
                                final Object next = items.get(itemIndex);
                                itemIndex++;
                                if (((ListingItem3)next).isActiveListing()) {
                                    activeListings.add(next);
                                    continue;
                                }
                                inactiveListings.add(next);
                            }
                            // groupByDate returns both the display rows and the date map that is
                            // stored as contactedGroups.
                            final GroupedItems groupByDate = ActivityLogViewModel.groupByDate(localizedDate, localizedDate2, activeListings);
                            final ArrayList groupedItems = groupByDate.items;
                            if (!inactiveListings.isEmpty()) {
                                groupedItems.add(new ActivityLogItem(ActivityLogViewType.VIEW_TYPE_FAT_CARD_INACTIVE_HEADING, null, null));
                                int fatCardCount;
                                if (groupedItems.isEmpty()) {
                                    fatCardCount = 0;
                                }
                                else {
                                    // Counts the VIEW_TYPE_FAT_CARD rows already produced so
                                    // inactive positions continue that numbering; an int overflow
                                    // of the count makes throwCountOverflow throw.
                                    final int groupedCount = groupedItems.size();
                                    fatCardCount = 0;
                                    int groupedIndex = 0;
                                    while (groupedIndex < groupedCount) {
                                        final Object item = groupedItems.get(groupedIndex);
                                        groupedIndex++;
                                        if (((ActivityLogItem)item).type == ActivityLogViewType.VIEW_TYPE_FAT_CARD && ++fatCardCount < 0) {
                                            CollectionsKt.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                final HashSet set = new HashSet<>();
                                final ArrayList uniqueInactive = new ArrayList<>();
                                final int inactiveCount = inactiveListings.size();
                                while (index < inactiveCount) {
                                    final Object next = inactiveListings.get(index);
                                    index++;
                                    // Inactive listings are deduplicated by externalId, keeping
                                    // the first, then ordered by SortComparator2(6).
                                    if (set.add(((ListingItem3)next).getExternalId())) {
                                        uniqueInactive.add(next);
                                    }
                                }
                                for (final ListingItem3 listing : (List<ListingItem3>)CollectionsKt.sortedWith(uniqueInactive, new SortComparator2(6))) {
                                    // Positions start one past the fat-card count: with 3 fat
                                    // cards and 2 inactive listings they get 4 and 5.
                                    fatCardCount++;
                                    listing.setInactivePosition(fatCardCount);
                                    groupedItems.add(new ActivityLogItem(ActivityLogViewType.VIEW_TYPE_FAT_CARD_INACTIVE, listing, null));
                                }
                            }
                            final LinkedHashMap dateGroups = groupByDate.dateGroups;
                            ((ActivityLogViewModel2)activity.getViewModel()).contactedGroups = dateGroups;
                            // The activity's rows are replaced wholesale before
                            // refreshContactedList.
                            contactedItems.clear();
                            contactedItems.addAll(groupedItems);
                            activity.refreshContactedList();
                        }
                    }
                    else {
                        // Viewed branch: the same page-0 reset and override step as contacted,
                        // using viewedListings and viewedOverrides, but with no active or inactive
                        // split.
                        if (((ActivityLogViewModel2)activity.getViewModel()).page == 0) {
                            ((ActivityLogViewModel2)activity.getViewModel()).viewedListings.clear();
                        }
                        final ActivityLogViewModel2 viewModel = (ActivityLogViewModel2)activity.getViewModel();
                        final ArrayList listings = ActivityLogViewModel.applyOverrides((List)((SuccessState)result).data, ((ActivityLogViewModel2)activity.getViewModel()).viewedOverrides);
                        final int size = listings.size();
                        while (index < size) {
                            final Object next = listings.get(index);
                            index++;
                            final ListingItem3 listing = (ListingItem3)next;
                            final ArrayList viewedListings = ((ActivityLogViewModel2)activity.getViewModel()).viewedListings;
                            listing.setPropertyViewedStatus(contactState);
                            viewedListings.add(listing);
                        }
                        final ActivityLogViewModel2 groupingViewModel = (ActivityLogViewModel2)activity.getViewModel();
                        final ArrayList items2 = ((ActivityLogViewModel2)activity.getViewModel()).viewedListings;
                        final String localizedDate3 = activity.getLocalizedDate("Today");
                        final String localizedDate4 = activity.getLocalizedDate("Yesterday");
                        items2.getClass();
                        final GroupedItems groupByDate2 = ActivityLogViewModel.groupByDate(localizedDate3, localizedDate4, items2);
                        ((ActivityLogViewModel2)activity.getViewModel()).viewedGroups = groupByDate2.dateGroups;
                        final ArrayList viewedItems = activity.viewedItems;
                        viewedItems.clear();
                        viewedItems.addAll(groupByDate2.items);
                        activity.refreshViewedList();
                    }
                }
                else if (result instanceof ErrorState5) {
                    // An error result shows the empty state with that error and leaves the current
                    // lists as they were.
                    final ErrorType error = ((ErrorState5)result).getError();
                    final int defaultPosition = UserActivityLogActivity.defaultPosition;
                    activity.showEmptyState(error);
                }
                // After any result other than DefaultProvider, listingsState is set to
                // DefaultProvider.INSTANCE; the compare-and-set loop rereads and retries until no
                // other write lands between its read and its set.
                if (!(result instanceof DefaultProvider)) {
                    final MutableStateFlow state = ((ActivityLogViewModel2)activity.getViewModel()).listingsState;
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, DefaultProvider.INSTANCE));
                }
                return instance;
            }
            case 2: {
                final List updates = (List)this.value;
                ResultKt.throwOnFailure(o);
                // A null update list does nothing; otherwise viewedUpdates is cleared to null in
                // both paths, and checkEmptyState runs first only while the viewed list is
                // showing.
                if (updates != null) {
                    if (((ActivityLogViewModel2)activity.getViewModel()).listType != ActivityLogListType.VIEWED_LIST) {
                        final MutableStateFlow state = ((ActivityLogViewModel2)activity.getViewModel()).viewedUpdates;
                        Object current;
                        do {
                            current = state.getValue();
                        } while (!state.compareAndSet(current, null));
                    }
                    else {
                        activity.checkEmptyState(activity.viewedItems, updates);
                        final MutableStateFlow state = ((ActivityLogViewModel2)activity.getViewModel()).viewedUpdates;
                        Object current;
                        do {
                            current = state.getValue();
                        } while (!state.compareAndSet(current, null));
                    }
                }
                return instance;
            }
            case 3: {
                final List updates = (List)this.value;
                ResultKt.throwOnFailure(o);
                // Mirrors state 2, using the contacted list type, contactedItems and
                // contactedUpdates.
                if (updates != null) {
                    if (((ActivityLogViewModel2)activity.getViewModel()).listType != ActivityLogListType.CONTACTED_LIST) {
                        final MutableStateFlow state = ((ActivityLogViewModel2)activity.getViewModel()).contactedUpdates;
                        Object current;
                        do {
                            current = state.getValue();
                        } while (!state.compareAndSet(current, null));
                    }
                    else {
                        activity.checkEmptyState(activity.contactedItems, updates);
                        final MutableStateFlow state = ((ActivityLogViewModel2)activity.getViewModel()).contactedUpdates;
                        Object current;
                        do {
                            current = state.getValue();
                        } while (!state.compareAndSet(current, null));
                    }
                }
                return instance;
            }
            default: {
                final ArrayList recentSearches = activity.recentSearches;
                final ArrayList matchedProperties = activity.matchedProperties;
                final TypedMarker result = (TypedMarker)this.value;
                ResultKt.throwOnFailure(o);
                if (result instanceof SuccessState) {
                    // processedSearchCount counts rows handled in this pass; when it reaches the
                    // row count, the loading flag is dropped and the list refreshed.
                    activity.processedSearchCount = 0;
                    final int size = recentSearches.size();
                    int position = 0;
                    while (position < size) {
                        final Object next = recentSearches.get(position);
                        position++;
                        final ActivityLogItem item = (ActivityLogItem)next;
                        final Object data = item.getData();
                        // Rows with no data, such as the date headers built in state 0, are only
                        // counted.
                        if (data != null) {
                            final List properties = ((RecentSearchItem)data).getProperties();
                            if (properties != null) {
                                // For each property of the search, every candidate in the result
                                // with an equal id is gathered; a property with no match adds
                                // nothing, and one matching two candidates adds both.
                                for (final SearchProperty property : (List<SearchProperty>)properties) {
                                    final Iterable candidates = (Iterable)((SuccessState)result).data;
                                    final ArrayList matches = new ArrayList<>();
                                    for (final Object candidate : candidates) {
                                        final SearchProperty candidateProperty = (SearchProperty)candidate;
                                        if (Intrinsics.areEqual(property.getId(), candidateProperty.getId())) {
                                            matches.add(candidate);
                                        }
                                    }
                                    matchedProperties.addAll(matches);
                                }
                                final Object itemData = item.getData();
                                RecentSearchItem search;
                                if (itemData instanceof RecentSearchItem) {
                                    search = (RecentSearchItem)itemData;
                                }
                                else {
                                    search = null;
                                }
                                if (search != null) {
                                    // The search's own properties list is cleared and refilled in
                                    // place with the matches, so it must be mutable;
                                    // matchedProperties is then emptied so the next search starts
                                    // fresh. A search with a null properties list keeps null.
                                    final List current = search.getProperties();
                                    if (current != null) {
                                        current.clear();
                                        current.addAll(matchedProperties);
                                        matchedProperties.clear();
                                    }
                                }
                            }
                            // Rows header, s1, s2 give counts 1, 2 and 3; the third equals the
                            // size 3, so refreshRecentSearches runs once, after s2.
                            if (++activity.processedSearchCount == recentSearches.size()) {
                                activity.isLoadingProperties = false;
                                activity.refreshRecentSearches();
                            }
                            continue;
                        }
                        activity.processedSearchCount++;
                    }
                }
                else if (result instanceof ErrorState5) {
                    // Errors show the empty state and leave processedSearchCount and the loading
                    // flag unchanged.
                    final ErrorType error = ((ErrorState5)result).getError();
                    final int defaultPosition = UserActivityLogActivity.defaultPosition;
                    activity.showEmptyState(error);
                }
                return instance;
            }
        }
    }
}
