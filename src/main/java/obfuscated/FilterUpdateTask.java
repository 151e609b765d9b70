/*
 * Handles two callbacks picked by classId: a query string passed to the owner's onQueryChanged, or
 * a FilterChip whose filter is removed from the owner's search. For a chip, the owner's listing is
 * copied and the filter of the chip's type is reset on the copy. That type's keys are then
 * subtracted from clearedFilterKeys and SearchFilterUtils.applyDefaults runs on the copy. Chips
 * and a title rebuilt from the copy go into uiState, the copy is stored back as the listing and
 * published to listingState, and a coroutine is launched when a non-blank search term exists.
 * Chips are ignored while uiState reports isLoading.
 */
package obfuscated;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.talrinia.common.model.api6.PropertyTypeInfo;

import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FilterUpdateTask implements Function1 {
    /**
     * Selects the behavior in invoke: 0 treats the argument as query text, and every other value
     * treats it as a FilterChip.
     */
    public final int classId;
    public final SearchViewModel2 owner;

    public FilterUpdateTask(SearchViewModel2 owner, int classId) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                String text = (String) p1;
                // getClass() throws NullPointerException for a null argument, so a null query
                // stops here instead of reaching onQueryChanged.
                text.getClass();
                this.owner.onQueryChanged(text);
                return unit;
            }
            default: {
                FilterChip value = (FilterChip) p1;
                Set saleTypeKeys = SearchFilterUtils.SALE_TYPE_KEYS;
                // The same null check for the chip: a null value throws before any state is
                // touched, editCount included.
                value.getClass();

                SearchViewModel2 viewModel = this.owner;
                Context context = viewModel.context;
                EventTracker pagingCache = viewModel.eventTracker;
                SearchFilterType typeEnum = value.type;

                MutableStateFlow uiState = viewModel.uiState;
                // A removal during a load is dropped completely, so editCount, the listing and
                // both state flows stay as they were.
                boolean isSearching = ((SearchUiState) uiState.getValue()).isLoading;
                if (isSearching) {
                    return unit;
                }

                // Counted before the listing is checked, so a removal when the owner has no
                // listing still increments editCount.
                viewModel.editCount += 1;

                boolean isUnderConstruction = false;
                // Read from the stored listing before the reset, because case 13 below may change
                // the completion status on the copy; the flag later picks UNDER_CONSTRUCTION_KEYS
                // and forces the completion filter to "all".
                if (typeEnum == SearchFilterType.COMPLETION_STATUS) {
                    PropertySearch listing = viewModel.listing;
                    String completion = listing != null ? listing.getCompletionStatus() : null;
                    isUnderConstruction = Intrinsics.areEqual(completion, "under-construction");
                }

                // Empty defaults: with no listing the chips stay empty and the title stays blank,
                // and setValue is the fallback for a type name with no key case.
                List emptyResults = EmptyList.INSTANCE;
                Set setValue = kotlin.collections.SetsKt.emptySet();
                List resultList = emptyResults;

                PropertySearch searchCopy = viewModel.listing;
                // All resets work on this copy; the owner's listing is replaced, with a further
                // copy, only after uiState has been updated.
                PropertySearch updatedCopy = searchCopy != null ? PropertySearch.copy(pagingCache, searchCopy) : null;

                // Reset the filter of the chip's type on a copy of the current listing
                if (updatedCopy != null) {
                    // Used by case 1 both as the rental purpose and, through its key, to decide
                    // whether a default rent frequency must be filled in.
                    ListingPurposeCode paymentRent = ListingType.to_rent.info;

                    Object uiValue = value.value;
                    int ordinal = typeEnum.ordinal();

                    // The cases follow the ordinal order of SearchFilterType, so reordering its
                    // constants changes which reset runs. An unknown ordinal calls Assertions3.noWhenBranchMatched() and
                    // returns null rather than unit.
                    switch (ordinal) {
                        case 0:
                            updatedCopy.setMode(DeviceIds.DEFAULT_MODE);
                            break;

                        case 1: {
                            PropertySearch target = updatedCopy;
                            target.setPurposeSelected(false);

                            String str;
                            ListingPurposeCode paymentSetter;
                            // A rental copy with a non-blank rent frequency gets the to_rent
                            // purpose; a blank or null frequency, or a non-rental copy, falls back
                            // to viewModel.defaultPurpose().
                            if (target.isRental() && (str = target.getRentFrequency()) != null && !StringsKt.isBlank(str)) {
                                paymentSetter = paymentRent;
                            } else {
                                paymentSetter = viewModel.defaultPurpose();
                            }

                            target.setPurpose(paymentSetter);

                            ListingPurposeCode paymentGetter = target.getPurpose();
                            // Purposes are compared by key, so a different object with the same
                            // key as to_rent still takes the rent branch.
                            boolean isSamePayment = Intrinsics.areEqual(paymentGetter != null ? paymentGetter.getKey() : null, paymentRent.getKey());

                            if (isSamePayment) {
                                String purposeValue = target.getRentFrequency();
                                // When the purpose ends up as rent with no frequency, the default
                                // frequency is filled in and rentFrequencySelected is set to
                                // false.
                                if (purposeValue == null || StringsKt.isBlank(purposeValue)) {
                                    target.setRentFrequency(DeviceIds.DEFAULT_RENT_FREQUENCY);
                                    target.setRentFrequencySelected(false);
                                }
                            }
                            break;
                        }

                        case 2:
                            // Clears the frequency to an empty string rather than null; case 1
                            // treats both alike through its null and isBlank checks.
                            updatedCopy.setRentFrequency("");
                            updatedCopy.setRentFrequencySelected(false);
                            break;

                        case 3:
                            // resultList is still the empty list at this point, so this clears the
                            // selected ids; it is only reassigned after the switch.
                            updatedCopy.setSelectedIds(resultList);
                            break;

                        case 4:
                            // The same empty list clears the selected slugs.
                            updatedCopy.setSelectedSlugs(resultList);
                            break;

                        case 5:
                            updatedCopy.setStartTime(0L);
                            updatedCopy.setEndTime(0L);
                            break;

                        case 6:
                            // Guests reset to one adult and zero children, not to zero in total.
                            updatedCopy.setNumberOfAdults(1);
                            updatedCopy.setNumberOfChildren(0);
                            break;

                        case 7:
                            updatedCopy.setMinPrice(0.0);
                            updatedCopy.setMaxPrice(0.0);
                            break;

                        case 8:
                            updatedCopy.setMinArea(0.0);
                            updatedCopy.setMaxArea(0.0);
                            break;

                        case 9: {
                            // Any chip value that is not a Location3 is passed on as null.
                            Location3 location = (uiValue instanceof Location3) ? (Location3) uiValue : null;
                            List points = updatedCopy.getLocations();
                            if (points != null) {
                                // The list is handed to removeAll together with the chip's value, or
                                // null when the value is not a Location3.
                                kotlin.collections.CollectionsKt.removeAll(points, new LambdaDispatcher2(28, location));
                            }
                            break;
                        }

                        case 10: {
                            PropertyTypeInfo propertyType = (uiValue instanceof PropertyTypeInfo) ? (PropertyTypeInfo) uiValue : null;

                            // A missing level counts as 0. Levels 1 and 2 take the else branch,
                            // which clears every property type and resets the level to 1; any
                            // other level, 0 included, removes only the entries matched against
                            // the chip value. Example: a level-3 chip drops its matching entries,
                            // and propertyType becomes null only if none remain.
                            int idA = (propertyType != null && (propertyType.getLevel()) != null) ? propertyType.getLevel() : 0;
                            int idB = 1;

                            if (idA != idB && !(propertyType != null && (propertyType.getLevel()) != null && (propertyType.getLevel()) == 2)) {
                                List types = updatedCopy.getPropertyTypes();
                                // getClass() makes a null property-type list throw
                                // NullPointerException before removeAll.
                                types.getClass();
                                kotlin.collections.CollectionsKt.removeAll(types, new LambdaDispatcher2(29, propertyType));
                                if (updatedCopy.getPropertyTypes().isEmpty()) {
                                    updatedCopy.setPropertyType(null);
                                }
                            } else {
                                updatedCopy.setPropertyType(null);
                                updatedCopy.getPropertyTypes().clear();
                                updatedCopy.setPropertyTypeLevel(1);
                            }
                            break;
                        }

                        case 11: {
                            // Any chip value that is not a KeywordFilterItem reaches
                            // ViewActionHandler as null, and a null keyword list is skipped.
                            KeywordFilterItem keywords = (uiValue instanceof KeywordFilterItem) ? (KeywordFilterItem) uiValue : null;

                            List list = updatedCopy.getKeywordItems();
                            if (list != null) {
                                kotlin.collections.CollectionsKt.removeAll(list, new ViewActionHandler(viewModel, keywords));
                            }
                            break;
                        }

                        case 12:
                            updatedCopy.setKeyword("");
                            break;

                        case 13: {
                            PropertySearch target = updatedCopy;
                            // An under-construction status is reset through
                            // SearchFilterUtils.resetUnderConstruction, and every other status
                            // becomes "all".
                            if (Intrinsics.areEqual(target.getCompletionStatus(), "under-construction")) {
                                SearchFilterUtils.resetUnderConstruction(target);
                            } else {
                                target.setCompletionStatus("all");
                            }
                            break;
                        }

                        case 14: {
                            updatedCopy.setSaleType("ALL");
                            break;
                        }

                        case 15: {
                            Agency2 listing2 = (uiValue instanceof Agency2) ? (Agency2) uiValue : null;

                            List list = updatedCopy.getItems();
                            // getClass() throws for a null items list. Both Agency2 cases build
                            // the same ItemMatchPredicate and differ only in the list they filter
                            // and its second argument, 0 here and 1 below.
                            list.getClass();
                            kotlin.collections.CollectionsKt.removeAll(list, new ItemMatchPredicate(listing2, 0));
                            break;
                        }

                        case 16: {
                            Agency2 listing2 = (uiValue instanceof Agency2) ? (Agency2) uiValue : null;

                            List list = updatedCopy.otherItems;
                            list.getClass();
                            kotlin.collections.CollectionsKt.removeAll(list, new ItemMatchPredicate(listing2, 1));
                            break;
                        }

                        case 17: {
                            PropertySearch target = updatedCopy;
                            // The percentage goes back to 100 with its set flag cleared.
                            target.setCompletionPercentage(100);
                            target.setCompletionPercentageSet(false);
                            break;
                        }

                        case 18: {
                            // Cases 18 to 20 differ only in which FeatureType key is removed from
                            // the media types; a null list is left alone.
                            List amenities = updatedCopy.getMediaTypes();
                            if (amenities != null) {
                                FeatureType video = FeatureType.VIDEOS;
                                amenities.remove(video.key);
                            }
                            break;
                        }

                        case 19: {
                            List amenities = updatedCopy.getMediaTypes();
                            if (amenities != null) {
                                FeatureType tour = FeatureType.VIRTUAL_TOURS;
                                amenities.remove(tour.key);
                            }
                            break;
                        }

                        case 20: {
                            List amenities = updatedCopy.getMediaTypes();
                            if (amenities != null) {
                                FeatureType plan = FeatureType.FLOOR_PLANS;
                                amenities.remove(plan.key);
                            }
                            break;
                        }

                        case 21: {
                            PropertySearch target = updatedCopy;
                            SearchFilterUtils.resetHandover(target);
                            break;
                        }

                        case 22:
                            updatedCopy.setPaymentPlan(null);
                            break;

                        case 23:
                            updatedCopy.setDateRange(null);
                            updatedCopy.setDateRangeTime(0L);
                            break;

                        default:
                            Assertions3.noWhenBranchMatched();
                            return null;
                    }

                    // Remember the keys belonging to the cleared filter
                    Set currentSet = viewModel.clearedFilterKeys;
                    // Only a COMPLETION_STATUS chip can set isUnderConstruction, so this branch
                    // replaces the "completionStatus" key set for that one case.
                    Set allowedFields;
                    if (isUnderConstruction) {
                        allowedFields = SearchFilterUtils.UNDER_CONSTRUCTION_KEYS;
                    } else {
                        // Keys are chosen by enum name while the reset above goes by ordinal, so a
                        // new or renamed SearchFilterType needs both switches updated. A name with
                        // no case gets the empty set, which leaves clearedFilterKeys with the same
                        // contents.
                        String name = typeEnum.name();
                        name.getClass();
                        switch (name) {
                            case "LOCATION":
                                allowedFields = kotlin.collections.ArraysKt.toSet(new String[]{"location", "location.slug", "locations.slug"});
                                break;
                            case "DEVELOPER":
                                allowedFields = SearchFilterUtils.DEVELOPER_KEYS;
                                break;
                            case "FURNISHING_STATUS":
                                allowedFields = SetsKt.setOf((Object) "furnishingStatus");
                                break;
                            case "COMPLETION_PERCENTAGE":
                                allowedFields = SearchFilterUtils.COMPLETION_PERCENTAGE_KEYS;
                                break;
                            case "DAILY_RENTAL_DATE":
                                allowedFields = SetsKt.setOf((Object) "dailyRentalDateRange");
                                break;
                            case "KEYWORD":
                                allowedFields = kotlin.collections.ArraysKt.toSet(new String[]{"adFeatures", "keywords"});
                                break;
                            case "AREA":
                                allowedFields = SetsKt.setOf((Object) "area");
                                break;
                            case "BEDS":
                                allowedFields = kotlin.collections.ArraysKt.toSet(new String[]{"beds", "rooms"});
                                break;
                            case "AGENT":
                                allowedFields = kotlin.collections.ArraysKt.toSet(new String[]{"ownerID", "agentOwner"});
                                break;
                            case "BATHS":
                                allowedFields = SetsKt.setOf((Object) "baths");
                                break;
                            case "PRICE":
                                allowedFields = SetsKt.setOf((Object) "price");
                                break;
                            case "PURPOSE":
                                allowedFields = SetsKt.setOf((Object) "purpose");
                                break;
                            case "DAILY_RENTAL_GUESTS":
                                allowedFields = SetsKt.setOf((Object) "numberOfGuests");
                                break;
                            case "SALE_TYPE":
                                allowedFields = SearchFilterUtils.SALE_TYPE_KEYS;
                                break;
                            case "COMMUTE":
                                allowedFields = kotlin.collections.ArraysKt.toSet(new String[]{"commute", "latLong", "latlong", "commutePolygon", "commute_polygon", "insidePolygon", "commuteLocationA", "commuteLocationB"});
                                break;
                            case "PAYMENT_PLAN":
                                allowedFields = SearchFilterUtils.PAYMENT_PLAN_KEYS;
                                break;
                            case "AGENCY":
                                allowedFields = kotlin.collections.ArraysKt.toSet(new String[]{"agency.externalID", "agency"});
                                break;
                            case "HANDOVER_DATE":
                                allowedFields = SearchFilterUtils.HANDOVER_DATE_KEYS;
                                break;
                            case "COMPLETION_STATUS":
                                allowedFields = SetsKt.setOf((Object) "completionStatus");
                                break;
                            case "PROPERTY_TYPE":
                                allowedFields = kotlin.collections.ArraysKt.toSet(new String[]{"category", "category.slug", "categories.slug"});
                                break;
                            case "RENT_FREQUENCY":
                                allowedFields = SetsKt.setOf((Object) "rentFrequency");
                                break;
                            default:
                                allowedFields = setValue;
                                break;
                        }
                    }

                    // minus returns a new set without the listed keys. Example: {"price", "beds",
                    // "purpose"} minus {"beds", "rooms"} gives {"price", "purpose"}, and keys that
                    // were not present are ignored.
                    Set filteredSet = SetsKt.minus((Set) currentSet, (Iterable) allowedFields);
                    viewModel.clearedFilterKeys = filteredSet;

                    // Runs after clearedFilterKeys is updated so the defaults see the reduced set;
                    // an under-construction removal passes "all" instead of
                    // viewModel.completionFilter.
                    SearchFilterUtils.applyDefaults(updatedCopy, viewModel.clearedFilterKeys, viewModel.defaultPurpose(),
                        !isUnderConstruction ? viewModel.completionFilter : "all");
                }

                // From here searchCopy is the reset copy, or null when the owner had no listing.
                searchCopy = updatedCopy;

                List sorted = null;
                if (searchCopy != null) {
                    // Chips are built from the reset copy and from the keys that activeFilterKeys
                    // reports for a USER_EDIT origin.
                    sorted = NodeVisitor.buildChips(
                        viewModel.chipConfig,
                        searchCopy,
                        ni3.x(context),
                        viewModel.activeFilterKeys(searchCopy, SearchOrigin.USER_EDIT),
                        viewModel.displayConfig,
                        viewModel.displayFlags
                    );
                }

                // A null result leaves resultList as the empty list.
                if (sorted != null) {
                    resultList = sorted;
                }

                String selectedText = "";
                // The title is built only when at least one chip exists; with no chips
                // selectedText stays empty.
                if (!resultList.isEmpty()) {
                    Set addOptions = null;
                    if (searchCopy != null) {
                        addOptions = viewModel.activeFilterKeys(searchCopy, SearchOrigin.USER_EDIT);
                    }

                    Set build = addOptions == null ? setValue : addOptions;

                    // Purpose and rent frequency keys are combined with the active keys
                    Set extraKeys = setValue;
                    // Ordinals 1 and 2 match the purpose and rent-frequency resets in the switch
                    // above.
                    switch (typeEnum.ordinal()) {
                        case 1:
                            extraKeys = SetsKt.setOf((Object) "purpose");
                            break;
                        case 2:
                            extraKeys = SetsKt.setOf((Object) "rentFrequency");
                            break;
                        default:
                            break;
                    }

                    // The cast depends on Kotlin's Set.plus returning a LinkedHashSet, which keeps
                    // the active keys first and the extra key after them.
                    LinkedHashSet mergedSet = (LinkedHashSet) SetsKt.plus((Set) build, (Iterable) extraKeys);

                    PropertySearch source = searchCopy;
                    if (source == null) {
                        source = new PropertySearch();
                    }

                    selectedText = SearchTitleBuilder.build(ni3.x(context), source, mergedSet, viewModel.labels, viewModel.formatter, viewModel.formatOptions, viewModel.displayConfig, viewModel.displayFlags);
                }

                Object current;
                SearchUiState next;
                // Retries until compareAndSet succeeds and rebuilds next from the latest value
                // each time, so concurrent changes to other fields of the state are kept; hits is
                // null and isEmpty is true when there are no chips.
                do {
                    current = uiState.getValue();

                    List hits = !resultList.isEmpty() ? ImmutableList4.copyOf((Collection) resultList) : null;

                    boolean isEmpty = resultList.isEmpty();

                    next = SearchUiState.copy((SearchUiState) current, selectedText, false, null, null, hits, isEmpty, 20);
                } while (!uiState.compareAndSet(current, next));

                if (searchCopy != null) {
                    String searchTerm;
                    // The owner's listing is replaced with another PropertySearch.copy result
                    // rather than with the working copy itself.
                    viewModel.listing = PropertySearch.copy(pagingCache, searchCopy);
                    // The search term falls back from typedQuery to query to the query held in
                    // uiState, taking the first non-blank one. Example: a blank typedQuery with
                    // query "abc" uses "abc".
                    searchTerm = viewModel.typedQuery;
                    if (StringsKt.isBlank(searchTerm)) {
                        searchTerm = viewModel.query;
                    }
                    if (StringsKt.isBlank(searchTerm)) {
                        searchTerm = ((SearchUiState) uiState.getValue()).query;
                    }

                    String cleaned = StringsKt.trim(searchTerm).toString();
                    // A term that is blank after trimming launches no coroutine, but listingState
                    // is still updated below.
                    boolean cleanedEmpty = StringsKt.isBlank(cleaned);
                    if (!cleanedEmpty) {
                        PropertySearch listingField = PropertySearch.copy(pagingCache, searchCopy);
                        // The coroutine receives a separate set built by toSet rather than the
                        // field's own set.
                        Set copySet = CollectionsKt.toSet((Iterable) viewModel.clearedFilterKeys);

                        // Launched in the view model's scope with viewModel.dispatcher, so it is
                        // cancelled with the view model. It receives the trimmed term, a further
                        // copy of the listing, the removed chip and the key snapshot.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, new CoroutineTask(viewModel, cleaned, listingField, value, copySet, null, 9));
                    }

                    MutableStateFlow results = viewModel.listingState;
                    // The same compare-and-set retry as for uiState; each attempt wraps a fresh
                    // copy of searchCopy in a ListingLoaded, replacing whatever state was there.
                    while (true) {
                        Object currentState = results.getValue();
                        PropertySearch snapshot = PropertySearch.copy(pagingCache, searchCopy);
                        snapshot.getClass();

                        ListingLoaded evt = new ListingLoaded(snapshot);
                        if (results.compareAndSet(currentState, evt)) {
                            break;
                        }
                    }
                }

                return unit;
            }
        }
    }
}
