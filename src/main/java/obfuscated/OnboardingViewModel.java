/*
 * Runs a three-step onboarding flow (a purpose, then property category and types, then up to five
 * locations) as an Android ViewModel that publishes state through uiState and one-off events
 * through events. The constructor rebuilds its state from the saved-state handle. handleAction
 * applies each UI event by swapping a copied OnboardingUiState into _uiState with a
 * compare-and-set retry loop, then calls persistState so the handle mirrors the new state.
 * Selected type ids are kept outside the UI state in selectedTypeIds, and buildTypeItems and
 * buildSelection derive list items and search criteria from them. navigationJob (started by
 * startLocationFlow) and locationJob (started by refreshConnectivity) are cancelled before newer
 * work replaces them.
 */
package obfuscated;
import kotlin.collections.MapsKt;

import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlin.Pair;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import androidx.lifecycle.ViewModelKt;

public final class OnboardingViewModel extends ViewModel {
    public final qhd savedStateHandle;
    public final PropertyTypeRepository propertyTypeRepository;
    public final LanguageController languageProvider;
    public final InAppActionHandler stateSink;
    public final PositionListener logger;
    public final ContextHolder contextHolder;
    public final Dependencies tracker;
    public final Dependencies analyticsTracker;
    /**
     * Selected type ids per PropertyCategory. Residential and Commercial each keep their own
     * picks, so switching category does not lose the other's choices. Both keys are put in the
     * constructor, and every MapsKt.getValue lookup depends on that, because getValue throws for a
     * missing key.
     */
    public final LinkedHashMap selectedTypeIds;
    /**
     * Until this is true, buildSelection sends an empty type list, meaning no type filter.
     * Toggling a type or pressing Next on the type step sets it.
     */
    public boolean typesCommitted;
    /**
     * When true, a granted location permission skips the device-location path and goes straight to
     * refreshConnectivity. It is restored and persisted here, but it is never set true in this
     * class.
     */
    public boolean cityResolved;
    /**
     * Counts entries into the Location step. The count is sent with LocationSettingsResolution,
     * and a LocationSettingsResult carrying an older count is ignored as stale.
     */
    public int locationVisits;
    /**
     * Job for the device-location flow started by startLocationFlow. While it is active,
     * refreshConnectivity starts no search.
     */
    public Job navigationJob;
    /**
     * Job for the location search started by refreshConnectivity. It is stored so the next
     * refresh, a completion or a Back press can cancel it.
     */
    public Job locationJob;
    /**
     * Set before launchCompletion so that repeated Skip, Next, permission or settings events do
     * nothing while completion runs. Nothing in this class clears it.
     */
    public boolean isActionPending;
    public final MutableStateFlow _uiState;
    public final FlowWrapper uiState;
    public final SearchPager _events;
    public final kotlinx.coroutines.flow.Flow events;

    /**
     * Restores each field from the saved-state keys written by persistState, falling back to
     * defaults: Residential category, Purpose step, Rent purpose, each category's preset typeIds,
     * no locations, and zero visits.
     */
    public OnboardingViewModel(qhd savedStateHandle, PropertyTypeRepository propertyTypeRepository, LanguageController currencyFormatter, InAppActionHandler inAppActionHandler, PositionListener positionListener, ContextHolder contextHolder, Dependencies dependencies, Dependencies dependencies2) {
        super();
        this.savedStateHandle = savedStateHandle;
        this.propertyTypeRepository = propertyTypeRepository;
        this.languageProvider = currencyFormatter;
        this.stateSink = inAppActionHandler;
        this.logger = positionListener;
        this.contextHolder = contextHolder;
        this.tracker = dependencies;
        this.analyticsTracker = dependencies2;
        PropertyCategory propertyCategory = PropertyCategory.Residential;
        int[] iArr = (int[]) savedStateHandle.a("onboarding_residential_ids");
        // With nothing saved, the category's own typeIds list becomes the selection, so every
        // preset type starts selected.
        List list = iArr != null ? ArrayConversions.toList(iArr) : propertyCategory.typeIds;
        Pair filterPair = new Pair(propertyCategory, list);
        PropertyCategory propertyCategory2 = PropertyCategory.Commercial;
        int[] iArr2 = (int[]) savedStateHandle.a("onboarding_commercial_ids");
        this.selectedTypeIds = MapsKt.linkedMapOf(filterPair, new Pair(propertyCategory2, iArr2 != null ? ArrayConversions.toList(iArr2) : propertyCategory2.typeIds));
        Boolean bool = (Boolean) savedStateHandle.a("onboarding_types_committed");
        this.typesCommitted = bool != null ? bool.booleanValue() : false;
        Boolean bool2 = (Boolean) savedStateHandle.a("onboarding_city_resolved");
        this.cityResolved = bool2 != null ? bool2.booleanValue() : false;
        Integer num = (Integer) savedStateHandle.a("onboarding_location_visit");
        this.locationVisits = num != null ? num.intValue() : 0;
        String str = (String) savedStateHandle.a("onboarding_parent");
        PropertyCategory propertyCategory3 = propertyCategory;
        if (str != null) {
            // Enum names are stored by persistState through name(), so valueOf turns them back
            // into the same constant.
            PropertyCategory valueOf = PropertyCategory.valueOf(str);
            propertyCategory3 = propertyCategory;
            if (valueOf != null) {
                propertyCategory3 = valueOf;
            }
        }
        String str2 = (String) savedStateHandle.a("onboarding_step");
        OnboardingStep onboardingStep = OnboardingStep.Purpose;
        OnboardingStep onboardingStep2 = onboardingStep;
        if (str2 != null) {
            OnboardingStep valueOf2 = OnboardingStep.valueOf(str2);
            onboardingStep2 = onboardingStep;
            if (valueOf2 != null) {
                onboardingStep2 = valueOf2;
            }
        }
        String str3 = (String) savedStateHandle.a("onboarding_purpose");
        PurposeType purposeType = PurposeType.Rent;
        PurposeType purposeType2 = purposeType;
        if (str3 != null) {
            PurposeType valueOf3 = PurposeType.valueOf(str3);
            purposeType2 = purposeType;
            if (valueOf3 != null) {
                purposeType2 = valueOf3;
            }
        }
        // This must run after selectedTypeIds is filled, because buildTypeItems reads the selected
        // ids to mark each item.
        ArrayList buildTypeItems = buildTypeItems(propertyCategory3);
        Boolean bool3 = (Boolean) savedStateHandle.a("onboarding_show_all_types");
        boolean booleanValue = bool3 != null ? bool3.booleanValue() : false;
        // Locations are saved as ParcelableLocation. Each one is copied field by field into a
        // SelectedLocation, the reverse of persistState.
        ArrayList arrayList = (ArrayList) savedStateHandle.a("onboarding_locations");
        ArrayList arrayList2 = null;
        if (arrayList != null) {
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            int size2 = arrayList.size();
            for (int i = 0; i < size2; i++) {
                ParcelableLocation parcelableLocation = (ParcelableLocation) arrayList.get(i);
                arrayList4.add(new SelectedLocation(parcelableLocation.externalId, parcelableLocation.originalId, parcelableLocation.slug, parcelableLocation.title, parcelableLocation.arabicTitle, parcelableLocation.level, parcelableLocation.type, parcelableLocation.cityId, parcelableLocation.cityTitle, parcelableLocation.breadcrumbIds, parcelableLocation.breadcrumbNames, parcelableLocation.latitude, parcelableLocation.longitude, parcelableLocation.hasChildren, parcelableLocation.adCount, parcelableLocation.completionStatus));
            }
            arrayList2 = arrayList4;
        }
        List list2 = arrayList2;
        if (arrayList2 == null) {
            list2 = EmptyList.INSTANCE;
        }
        // A restored state still starts with Idle and Empty load states and no limit reason. Those
        // are not restored; a search resumes only through the Location-step check below.
        this._uiState = StateFlowKt.MutableStateFlow(new OnboardingUiState(onboardingStep2, purposeType2, propertyCategory3, buildTypeItems, booleanValue, list2, IdleState.INSTANCE, EmptyState.INSTANCE, null));
        this.uiState = new FlowWrapper(this._uiState);
        this._events = ChannelFactory.createChannel(-2, 6, null);
        this.events = FlowAdapters.receiveAsFlow(this._events);
        // The saved-state map has no step key only on a first start. In that case the defaults are
        // written at once and the Purpose step's analytics are reported.
        if (!((LinkedHashMap) this.savedStateHandle.b.a).containsKey("onboarding_step")) {
            persistState();
            dependencies2.reportFilterUpdated(onboardingStep, buildSelection());
            dependencies2.reportFilterRemoved(onboardingStep, buildSelection());
            return;
        }
        // A restored Location step has no running search in this new instance, so the search is
        // relaunched.
        if (((OnboardingUiState) this._uiState.getValue()).step == OnboardingStep.Location) {
            refreshConnectivity();
        }
    }

    /**
     * Builds one PropertyTypeItem per repository entry of the category, in repository order,
     * carrying its id, icon, localized label and selected flag. The language code is trimmed and
     * lower-cased with Locale.ROOT, so " EN " becomes "en".
     */
    public final ArrayList buildTypeItems(PropertyCategory propertyCategory) {
        List list = (List) MapsKt.getValue(this.selectedTypeIds, propertyCategory);
        String str = LanguageCode.DEFAULT_CODE;
        String language = StringOps.trim(this.languageProvider.getLanguage().code).toString();
        Locale locale = Locale.ROOT;
        String defaultCode = StringUtils.toLowerCase(locale, language, locale);
        // A blank code goes through throwIllegalArgument; the return of null after it is only a
        // fallback.
        if (!(defaultCode.length() > 0)) {
            ThrowHelpers.throwIllegalArgument("Language code cannot be blank.");
            return null;
        }
        LanguageCode.validate(defaultCode);
        List<PropertyTypeEntry> findByCategory = this.propertyTypeRepository.findByCategory(propertyCategory.apiName);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(findByCategory, 10));
        int size = findByCategory.size();
        for (int i = 0; i < size; i++) {
            PropertyTypeEntry propertyTypeEntry = (PropertyTypeEntry) findByCategory.get(i);
            int i2 = propertyTypeEntry.typeId;
            LocalizedText localizedText = propertyTypeEntry.localizedNames;
            LanguageCode objectLanguageCode = new LanguageCode(defaultCode);
            // The label comes from the current language, then from LanguageCode.DEFAULT_CODE, then
            // falls back to an empty string. An entry with neither translation still gets an item.
            String str2 = (String) localizedText.translations.get(objectLanguageCode);
            String str3 = str2;
            if (str2 == null) {
                LanguageCode objectLanguageCode2 = new LanguageCode(LanguageCode.DEFAULT_CODE);
                str3 = (String) localizedText.translations.get(objectLanguageCode2);
            }
            String str4 = str3;
            if (str3 == null) {
                str4 = "";
            }
            int i3 = propertyTypeEntry.typeId;
            // The floor icon is the starting value, so ids 12 and 13 keep it. Any id without a
            // case gets -1, which marks "no icon" for the item.
            int i4 = R.drawable.ic_property_type_floor;
            switch (i3) {
                case 3:
                    i4 = R.drawable.ic_property_type_villa;
                    break;
                case 4:
                    i4 = R.drawable.ic_property_type_apartment;
                    break;
                case 5:
                    i4 = R.drawable.ic_property_type_office;
                    break;
                case 6:
                    i4 = R.drawable.ic_property_type_shop;
                    break;
                case 7:
                    i4 = R.drawable.ic_property_type_warehouse;
                    break;
                case 8:
                    i4 = R.drawable.ic_property_type_factory;
                    break;
                case 9:
                    i4 = R.drawable.ic_property_type_labour_camp;
                    break;
                case 10:
                    i4 = R.drawable.ic_property_type_commercial_building;
                    break;
                case 11:
                    i4 = R.drawable.ic_property_type_commercial_other;
                    break;
                case 12:
                    break;
                case 13:
                    break;
                case 14:
                    i4 = R.drawable.ic_property_type_residential_plot;
                    break;
                case 15:
                    i4 = R.drawable.ic_property_type_commercial_plot;
                    break;
                case 16:
                    i4 = R.drawable.ic_property_type_townhouse;
                    break;
                case 17:
                    i4 = R.drawable.ic_property_type_residential_building;
                    break;
                case 18:
                    i4 = R.drawable.ic_property_type_penthouse;
                    break;
                case 19:
                    i4 = R.drawable.ic_property_type_villa_compound;
                    break;
                case 20:
                    i4 = R.drawable.ic_property_type_bulk_units;
                    break;
                case 21:
                    i4 = R.drawable.ic_property_type_hotel_apartment;
                    break;
                case 22:
                    i4 = R.drawable.ic_property_type_industrial_land;
                    break;
                case 23:
                    i4 = R.drawable.ic_property_type_mixed_use_land;
                    break;
                case 24:
                    i4 = R.drawable.ic_property_type_showroom;
                    break;
                case 25:
                    i4 = R.drawable.ic_property_type_commercial_villa;
                    break;
                default:
                    i4 = -1;
                    break;
            }
            // The item is selected when the category's selected list contains its id. Because
            // lookup is by value, duplicate ids in the list do not change the result.
            arrayList.add(new PropertyTypeItem(i2, i4, str4, list.contains(Integer.valueOf(i2))));
        }
        return arrayList;
    }

    /**
     * Dispatches one UI event. Most branches replace the state, persist it and report analytics.
     * Event types that match no branch reach AesKeyManager.throwUnsupported.
     */
    public final void handleAction(LocationResult locationResult) {
        // The last argument of copy$default flags which fields keep their current value.
        if (locationResult instanceof PurposeClickedEvent) {
            PurposeType purposeType2 = ((PurposeClickedEvent) locationResult).purpose;
            OnboardingUiState onboardingUiState = (OnboardingUiState) this._uiState.getValue();
            // Picking the purpose that is already set changes nothing and reports nothing.
            if (purposeType2 != onboardingUiState.purpose) {
                MutableStateFlow flow0 = this._uiState;
                Object value0;
                do {
                    value0 = flow0.getValue();
                } while (!flow0.compareAndSet(value0, OnboardingUiState.copy$default((OnboardingUiState) value0, null, purposeType2, null, null, null, null, null, null, 509)));
                persistState();
                this.analyticsTracker.reportFilterUpdated(OnboardingStep.Purpose, buildSelection());
                return;
            }
            return;
        }
        if (locationResult instanceof CategorySelectedEvent) {
            PropertyCategory propertyCategory2 = ((CategorySelectedEvent) locationResult).category;
            OnboardingUiState onboardingUiState2 = (OnboardingUiState) this._uiState.getValue();
            if (propertyCategory2 != onboardingUiState2.category) {
                MutableStateFlow flow1 = this._uiState;
                Object value1;
                do {
                    value1 = flow1.getValue();
                } while (!flow1.compareAndSet(value1, OnboardingUiState.copy$default((OnboardingUiState) value1, null, null, propertyCategory2, buildTypeItems(propertyCategory2), null, null, null, null, 499)));
                persistState();
                this.analyticsTracker.reportFilterUpdated(OnboardingStep.PropertyType, buildSelection());
                return;
            }
            return;
        }
        if (locationResult instanceof PropertyTypeClickedEvent) {
            int i = ((PropertyTypeClickedEvent) locationResult).typeId;
            OnboardingUiState onboardingUiState3 = (OnboardingUiState) this._uiState.getValue();
            PropertyCategory propertyCategory3 = onboardingUiState3.category;
            LinkedHashMap linkedHashMap = this.selectedTypeIds;
            List list = (List) MapsKt.getValue(linkedHashMap, propertyCategory3);
            // Toggles the tapped id in the current category's list. For example, with [4, 16]
            // selected, tapping 4 gives [16], and tapping 18 then gives [16, 18]. A new list
            // replaces the old one rather than changing it in place.
            linkedHashMap.put(propertyCategory3, list.contains(Integer.valueOf(i)) ? CollectionsKt.minus((Iterable<? extends Integer>) list, Integer.valueOf(i)) : CollectionsKt.plus((Collection<? super Integer>) list, Integer.valueOf(i)));
            // Any manual toggle counts as a commitment, so buildSelection starts sending types
            // even if the user never presses Next.
            this.typesCommitted = true;
            MutableStateFlow flow = this._uiState;
            Object value;
            do {
                value = flow.getValue();
            } while (!flow.compareAndSet(value, OnboardingUiState.copy$default((OnboardingUiState) value, null, null, null, buildTypeItems(propertyCategory3), null, null, null, null, 503)));
            persistState();
            this.analyticsTracker.reportFilterUpdated(OnboardingStep.PropertyType, buildSelection());
            return;
        }
        if (locationResult.equals(ClearAllEvent.INSTANCE)) {
            MutableStateFlow flow2 = this._uiState;
            Object value6;
            do {
                value6 = flow2.getValue();
            } while (!flow2.compareAndSet(value6, OnboardingUiState.copy$default((OnboardingUiState) value6, null, null, null, null, null, null, null, null, 495)));
            persistState();
            return;
        }
        if (locationResult instanceof PopularLocationClickedEvent) {
            SelectedLocation selectedLocation = ((PopularLocationClickedEvent) locationResult).location;
            List list2 = ((OnboardingUiState) this._uiState.getValue()).locations;
            // Tapping a location that is already chosen only clears the limit reason. Per the
            // mask, every other field keeps its value.
            if (list2.contains(selectedLocation)) {
                MutableStateFlow flow3 = this._uiState;
                Object value5;
                do {
                    value5 = flow3.getValue();
                } while (!flow3.compareAndSet(value5, OnboardingUiState.copy$default((OnboardingUiState) value5, null, null, null, null, null, null, null, null, 255)));
                persistState();
                return;
            }
            // Removing the location first keeps duplicates out and puts it last. The list is
            // capped at five, so tapping a sixth location keeps the list unchanged and sets
            // LimitReached instead.
            List addItem = CollectionsKt.plus((Collection<? super SelectedLocation>) CoroutineBuilders.copyWithout(list2, selectedLocation), selectedLocation);
            if (addItem.size() > 5) {
                MutableStateFlow flow4 = this._uiState;
                Object value4;
                do {
                    value4 = flow4.getValue();
                } while (!flow4.compareAndSet(value4, OnboardingUiState.copy$default((OnboardingUiState) value4, null, null, null, null, null, null, null, LimitReason.LimitReached, 255)));
                persistState();
                return;
            }
            MutableStateFlow flow5 = this._uiState;
            Object value3;
            do {
                value3 = flow5.getValue();
            } while (!flow5.compareAndSet(value3, OnboardingUiState.copy$default((OnboardingUiState) value3, null, null, null, null, addItem, null, null, null, 223)));
            persistState();
            SuspendState buildSelection = buildSelection();
            Dependencies dependencies = this.analyticsTracker;
            PropertySearch buildFilterRequest = ((AppConfigHandler) dependencies.quaternary).buildFilterRequest(buildSelection);
            String filterKey = Dependencies.getFilterKey(OnboardingStep.Location);
            ((AnalyticsEventLogger) dependencies.primary).logSelectItem("3", filterKey, buildFilterRequest, selectedLocation.title);
            refreshConnectivity();
            return;
        }
        if (locationResult instanceof RemoveLocationClicked) {
            SelectedLocation selectedLocation2 = ((RemoveLocationClicked) locationResult).location;
            MutableStateFlow flow6 = this._uiState;
            Object value2;
            do {
                value2 = flow6.getValue();
            } while (!flow6.compareAndSet(value2, OnboardingUiState.copy$default((OnboardingUiState) value2, null, null, null, null, CollectionsKt.minus((Iterable) ((OnboardingUiState) value2).locations, selectedLocation2), null, null, null, 479)));
            persistState();
            SuspendState buildSelection2 = buildSelection();
            Dependencies dependencies2 = this.analyticsTracker;
            ((AnalyticsEventLogger) dependencies2.primary).logLocationClear(true, ((AppConfigHandler) dependencies2.quaternary).buildFilterRequest(buildSelection2), false, null);
            refreshConnectivity();
            return;
        }
        if (locationResult.equals(SearchClickedEvent.INSTANCE)) {
            SuspendState buildSelection3 = buildSelection();
            Dependencies dependencies3 = this.analyticsTracker;
            PropertySearch buildFilterRequest2 = ((AppConfigHandler) dependencies3.quaternary).buildFilterRequest(buildSelection3);
            AnalyticsEventLogger analyticsEventLogger = (AnalyticsEventLogger) dependencies3.primary;
            ListingPurposeCode purpose = buildFilterRequest2.getPurpose();
            analyticsEventLogger.logLocationSuggestionOpen(purpose != null ? purpose.getCode() : null, null, true);
            // The picker is opened with the current locations so it can show them as already
            // chosen.
            this._events.send(new OpenLocationPicker(((OnboardingUiState) this._uiState.getValue()).locations));
            return;
        }
        if (locationResult.equals(ViewMoreClickedEvent.INSTANCE)) {
            SuspendState buildSelection4 = buildSelection();
            Dependencies dependencies4 = this.analyticsTracker;
            PropertySearch buildFilterRequest3 = ((AppConfigHandler) dependencies4.quaternary).buildFilterRequest(buildSelection4);
            ((AnalyticsEventLogger) dependencies4.primary).logViewMore("3", Dependencies.getFilterKey(OnboardingStep.Location), buildFilterRequest3);
            return;
        }
        if (locationResult.equals(ResetLocationsEvent.INSTANCE)) {
            MutableStateFlow flow7 = this._uiState;
            Object value7;
            do {
                value7 = flow7.getValue();
            } while (!flow7.compareAndSet(value7, OnboardingUiState.copy$default((OnboardingUiState) value7, null, null, null, null, null, null, null, null, 255)));
            persistState();
            return;
        }
        if (!locationResult.equals(NextClickedEvent.INSTANCE)) {
            if (locationResult.equals(SkipClickedEvent.INSTANCE)) {
                // Skip is ignored while completion is pending. Otherwise it logs the current step
                // as its ordinal plus one, then completes with whatever has been selected so far.
                if (this.isActionPending) {
                    return;
                }
                SuspendState buildSelection5 = buildSelection();
                OnboardingStep onboardingStep = ((OnboardingUiState) this._uiState.getValue()).step;
                Dependencies dependencies5 = this.analyticsTracker;
                PropertySearch buildFilterRequest4 = ((AppConfigHandler) dependencies5.quaternary).buildFilterRequest(buildSelection5);
                ((AnalyticsEventLogger) dependencies5.primary).logSkipClick(String.valueOf(onboardingStep.ordinal() + 1), Dependencies.getFilterKey(onboardingStep), buildFilterRequest4, Dependencies.getFilterValue(onboardingStep, buildFilterRequest4));
                this.isActionPending = true;
                launchCompletion(buildSelection5);
                return;
            }
            if (locationResult.equals(BackClickedEvent.INSTANCE)) {
                OnboardingUiState onboardingUiState4 = (OnboardingUiState) this._uiState.getValue();
                int ordinal = onboardingUiState4.step.ordinal();
                // Ordinal 0 is the first step, so Back leaves the screen.
                if (ordinal == 0) {
                    this._events.send(FinishScreen.INSTANCE);
                    return;
                }
                if (ordinal == 1) {
                    this.analyticsTracker.reportFilterSelected(OnboardingStep.PropertyType, buildSelection());
                    MutableStateFlow flow8 = this._uiState;
                    Object value10;
                    do {
                        value10 = flow8.getValue();
                    } while (!flow8.compareAndSet(value10, OnboardingUiState.copy$default((OnboardingUiState) value10, OnboardingStep.Purpose, null, null, null, null, null, null, null, 510)));
                    persistState();
                    return;
                }
                if (ordinal != 2) {
                    AesKeyManager.throwUnsupported();
                    return;
                }
                this.analyticsTracker.reportFilterSelected(OnboardingStep.Location, buildSelection());
                Job launchedJob = this.navigationJob;
                if (launchedJob != null) {
                    launchedJob.cancel(null);
                }
                Job launchedJob2 = this.locationJob;
                if (launchedJob2 != null) {
                    launchedJob2.cancel(null);
                }
                MutableStateFlow flow9 = this._uiState;
                Object value9;
                do {
                    value9 = flow9.getValue();
                } while (!flow9.compareAndSet(value9, OnboardingUiState.copy$default((OnboardingUiState) value9, OnboardingStep.PropertyType, null, null, null, null, IdleState.INSTANCE, EmptyState.INSTANCE, null, 62)));
                persistState();
                return;
            }
            if (!(locationResult instanceof LocationPermissionResult)) {
                if (locationResult instanceof LocationSettingsResult) {
                    LocationSettingsResult locationSettingsResult = (LocationSettingsResult) locationResult;
                    int i2 = locationSettingsResult.visit;
                    // A settings result is used only on the Location step, with nothing pending,
                    // and only when its visit count matches the current one. For example, after a
                    // second entry (visits = 2), a result tagged 1 is dropped.
                    if (((OnboardingUiState) this._uiState.getValue()).step != OnboardingStep.Location || this.isActionPending || i2 != this.locationVisits) {
                        return;
                    }
                    // When the user turned location on, device location starts. Otherwise it falls
                    // back to a search based on connectivity.
                    if (locationSettingsResult.enabled) {
                        startLocationFlow();
                    } else {
                        refreshConnectivity();
                    }
                    return;
                }
                if (locationResult.equals(ScreenViewedEvent.INSTANCE)) {
                    ScreenTracker screenTracker = (ScreenTracker) this.analyticsTracker.secondary;
                    PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                    screenTracker.track("screen_view", ComposeUiUtils.bundleOf(new Pair("screen_name", "app_onboarding"), new Pair("screen_class", "OnboardingActivity")));
                    return;
                }
                if (locationResult instanceof LocationsUpdatedEvent) {
                    List list3 = ((LocationsUpdatedEvent) locationResult).locations;
                    MutableStateFlow flow10 = this._uiState;
                    Object value8;
                    do {
                        value8 = flow10.getValue();
                    } while (!flow10.compareAndSet(value8, OnboardingUiState.copy$default((OnboardingUiState) value8, null, null, null, null, CollectionsKt.take((Iterable) list3, 5), null, null, null, 479)));
                    persistState();
                    refreshConnectivity();
                    return;
                }
                AesKeyManager.throwUnsupported();
                return;
            }
            // Permission results outside the Location step, or while completion is pending, are
            // ignored.
            if (((OnboardingUiState) this._uiState.getValue()).step != OnboardingStep.Location || this.isActionPending) {
                return;
            }
            boolean z = ((LocationPermissionResult) locationResult).granted;
            SuspendState buildSelection6 = buildSelection();
            Dependencies dependencies7 = this.analyticsTracker;
            PropertySearch buildFilterRequest5 = ((AppConfigHandler) dependencies7.quaternary).buildFilterRequest(buildSelection6);
            AnalyticsEventLogger analyticsEventLogger3 = (AnalyticsEventLogger) dependencies7.primary;
            EventTarget2 analyticsTracker4 = EventTarget2.EVENT_TARGET;
            analyticsEventLogger3.logLocationAccessPrompt(z ? "Allow" : "deny", buildFilterRequest5);
            // Device location is tried only when permission was granted, the city is unresolved
            // and the network has internet (the same capability test as refreshConnectivity). With
            // location services off, the activity is asked to resolve settings, tagged with the
            // current visit count.
            if (z && !this.cityResolved) {
                ContextHolder contextHolder = this.contextHolder;
                boolean connected = false;
                ConnectivityManager connectivityManager = ((Context) contextHolder.context).getSystemService(ConnectivityManager.class);
                if (connectivityManager != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    if (networkCapabilities != null) {
                        connected = networkCapabilities.hasCapability(12);
                    }
                }
                if (connected) {
                    if (LocationStateChecker.isEnabled(((Context) contextHolder.context).getSystemService(LocationManager.class))) {
                        startLocationFlow();
                        return;
                    }
                    this._events.send(new LocationSettingsResolution(this.locationVisits));
                    return;
                }
            }
            // Denied, already resolved or offline: the search runs from the chosen locations
            // instead.
            refreshConnectivity();
            return;
        }
        // Next advances by step ordinal. Purpose (0) goes to PropertyType, PropertyType (1) goes
        // to Location, and Location (2) finishes.
        int ordinal2 = ((OnboardingUiState) this._uiState.getValue()).step.ordinal();
        if (ordinal2 == 0) {
            this.analyticsTracker.reportFilterCleared(OnboardingStep.Purpose, buildSelection());
            MutableStateFlow flow11 = this._uiState;
            Object value14;
            do {
                value14 = flow11.getValue();
            } while (!flow11.compareAndSet(value14, OnboardingUiState.copy$default((OnboardingUiState) value14, OnboardingStep.PropertyType, null, null, null, null, null, null, null, 510)));
            persistState();
            this.analyticsTracker.reportFilterRemoved(OnboardingStep.PropertyType, buildSelection());
            this.analyticsTracker.reportFilterUpdated(OnboardingStep.PropertyType, buildSelection());
            return;
        }
        if (ordinal2 == 1) {
            // Leaving the type step commits the types even if none were toggled, so the preset
            // selection becomes the filter.
            this.typesCommitted = true;
            OnboardingStep onboardingStep2 = OnboardingStep.PropertyType;
            this.analyticsTracker.reportFilterCleared(onboardingStep2, buildSelection());
            // The count is raised before the state change, so settings results from earlier visits
            // no longer match.
            this.locationVisits++;
            MutableStateFlow flow12 = this._uiState;
            Object value13;
            do {
                value13 = flow12.getValue();
            } while (!flow12.compareAndSet(value13, OnboardingUiState.copy$default((OnboardingUiState) value13, OnboardingStep.Location, null, null, null, null, IdleState.INSTANCE, EmptyState.INSTANCE, null, 62)));
            persistState();
            this.analyticsTracker.reportFilterRemoved(OnboardingStep.Location, buildSelection());
            // Entering the Location step always starts with a permission request; the result comes
            // back as a LocationPermissionResult.
            this._events.send(RequestLocationPermission.INSTANCE);
            return;
        }
        if (ordinal2 != 2) {
            AesKeyManager.throwUnsupported();
            return;
        }
        // The final Next is ignored while completion is pending. Otherwise it reports the Location
        // step and launches completion once.
        if (this.isActionPending) {
            return;
        }
        SuspendState buildSelection7 = buildSelection();
        this.analyticsTracker.reportFilterCleared(OnboardingStep.Location, buildSelection7);
        this.isActionPending = true;
        launchCompletion(buildSelection7);
    }

    /**
     * Cancels both location jobs so neither can update state while completion runs. It then
     * launches ShowResultsAction in the ViewModel scope with the given selection snapshot.
     */
    public final void launchCompletion(SuspendState suspendState) {
        Job launchedJob = this.navigationJob;
        if (launchedJob != null) {
            launchedJob.cancel(null);
        }
        Job launchedJob2 = this.locationJob;
        if (launchedJob2 != null) {
            launchedJob2.cancel(null);
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowResultsAction(this, suspendState, null, 5));
    }

    /**
     * Writes every restorable field under the keys the constructor reads. It must run after each
     * state or field change, or a recreated screen will restore stale values.
     */
    public final void persistState() {
        OnboardingUiState onboardingUiState = (OnboardingUiState) this._uiState.getValue();
        qhd savedStateHandle = this.savedStateHandle;
        savedStateHandle.b("onboarding_step", onboardingUiState.step.name());
        savedStateHandle.b("onboarding_purpose", onboardingUiState.purpose.name());
        savedStateHandle.b("onboarding_parent", onboardingUiState.category.name());
        savedStateHandle.b("onboarding_show_all_types", Boolean.valueOf(onboardingUiState.showAllTypes));
        List list = onboardingUiState.locations;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SelectedLocation selectedLocation : (Iterable<SelectedLocation>) list) {
            arrayList.add(new ParcelableLocation(selectedLocation.externalId, selectedLocation.originalId, selectedLocation.slug, selectedLocation.title, selectedLocation.arabicTitle, selectedLocation.level, selectedLocation.type, selectedLocation.cityId, selectedLocation.cityTitle, selectedLocation.breadcrumbIds, selectedLocation.breadcrumbNames, selectedLocation.latitude, selectedLocation.longitude, selectedLocation.hasChildren, selectedLocation.adCount, selectedLocation.completionStatus));
        }
        // Locations are stored as a new ArrayList of ParcelableLocation, which the constructor
        // casts back to ArrayList.
        savedStateHandle.b("onboarding_locations", new ArrayList(arrayList));
        // Each category's selected ids are stored as an int array, which the constructor turns
        // back into a list.
        savedStateHandle.b("onboarding_residential_ids", CollectionsKt.toIntArray((Collection) MapsKt.getValue(this.selectedTypeIds, PropertyCategory.Residential)));
        savedStateHandle.b("onboarding_commercial_ids", CollectionsKt.toIntArray((Collection) MapsKt.getValue(this.selectedTypeIds, PropertyCategory.Commercial)));
        savedStateHandle.b("onboarding_types_committed", Boolean.valueOf(this.typesCommitted));
        savedStateHandle.b("onboarding_city_resolved", Boolean.valueOf(this.cityResolved));
        savedStateHandle.b("onboarding_location_visit", Integer.valueOf(this.locationVisits));
    }

    /**
     * Cancels any previous search, then, unless the device-location flow is still active, either
     * marks the state offline or starts a new search.
     */
    public final void refreshConnectivity() {
        NetworkCapabilities networkCapabilities;
        Job launchedJob = this.locationJob;
        if (launchedJob != null) {
            launchedJob.cancel(null);
        }
        Job launchedJob2 = this.navigationJob;
        if (launchedJob2 == null || !launchedJob2.isActive()) {
            ConnectivityManager connectivityManager = ((Context) this.contextHolder.context).getSystemService(ConnectivityManager.class);
            Boolean bool = null;
            // 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET.
            Boolean valueOf = (connectivityManager == null || (networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())) == null) ? null : Boolean.valueOf(networkCapabilities.hasCapability(12));
            if (valueOf != null) {
                bool = valueOf;
            } else {
                bool = Boolean.valueOf(false);
            }
            // No connectivity manager, no active network capabilities or no internet capability
            // all count as offline.
            if (!bool.booleanValue()) {
                MutableStateFlow flow = this._uiState;
                while (true) {
                    Object value = flow.getValue();
                    OnboardingUiState onboardingUiState = (OnboardingUiState) value;
                    LimitReason limitReason = onboardingUiState.limitReason;
                    LimitReason limitReason2 = limitReason;
                    // Offline clears a NoProperties limit reason, since that came from a search
                    // result, but keeps other reasons such as LimitReached.
                    if (limitReason == LimitReason.NoProperties) {
                        limitReason2 = null;
                    }
                    if (flow.compareAndSet(value, OnboardingUiState.copy$default(onboardingUiState, null, null, null, null, null, IdleState.INSTANCE, ErrorState.INSTANCE, limitReason2, 63))) {
                        persistState();
                        return;
                    }
                }
            } else {
                // The selection and locations are captured before the state change and passed to
                // the search coroutine.
                SuspendState buildSelection = buildSelection();
                List list = ((OnboardingUiState) this._uiState.getValue()).locations;
                MutableStateFlow flow2 = this._uiState;
                Object value2;
                do {
                    value2 = flow2.getValue();
                } while (!flow2.compareAndSet(value2, OnboardingUiState.copy$default((OnboardingUiState) value2, null, null, null, null, null, LoadingState.INSTANCE, ReadyState.INSTANCE, null, 319)));
                persistState();
                // The job is kept in locationJob so the next refresh, a Back press or a completion
                // can cancel it.
                this.locationJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchResultsCoroutine(this, buildSelection, list, null));
                return;
            }
        }
    }

    /**
     * Starts a device-location attempt. Both jobs are cancelled first so an old search cannot
     * overwrite the loading state, and the new job is stored as navigationJob, which blocks
     * refreshConnectivity until it finishes.
     */
    public final void startLocationFlow() {
        Job launchedJob = this.navigationJob;
        if (launchedJob != null) {
            launchedJob.cancel(null);
        }
        Job launchedJob2 = this.locationJob;
        if (launchedJob2 != null) {
            launchedJob2.cancel(null);
        }
        MutableStateFlow flow = this._uiState;
        Object value;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, OnboardingUiState.copy$default((OnboardingUiState) value, null, null, null, null, null, LoadingState.INSTANCE, ReadyState.INSTANCE, null, 319)));
        persistState();
        this.navigationJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedCheck(this, null, 1));
    }

    /**
     * Snapshots the purpose, category, types and locations for searches and analytics. The types
     * are the repository entries of the current category whose ids are selected, kept in
     * repository order. For example, selected [16, 4] with repository order [4, 16] gives entry 4,
     * then entry 16.
     */
    public final SuspendState buildSelection() {
        OnboardingUiState onboardingUiState = (OnboardingUiState) this._uiState.getValue();
        List list = (List) MapsKt.getValue(this.selectedTypeIds, onboardingUiState.category);
        PurposeType purposeType = onboardingUiState.purpose;
        PropertyCategory propertyCategory = onboardingUiState.category;
        List arrayList;
        if (this.typesCommitted) {
            List<PropertyTypeEntry> findByCategory = this.propertyTypeRepository.findByCategory(propertyCategory.apiName);
            ArrayList arrayList2 = new ArrayList();
            for (PropertyTypeEntry propertyTypeEntry : findByCategory) {
                if (list.contains(Integer.valueOf(propertyTypeEntry.typeId))) {
                    arrayList2.add(propertyTypeEntry);
                }
            }
            arrayList = arrayList2;
        } else {
            // Before the types are committed, no types are sent at all, even though items show as
            // selected.
            arrayList = EmptyList.INSTANCE;
        }
        List list2 = onboardingUiState.locations;
        return new SuspendState(purposeType, propertyCategory, arrayList, list2);
    }
}
