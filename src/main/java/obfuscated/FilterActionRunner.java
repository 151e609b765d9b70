/*
 * Bundles many filter-screen callbacks into one Kotlin Function0. The constructor fixes an action
 * number and the FilterFragment it acts on, and invoke switches on that number. Many branches
 * clear one filter from the view model's current PropertySearch, mark the filter as changed,
 * update the matching view and then refresh counts or notify the section. Other branches build a
 * keyword message, open the keywords screen, or hand the work to a fragment method. The current
 * filter may be null, so each read or write of it is guarded, and any number outside the listed
 * cases runs the default branch.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.listing.ui.AgencySelectionView;
import com.talrinia.browselisting.listing.ui.DeveloperSelectionView;
import com.talrinia.browselisting.listing.ui.FilterRangeInputView;
import com.talrinia.browselisting.listing.ui.FrequencySelectionView;
import com.talrinia.browselisting.rangeview.RangeInputView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Runs one of the filter fragment's clear/reset actions, chosen by {@code action}. */
public final class FilterActionRunner implements Function0 {
    /**
     * Chooses the branch invoke runs; it is set once in the constructor and never changes.
     */
    public final int action;
    public final FilterFragment fragment;

    public FilterActionRunner(FilterFragment filterFragment, int i) {
        this.action = i;
        this.fragment = filterFragment;
    }

    /**
     * Every action returns Unit.INSTANCE except 3, which returns the message view it built,
     * or null when bottomConstraintView is null.
     */
    @Override
    public final Object invoke() {
        switch (this.action) {
            // Clears commute location A. The latest request and A's pending request are cancelled
            // before A's selection and input are cleared.
            case 0:
                FilterFragment filterFragment = this.fragment;
                filterFragment.getViewModel().cancelLatestRequest();
                filterFragment.getViewModel().cancelRequestFor(CommuteBadgeType.A);
                filterFragment.getViewModel().clearCommuteSelectionA();
                filterFragment.getViewModel().setFilterChanged(true);
                filterFragment.clearLocationInput(CommuteBadgeType.A);
                PropertySearch currentFilter = filterFragment.getViewModel().getCurrentFilter();
                // If the filter, or its commute location A, is null after clearing, the
                // popular-search state is reset to SuccessState(-1, -1); otherwise results may be
                // refreshed.
                if ((currentFilter != null ? currentFilter.getCommuteLocationA() : null) == null) {
                    filterFragment.getViewModel().popularSearchState.setValue(new SuccessState(-1, -1));
                } else {
                    filterFragment.getViewModel().maybeRefreshResults();
                }
                filterFragment.notifyFilterSection(SearchFilter.COMMUTE);
                return Unit.INSTANCE;
            // Follows the same steps as case 0, applied to commute location B and its request.
            case 1:
                FilterFragment filterFragment2 = this.fragment;
                filterFragment2.getViewModel().cancelLatestRequest();
                filterFragment2.getViewModel().cancelRequestFor(CommuteBadgeType.B);
                filterFragment2.getViewModel().clearCommuteSelectionB();
                filterFragment2.getViewModel().setFilterChanged(true);
                filterFragment2.clearLocationInput(CommuteBadgeType.B);
                PropertySearch currentFilter2 = filterFragment2.getViewModel().getCurrentFilter();
                if ((currentFilter2 != null ? currentFilter2.getCommuteLocationB() : null) == null) {
                    filterFragment2.getViewModel().popularSearchState.setValue(new SuccessState(-1, -1));
                } else {
                    filterFragment2.getViewModel().maybeRefreshResults();
                }
                filterFragment2.notifyFilterSection(SearchFilter.COMMUTE);
                return Unit.INSTANCE;
            // Clearing the area is left entirely to the fragment.
            case 2:
                this.fragment.onAreaCleared();
                return Unit.INSTANCE;
            // Builds a message anchored at bottom_constraint. Its text is keywords_snack_info
            // formatted with the number 10, and its dismiss action carries TrackingStep(25).
            case 3:
                FilterFragment filterFragment3 = this.fragment;
                View view = filterFragment3.bottomConstraintView;
                MessageWithActionView shownMessage = null;
                if (view != null) {
                    int defaultDuration = MessageWithActionView.DEFAULT_DURATION;
                    MessageWithActionView message = MessageViews.make(view, R.id.bottom_constraint);
                    shownMessage = message;
                    String string = filterFragment3.getString(R.string.keywords_snack_info, 10);
                    message.setMessage(string);
                    String string2 = filterFragment3.getString(R.string.dismiss);
                    message.setAction(string2, new TrackingStep(25));
                }
                return shownMessage;
            // Clears keywords by giving the view model a new empty list and pointing the current
            // filter at that same list, so afterwards both share one instance.
            case 4:
                FilterFragment filterFragment4 = this.fragment;
                filterFragment4.getViewModel().selectedKeywords = new ArrayList();
                PropertySearch currentFilter3 = filterFragment4.getViewModel().getCurrentFilter();
                if (currentFilter3 != null) {
                    currentFilter3.setKeywords(filterFragment4.getViewModel().selectedKeywords);
                }
                filterFragment4.getViewModel().setFilterChanged(true);
                // The result count is updated before the keywords entry is removed from
                // filterParams and before the view model hears that the filter was cleared.
                filterFragment4.getViewModel().updateResultCount(filterFragment4.getContext());
                filterFragment4.filterParams.remove(FilterKey.KEYWORDS_FILTER);
                filterFragment4.getViewModel().onFilterCleared(SearchFilter.KEYWORDS, filterFragment4.getViewModel().getCurrentFilter());
                return Unit.INSTANCE;
            // Clears developers in place: the filter's own list is emptied, not replaced, so
            // anything holding that list sees it empty.
            case 5:
                FilterFragment filterFragment5 = this.fragment;
                PropertySearch currentFilter4 = filterFragment5.getViewModel().getCurrentFilter();
                List developers;
                if (currentFilter4 != null && (developers = currentFilter4.getDevelopers()) != null) {
                    developers.clear();
                }
                FilterFragment filterFragment6 = this.fragment;
                filterFragment6.getViewModel().setFilterChanged(true);
                DeveloperSelectionView developerSelectionView = filterFragment6.developerSelectionView;
                if (developerSelectionView != null) {
                    View recyclerView = developerSelectionView.selectedDevelopersRecycler;
                    // Visibility 8 is View.GONE, so the selected-developers list is hidden and
                    // takes no space.
                    recyclerView.setVisibility(8);
                }
                filterFragment6.onDeveloperCleared();
                filterFragment6.notifyFilterSection(SearchFilter.DEVELOPER);
                return Unit.INSTANCE;
            // Keyword clearing, search clearing and developer changes are each handed whole to one
            // fragment method.
            case 6:
                this.fragment.onKeywordsCleared();
                return Unit.INSTANCE;
            case 7:
                this.fragment.onSearchCleared();
                return Unit.INSTANCE;
            case 8:
                this.fragment.onDeveloperChanged();
                return Unit.INSTANCE;
            // Copies the value of the chip adapter's selected option into the filter's rent
            // frequency. With no view, no adapter or no selection, the frequency is set to null.
            case 9:
                FilterFragment filterFragment7 = this.fragment;
                PropertySearch currentFilter5 = filterFragment7.getViewModel().getCurrentFilter();
                if (currentFilter5 != null) {
                    String frequency = null;
                    FrequencySelectionView frequencySelectionView = filterFragment7.frequencySelectionView;
                    if (frequencySelectionView != null) {
                        ChipAdapter frequencySelectionAdapter = frequencySelectionView.getFrequencySelectionAdapter();
                        if (frequencySelectionAdapter != null) {
                            LabelledOption bedOption = (LabelledOption) frequencySelectionAdapter.getSelectedItem();
                            if (bedOption != null) {
                                frequency = (String) bedOption.value;
                            }
                        }
                    }
                    currentFilter5.setRentFrequency(frequency);
                }
                PropertySearch currentFilter6 = filterFragment7.getViewModel().getCurrentFilter();
                // When the filter has no frequency, the chips select the key of the last
                // defaultSortOption entry; with three options that is index 2. The list must not
                // be empty, since index size() - 1 is read.
                if ((currentFilter6 != null ? currentFilter6.getRentFrequency() : null) == null) {
                    FrequencySelectionView frequencySelectionView2 = filterFragment7.frequencySelectionView;
                    if (frequencySelectionView2 != null) {
                        ChipAdapter frequencySelectionAdapter2 = frequencySelectionView2.getFrequencySelectionAdapter();
                        if (frequencySelectionAdapter2 != null) {
                            frequencySelectionAdapter2.selectItem(((LabelledOption) filterFragment7.getViewModel().defaultSortOption.get(filterFragment7.getViewModel().defaultSortOption.size() - 1)).key);
                        }
                    }
                }
                // Selecting that default changes only the chips: the filter's frequency stays
                // null, so no RENTAL_FREQUENCY param is added in that case.
                PropertySearch currentFilter7 = filterFragment7.getViewModel().getCurrentFilter();
                if (currentFilter7 != null) {
                    String rentFrequency = currentFilter7.getRentFrequency();
                    if (rentFrequency != null) {
                        filterFragment7.filterParams.put(FilterKey.RENTAL_FREQUENCY, rentFrequency);
                    }
                }
                filterFragment7.getViewModel().setFilterChanged(true);
                LabelledOption selectedOption = null;
                FrequencySelectionView frequencySelectionView3 = filterFragment7.frequencySelectionView;
                if (frequencySelectionView3 != null) {
                    ChipAdapter frequencySelectionAdapter3 = frequencySelectionView3.getFrequencySelectionAdapter();
                    if (frequencySelectionAdapter3 != null) {
                        selectedOption = (LabelledOption) frequencySelectionAdapter3.getSelectedItem();
                    }
                }
                // Whenever any chip is selected, including the default chosen above, the price
                // range resets to the slider's maximum limit.
                if (selectedOption != null) {
                    PropertySearchBase viewModel = (PropertySearchBase) filterFragment7.getViewModel();
                    FilterRangeInputView filterRangeInputView = filterFragment7.priceRangeInputView;
                    if (filterRangeInputView != null) {
                        RangeInputView rangeInputView = filterRangeInputView.rangeInputView;
                        rangeInputView.resetRange(rangeInputView.sliderMaxLimit);
                    }
                }
                filterFragment7.getViewModel().updateResultCount(filterFragment7.getContext());
                filterFragment7.notifyFilterSection(SearchFilter.RENT_FREQUENCY);
                return Unit.INSTANCE;
            // Clears agencies in place, then sets searchResultsFlow to the current filter and
            // hides the selected-agencies list before notifying the fragment and the view model.
            case 10:
                FilterFragment filterFragment8 = this.fragment;
                PropertySearch currentFilter8 = filterFragment8.getViewModel().getCurrentFilter();
                if (currentFilter8 != null) {
                    List<Agency2> list3 = currentFilter8.agencies;
                    if (list3 != null) {
                        list3.clear();
                    }
                }
                filterFragment8.getViewModel().searchResultsFlow.setValue(filterFragment8.getViewModel().getCurrentFilter());
                AgencySelectionView agencySelectionView = filterFragment8.agencySelectionView;
                if (agencySelectionView != null) {
                    View recyclerView2 = agencySelectionView.selectedAgenciesRecycler;
                    if (recyclerView2 != null) {
                        recyclerView2.setVisibility(8);
                    }
                }
                filterFragment8.onAgencyChanged();
                filterFragment8.getViewModel().onFilterCleared(SearchFilter.AGENCY, filterFragment8.getViewModel().getCurrentFilter());
                return Unit.INSTANCE;
            // Before clearing, joins the English titles of the current locations with ", " and
            // passes the text to onSortChanged; for example, [X, Y] gives "X, Y", and no locations
            // give "".
            case 11:
                FilterFragment filterFragment9 = this.fragment;
                PropertySearch currentFilter9 = filterFragment9.getViewModel().getCurrentFilter();
                List<Location3> locations = currentFilter9 != null ? currentFilter9.getLocations() : null;
                StringBuilder sb = new StringBuilder();
                if (locations != null) {
                    for (Location3 locationItem : locations) {
                        String languageCode = filterFragment9.getViewModel().getLocaleManager().getCurrentLanguage().code;
                        sb.append(locationItem.getTitleEn());
                        // indexOf returns the first equal element, so each copy of a repeated
                        // element is treated as sitting at its first position when the separator
                        // is decided.
                        if (locations.indexOf(locationItem) != locations.size() - 1) {
                            sb.append(", ");
                        }
                    }
                    // Fixed: when the last location repeats an earlier one, the ", " it got is cut off.
                    if (!locations.isEmpty() && locations.indexOf(locations.get(locations.size() - 1)) != locations.size() - 1) {
                        // For example, [A, B, A]: both A's map to index 0, which builds "A, B, A,
                        // " before the last two characters are cut off.
                        sb.setLength(sb.length() - 2);
                    }
                }
                filterFragment9.onSortChanged(sb.toString());
                PropertySearch currentFilter10 = filterFragment9.getViewModel().getCurrentFilter();
                List<Location3> clearedLocations;
                // Locations are cleared only after the title text has been built from them; the
                // list instance is kept and emptied in place.
                if (currentFilter10 != null && (clearedLocations = currentFilter10.getLocations()) != null) {
                    clearedLocations.clear();
                }
                filterFragment9.getViewModel().searchResultsFlow.setValue(filterFragment9.getViewModel().getCurrentFilter());
                Fragment parentFragment = filterFragment9.getParentFragment();
                // markFromListings runs only when the parent fragment is a HostFragment.
                HostFragment searchListingFragment = parentFragment instanceof HostFragment ? (HostFragment) parentFragment : null;
                if (searchListingFragment != null) {
                    searchListingFragment.markFromListings();
                }
                // Counts are updated and the view model is told about the cleared location only
                // after the HostFragment step.
                filterFragment9.getViewModel().updateResultCount(filterFragment9.getContext());
                filterFragment9.getViewModel().onFilterCleared(SearchFilter.LOCATION, filterFragment9.getViewModel().getCurrentFilter());
                return Unit.INSTANCE;
            // Opens the keywords screen with request code 616. It passes the names and the slugs
            // of keywords whose amenity is empty, so amenity keywords are left out of both extras.
            case 12:
                FilterFragment filterFragment10 = this.fragment;
                AnalyticsScreen screen = AnalyticsScreen.SELECT_CITY;
                filterFragment10.getViewModel().trackEvent("keyword_show_more_click", "");
                Intent intent = new Intent(filterFragment10.getContext(), filterFragment10.getKeywordsScreenClass());
                PropertySearch currentFilter11 = filterFragment10.getViewModel().getCurrentFilter();
                List<KeywordFilterItem> keywords = currentFilter11 != null ? currentFilter11.getKeywords() : null;
                ArrayList arrayList2 = null;
                if (keywords != null) {
                    Iterable iterable = (Iterable) keywords;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj : iterable) {
                        if (((KeywordFilterItem) obj).getAmenity().length() == 0) {
                            arrayList3.add(obj);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                    Iterator it = arrayList3.iterator();
                    while (it.hasNext()) {
                        arrayList4.add(((KeywordFilterItem) it.next()).getName());
                    }
                    arrayList2 = new ArrayList(arrayList4);
                }
                // With no filter or no keyword list, the extra is put as null rather than as an
                // empty list.
                intent.putStringArrayListExtra("selected_keywords", arrayList2);
                PropertySearch currentFilter12 = filterFragment10.getViewModel().getCurrentFilter();
                List<KeywordFilterItem> list2;
                if (currentFilter12 == null || (list2 = currentFilter12.getKeywords()) == null) {
                    list2 = null;
                }
                ArrayList slugs = null;
                // The slugs are built with the same filter and order as the names, so the two
                // extras line up index by index.
                if (list2 != null) {
                    Iterable iterable2 = (Iterable) list2;
                    ArrayList arrayList5 = new ArrayList();
                    for (Object obj2 : iterable2) {
                        if (((KeywordFilterItem) obj2).getAmenity().length() == 0) {
                            arrayList5.add(obj2);
                        }
                    }
                    ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
                    Iterator it2 = arrayList5.iterator();
                    while (it2.hasNext()) {
                        arrayList6.add(((KeywordFilterItem) it2.next()).getSlug());
                    }
                    slugs = new ArrayList(arrayList6);
                }
                intent.putStringArrayListExtra("selected_keywords_SLUG", slugs);
                filterFragment10.startActivityForResult(intent, 616);
                return Unit.INSTANCE;
            // Records the clear click, empties selectedKeywordsState, applies the now-empty
            // selection and dismisses the lazily created message with event 3.
            case 13:
                FilterFragment filterFragment11 = this.fragment;
                AnalyticsScreen screen2 = AnalyticsScreen.SELECT_CITY;
                filterFragment11.getViewModel().trackEvent("keyword_clear_click", "");
                // Retries until the state is swapped for CollectionsKt.emptyList(), whatever value it
                // held before.
                kotlinx.coroutines.flow.MutableStateFlow valueFlow = filterFragment11.getViewModel().selectedKeywordsState;
                Object value;
                do {
                    value = valueFlow.getValue();
                    List current = (List) value;
                } while (!valueFlow.compareAndSet(value, CollectionsKt.emptyList()));
                // Runs only after the compare-and-set above has succeeded.
                filterFragment11.applySelectedKeywords();
                MessageWithActionView messageWithActionView = (MessageWithActionView) filterFragment11.lazyDelegate.getValue();
                // The lazy value may be null; in that case nothing is dismissed.
                if (messageWithActionView != null) {
                    messageWithActionView.dismissWithEvent(3);
                }
                return Unit.INSTANCE;
            // Only flags the filter as changed, without the result-count update the default branch
            // does.
            case 14:
                this.fragment.getViewModel().setFilterChanged(true);
                return Unit.INSTANCE;
            // Reached by 15 and by every other unlisted number, negatives included.
            default:
                FilterFragment filterFragment12 = this.fragment;
                filterFragment12.getViewModel().setFilterChanged(true);
                filterFragment12.getViewModel().updateResultCount(filterFragment12.getContext());
                return Unit.INSTANCE;
        }
    }
}
