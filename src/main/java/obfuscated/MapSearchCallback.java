/*
 * Callback bound to a property search view model, with a kind code from 0 to 13 plus a default
 * that selects its behaviour. The kinds cover search-job completion handlers, a mapper from
 * project responses to card states, refreshers of the selected-project flag, a result-list loader,
 * category title lookups, and area or price conversion. Several kinds read and write the view
 * model's result lists and live data. Kind 7 can start a new search job and registers kind 9 on
 * it, so the stored job reference is cleared when that job ends.
 */
package obfuscated;

import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final /* synthetic */ class MapSearchCallback implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ PropertySearchBase viewModel;

    public /* synthetic */ MapSearchCallback(PropertySearchBase propertySearchBase, int i) {
        super();
        this.kind = i;
        this.viewModel = propertySearchBase;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PropertySearchBase propertySearchBase = this.viewModel;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                // A null throwable means the job completed normally, so results are refreshed.
                // Errors other than cancellation are ignored by this kind.
                if (th == null) {
                    propertySearchBase.maybeRefreshResults();
                } else if (th instanceof CancellationException) {
                    PropertySearch currentFilter = propertySearchBase.getCurrentFilter();
                    // On cancellation with no filter or no location B, results are cleared and the
                    // list and count are reset to empty. This uses setValue, which LiveData
                    // requires on the main thread.
                    boolean noLocation = (currentFilter != null ? currentFilter.resolveCommuteLocationB() : null) == null;
                    ArrayList results = propertySearchBase.resultList;
                    if (noLocation) {
                        results.clear();
                        propertySearchBase.resultsLiveData.setValue(new SuccessState(-1, new ArrayList()));
                        propertySearchBase.countLiveData.setValue(new SuccessState(-1, 0));
                    } else {
                        propertySearchBase.maybeRefreshResults();
                    }
                }
                return unit;
            case 1:
                TypedMarker typedMarker = (TypedMarker) obj;
                // Maps a loading, error or success state to the state shown for project cards. Any
                // other state type reaches throwUnsupported, and null is returned.
                if (typedMarker instanceof DefaultProvider) {
                    return DefaultProvider.INSTANCE;
                }
                if (typedMarker instanceof ErrorState5) {
                    return new ErrorState5(((ErrorState5) typedMarker).getError(), null, 0, 0, 30, 0);
                }
                if (typedMarker instanceof SuccessState) {
                    // Page 0 means a fresh query, so earlier projects are dropped before this page
                    // is appended. Later pages accumulate.
                    if (propertySearchBase.projectsPageNumber == 0) {
                        propertySearchBase.projectsSource.clear();
                    }
                    propertySearchBase.projectsSource.addAll(((ProjectResponse) ((SuccessState) typedMarker).value).data);
                    Iterable projects = ((ProjectResponse) ((SuccessState) typedMarker).value).data;
                    // Only the current page is turned into cards, while projectsSource holds every
                    // page so far. The card list is sized from the page, defaulting to 10 when the
                    // size is unknown.
                    ArrayList cards = new ArrayList(CollectionsKt.collectionSizeOrDefault(projects, 10));
                    Iterator it = projects.iterator();
                    while (it.hasNext()) {
                        cards.add(propertySearchBase.toProjectCard((ProjectModel) it.next()));
                    }
                    return new SuccessState(-1, cards);
                }
                AesKeyManager.throwUnsupported();
                return null;
            case 2:
                // Kinds 2 to 6 all do the same thing: they republish into selectedProjectFlow
                // whether more results exist.
                propertySearchBase.selectedProjectFlow.setValue(Boolean.valueOf(propertySearchBase.hasMoreResults2()));
                return unit;
            case 3:
                propertySearchBase.selectedProjectFlow.setValue(Boolean.valueOf(propertySearchBase.hasMoreResults2()));
                return unit;
            case 4:
                propertySearchBase.selectedProjectFlow.setValue(Boolean.valueOf(propertySearchBase.hasMoreResults2()));
                return unit;
            case 5:
                propertySearchBase.selectedProjectFlow.setValue(Boolean.valueOf(propertySearchBase.hasMoreResults2()));
                return unit;
            case 6:
                propertySearchBase.selectedProjectFlow.setValue(Boolean.valueOf(propertySearchBase.hasMoreResults2()));
                return unit;
            case 7:
                Throwable th2 = (Throwable) obj;
                // Kind 7 ignores cancellation. For any other outcome, including a null throwable,
                // it snapshots resultItems into errorState and then continues only for
                // commute-based searches.
                if (!(th2 instanceof CancellationException)) {
                    PropertySearchBase propertySearchBase2 = this.viewModel;
                    propertySearchBase2.errorState.setValue(new SuccessState(-1, CollectionsKt.toMutableList(propertySearchBase2.resultItems)));
                    PropertySearch currentFilter2 = propertySearchBase2.getCurrentFilter();
                    if (currentFilter2 != null && currentFilter2.isCommuteBasedSearch()) {
                        PropertySearch currentFilter3 = propertySearchBase2.getCurrentFilter();
                        // Stops when neither commute location A nor location B is set.
                        if ((currentFilter3 != null ? currentFilter3.resolveCommuteLocationA() : null) == null) {
                            PropertySearch currentFilter4 = propertySearchBase2.getCurrentFilter();
                            if ((currentFilter4 != null ? currentFilter4.resolveCommuteLocationB() : null) == null) {
                                return unit;
                            }
                        }
                        // Only an area unit change restarts commute searches, and the flag is
                        // cleared first so the restart happens once. Without that change, results
                        // are just refreshed.
                        if (propertySearchBase2.isAreaUnitChanged) {
                            propertySearchBase2.isAreaUnitChanged = false;
                            Job job3 = propertySearchBase2.searchJob;
                            // No new job is started while an earlier search job is still active.
                            if (job3 == null || !job3.isActive()) {
                                PropertySearch currentFilter5 = propertySearchBase2.getCurrentFilter();
                                if (currentFilter5 != null) {
                                    CommuteLocation commuteLocationA = currentFilter5.resolveCommuteLocationA();
                                    ArrayList firstPending = propertySearchBase2.pendingItems;
                                    // Location A is searched only if it is set, its pending list
                                    // is empty and neither coordinate is exactly 0.0. For example,
                                    // latitude 25.2 with longitude 0.0 is skipped. Location B
                                    // follows the same rule with its own pending list.
                                    boolean searchFirst = commuteLocationA != null && firstPending.isEmpty() && commuteLocationA.getLatitude() != 0.0d && commuteLocationA.getLongitude() != 0.0d;
                                    CommuteLocation commuteLocationB = currentFilter5.resolveCommuteLocationB();
                                    ArrayList secondPending = propertySearchBase2.pendingFilters;
                                    boolean searchSecond = commuteLocationB != null && secondPending.isEmpty() && commuteLocationB.getLatitude() != 0.0d && commuteLocationB.getLongitude() != 0.0d;
                                    if (searchFirst || searchSecond) {
                                        Job job = Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(propertySearchBase2), null, null, new PropertySearchCoroutine(propertySearchBase2, searchFirst, searchSecond, null, 0), 3);
                                        // When this job ends, kind 9 clears searchJob and
                                        // hasSearchResults, so a later call can start a fresh job.
                                        job.invokeOnCompletion(new MapSearchCallback(propertySearchBase2, 9));
                                        propertySearchBase2.searchJob = job;
                                        return unit;
                                    }
                                }
                                // With nothing pending, the count is reset to 0 and details are
                                // fetched for every cached count entry. Otherwise a badge is
                                // applied for each commute that still has pending items.
                                if (propertySearchBase2.pendingItems.isEmpty() && propertySearchBase2.pendingFilters.isEmpty()) {
                                    propertySearchBase2.countLiveData.setValue(new SuccessState(-1, 0));
                                    Collection values = propertySearchBase2.getCountCache().values();
                                    values.getClass();
                                    propertySearchBase2.fetchDetails(CollectionsKt.toList((Iterable) values));
                                } else {
                                    if (!propertySearchBase2.pendingItems.isEmpty()) {
                                        propertySearchBase2.applyBadge(CommuteBadgeType.FIRST_COMMUTE);
                                    }
                                    if (!propertySearchBase2.pendingFilters.isEmpty()) {
                                        propertySearchBase2.applyBadge(CommuteBadgeType.SECOND_COMMUTE);
                                    }
                                }
                            }
                        } else {
                            propertySearchBase2.maybeRefreshResults();
                        }
                    }
                }
                return unit;
            case 8:
                Throwable th3 = (Throwable) obj;
                if (th3 == null) {
                    propertySearchBase.maybeRefreshResults();
                } else if (th3 instanceof CancellationException) {
                    PropertySearch currentFilter6 = propertySearchBase.getCurrentFilter();
                    // Kind 8 mirrors kind 0 but checks location A and uses postValue, so it can
                    // run off the main thread.
                    boolean noLocation = (currentFilter6 != null ? currentFilter6.resolveCommuteLocationA() : null) == null;
                    ArrayList results = propertySearchBase.resultList;
                    if (noLocation) {
                        results.clear();
                        propertySearchBase.resultsLiveData.postValue(new SuccessState(-1, new ArrayList()));
                        propertySearchBase.countLiveData.postValue(new SuccessState(-1, 0));
                    } else {
                        propertySearchBase.maybeRefreshResults();
                    }
                }
                return unit;
            case 9:
                Throwable th4 = (Throwable) obj;
                // Clears the job reference whatever the outcome, which lets kind 7 launch again.
                propertySearchBase.searchJob = null;
                propertySearchBase.hasSearchResults = false;
                return unit;
            case 10:
                List list = (List) obj;
                list.getClass();
                // Replaces the results wholesale and resets pageNumber2 to 0. The count is posted
                // only if either cache has entries; for example, 12 items with both caches empty
                // leaves the count untouched.
                propertySearchBase.pageNumber2 = 0;
                ArrayList resultList = propertySearchBase.resultList;
                resultList.clear();
                resultList.addAll(list);
                if (!propertySearchBase.cachedResults.isEmpty() || !propertySearchBase.cachedFilters.isEmpty()) {
                    propertySearchBase.countLiveData.postValue(new SuccessState(-1, Integer.valueOf(list.size())));
                }
                // Non-empty results go through publishResults; an empty list posts an empty
                // success state instead.
                if (!resultList.isEmpty()) {
                    propertySearchBase.publishResults();
                } else {
                    propertySearchBase.resultsLiveData.postValue(new SuccessState(-1, new ArrayList()));
                }
                return unit;
            case 11:
                PropertyCategory3 category = (PropertyCategory3) obj;
                category.getClass();
                // Kinds 11 and 12 both return the category title in the current app language, and
                // they throw if that title is null.
                String titleLang = category.getTitleLang(propertySearchBase.getAppSettings().getLanguage());
                titleLang.getClass();
                return titleLang;
            case 12:
                PropertyCategory3 otherCategory = (PropertyCategory3) obj;
                otherCategory.getClass();
                String titleLang2 = otherCategory.getTitleLang(propertySearchBase.getAppSettings().getLanguage());
                titleLang2.getClass();
                return titleLang2;
            case 13:
                // Kind 13 converts an area value; every kind above 13 reaches the default and
                // converts a price.
                return propertySearchBase.convertArea((Double) obj);
            default:
                return propertySearchBase.convertPrice((Double) obj);
        }
    }
}
