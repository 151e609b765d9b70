/*
 * Search view model variant that turns the current PropertySearch filters into request parameters
 * and starts loading on the view-model coroutine scope. Each load method returns a MutableLiveData
 * at once and hands that same object to a coroutine, so callers observe it instead of waiting.
 * loadSearchResults flattens the filters into plain values first, while loadPage and reload only
 * start their coroutines.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;

import com.talrinia.common.model.Status;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import android.app.Application;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListingsDataSource extends SearchViewModel4 {
    public final SavedSearchRepository dataSource;
    public final CoroutineDispatcher dispatcher;
    public final AnalyticsConfig settings;
    public final boolean refreshable;
    public final boolean cacheable;

    /**
     * Fields are filled by type, not by parameter name: the CoroutineDispatcher argument becomes
     * dispatcher, the SavedSearchRepository becomes dataSource (also returned by getNavigator) and
     * the AnalyticsConfig becomes settings. The getClass calls force a NullPointerException on
     * null arguments.
     */
    public ListingsDataSource(Application application, ApiEnvironment recentSearchRepo, MultiTypeHolder popularSearchRepository, LocationSearchRepository savedSearchRepository, ConcreteInteractor savedSearchInteractor, SavedSearchRepository keycloakSessionManager, SignInHelper smartDataViewModelHelper, KeycloakSessionManager scoreManager, CoroutineDispatcher localeManager, CurrencyManager appDispatchers, AnalyticsConfig popularSearchFlowHandler) {
        super(application, recentSearchRepo, popularSearchRepository, savedSearchRepository, savedSearchInteractor, keycloakSessionManager, scoreManager, appDispatchers, popularSearchFlowHandler);
        scoreManager.getClass();
        appDispatchers.getClass();
        popularSearchFlowHandler.getClass();
        this.dispatcher = localeManager;
        this.dataSource = keycloakSessionManager;
        this.settings = popularSearchFlowHandler;
        // Both flags are fixed to true, so isBannerVisible and isLoadingMore always return true
        // for this class.
        this.refreshable = true;
        this.cacheable = true;
    }

    @Override
    public final NetworkRepository getNavigator() {
        return this.dataSource;
    }

    @Override
    public final AnalyticsConfig getDispatchers() {
        return this.settings;
    }

    @Override
    public final MutableLiveData searchWith(ArrayList propertyTypes) {
        return PropertyTypeSearch.load(this, propertyTypes);
    }

    @Override
    public final boolean isBannerVisible() {
        return this.cacheable;
    }

    @Override
    public final boolean isLoadingMore() {
        return this.refreshable;
    }

    @Override
    public final MutableLiveData loadSearchResults(String screenKey) {
        // Without filters no request starts, but the caller still gets a LiveData holding a
        // LOADING resource.
        PropertySearch propertySearch = this.filters;
        Status loadState = Status.LOADING;
        if(propertySearch == null) {
            return new MutableLiveData(new Resource(loadState, null, null, 0));
        }
        ArrayList beds = new ArrayList();
        ArrayList baths = new ArrayList();
        List bedValues = propertySearch.getBeds();
        if(bedValues != null) {
            Iterable bedItems = (Iterable)bedValues;
            Collection parsedBeds = new ArrayList();
            // Bed and bath values are strings such as "3" or "5+"; the plus sign is stripped
            // before parsing and the numbers are sorted, so ["5+", "2"] becomes [2, 5]. A value
            // that is not numeric after stripping makes parseInt throw.
            for(Object bed: bedItems) {
                ((String)bed).getClass();
                ((Collection)parsedBeds).add(Integer.parseInt(StringsJVM.replace(((String)bed), "+", "")));
            }
            beds.addAll((Collection)CollectionsKt.sorted(((List)parsedBeds)));
        }
        List bathValues = propertySearch.getBaths();
        if(bathValues != null) {
            Iterable bathItems = (Iterable)bathValues;
            Collection parsedBaths = new ArrayList();
            for(Object bath: bathItems) {
                ((String)bath).getClass();
                ((Collection)parsedBaths).add(Integer.parseInt(StringsJVM.replace(((String)bath), "+", "")));
            }
            baths.addAll((Collection)CollectionsKt.sorted(((List)parsedBaths)));
        }
        // Price bounds are cast to int, dropping any fraction, while areas stay doubles.
        int priceMax = (int)propertySearch.getPriceMaxCeil();
        int priceMin = (int)propertySearch.getPriceMinFloor();
        double areaMax = propertySearch.getAreaMax();
        double areaMin = propertySearch.getAreaMin();
        String purpose = propertySearch.getPurpose().getValue();
        String frequency = propertySearch.getFrequency();
        // Names and slugs sit in Ref.ObjectRef holders, and the holders themselves are passed to
        // SearchCoroutine.
        Ref.ObjectRef locationNames = new Ref.ObjectRef();
        locationNames.element = SearchViewModel4.extractNames(propertySearch.getLocations());
        Ref.ObjectRef locationSlugs = new Ref.ObjectRef();
        locationSlugs.element = SearchViewModel4.extractSecondaryNames(propertySearch.getLocations());
        // When the selected locations give no names, the selected city, if any, supplies a single
        // id and slug instead.
        if(((List)locationNames.element).isEmpty()) {
            Location3 selectedCity = propertySearch.selectedCity;
            if(selectedCity != null) {
                locationNames.element = CollectionsKt.listOf(selectedCity.getCityId());
                locationSlugs.element = CollectionsKt.listOf(propertySearch.selectedCity.getLocationSlug());
            }
        }
        List agencyIds = SearchViewModel4.extractIds(propertySearch.agencies);
        // With no property types chosen, the type id comes from the parent id and the slug is
        // "commercial" for parent id 2 and "residential" otherwise; if types are chosen, the first
        // one supplies both. An empty list with parent id 2 gives typeId "2" and slug
        // "commercial".
        String typeId = ((propertySearch.getPropertyTypes() == null ? true : propertySearch.getPropertyTypes().isEmpty()) ? String.valueOf(propertySearch.getTypeParentId()) : String.valueOf(((PropertyTypeInfo)CollectionsKt.first(((Iterable)propertySearch.getPropertyTypes()))).getTypeId()));
        String typeSlug = ((propertySearch.getPropertyTypes() == null ? true : propertySearch.getPropertyTypes().isEmpty()) ? (propertySearch.getTypeParentId() == 2 ? "commercial" : "residential") : ((PropertyTypeInfo)CollectionsKt.first(((Iterable)propertySearch.getPropertyTypes()))).getSlug());
        ArrayList keywordIds = propertySearch.getKeywordIds();
        ArrayList keywordUrls = propertySearch.getKeywordUrls();
        // A completion status that is empty or "all" is sent as an empty string; furnishing status
        // turns only empty values into an empty string.
        String completionStatus = TextUtils.isEmpty(propertySearch.getCompletionStatus()) || propertySearch.getCompletionStatus().equals("all") ? "" : propertySearch.getCompletionStatus();
        String furnishingStatus = TextUtils.isEmpty(propertySearch.getFurnishingStatus()) || propertySearch.getFurnishingStatus().equals("") ? "" : propertySearch.getFurnishingStatus();
        boolean videoAdsEnabled = propertySearch.isVideoAdsEnabled();
        boolean verifiedEnabled = propertySearch.isVerifiedEnabled();
        List advancedFilter = propertySearch.getAdvancedFilter();
        // A missing advanced filter list is replaced with the empty list, so the coroutine does
        // not receive null for it.
        if(advancedFilter == null) {
            advancedFilter = EmptyList.INSTANCE;
        }
        MutableLiveData deferred2 = new MutableLiveData(new Resource(loadState, null, null, 0));
        CoroutineScope viewModelCoroutineScope = ViewModelCoroutineScopes.getViewModelCoroutineScope(this);
        // The coroutine gets the same LiveData that is returned, plus every derived value and the
        // screen key.
        Curve25519Utils.lazyStateWithDefaults(viewModelCoroutineScope, null, null, new SearchCoroutine(deferred2, this, typeId, typeSlug, beds, baths, priceMax, priceMin, areaMax, areaMin, locationNames, locationSlugs, purpose, frequency, screenKey, keywordIds, keywordUrls, agencyIds, completionStatus, furnishingStatus, verifiedEnabled, videoAdsEnabled, advancedFilter, null), 3);
        return deferred2;
    }

    @Override
    public final MutableLiveData loadPage(int page, AnalyticsLogger2 screenKey) {
        MutableLiveData deferred2 = new MutableLiveData();
        // Unlike the other two loads, loadPage returns a LiveData with no initial value.
        Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(this), null, null, new SuspendDispatcher(deferred2, this, page, null, 10), 3);
        return deferred2;
    }

    @Override
    public final MutableLiveData reload() {
        // reload wraps the LOADING resource in ValueHolder11 and passes the stored dispatcher to
        // lazyStateWithDefaults, where the other loads pass null.
        MutableLiveData deferred2 = new MutableLiveData(new ValueHolder11(new Resource(Status.LOADING, null, null, 0)));
        StatusEnum.check(deferred2.getValue());
        CoroutineScope viewModelCoroutineScope = ViewModelCoroutineScopes.getViewModelCoroutineScope(this);
        SuspendTask2 suspendTask2 = new SuspendTask2(this, null, 26);
        Curve25519Utils.lazyStateWithDefaults(viewModelCoroutineScope, this.dispatcher, null, suspendTask2, 2);
        return deferred2;
    }
}
