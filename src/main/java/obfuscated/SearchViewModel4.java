/*
 * View model for a property search screen. It turns the current PropertySearch filters into a
 * search request run as a coroutine, and it formats prices and counts for display. The filters are
 * read only when loadSearchResults is called. Each load method returns a new MutableLiveData that
 * its launched coroutine receives. formatPrice converts amounts from the country currency into the
 * currently selected currency through CurrencyManager, and uses the raw amount when conversion
 * throws.
 */
package obfuscated;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.talrinia.common.model.Status;

import com.talrinia.common.util.Configuration;
import kotlin.text.StringsKt;

import kotlin.collections.EmptyList;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.bayut.bayutapp.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

public class SearchViewModel4 extends ViewModelBase {

    public static final char[] suffixes = new char[]{};

    public final MultiTypeHolder userRepository;
    public final AdRepository searchUseCase;
    public final BaseInteractor savedSearchRepository;
    public final NetworkRepository navigator;
    public final CurrencyManager priceConverter;
    public final AnalyticsConfig dispatchers;
    /**
     * Collects the sources of the LiveData objects returned by reload.
     */
    public final MutableLiveData liveResult;
    public final boolean isPriceRangeEnabled;
    public final boolean isSavedSearchEnabled;
    /**
     * Null until a caller sets it; while null, loadSearchResults returns a LiveData that holds
     * only a loading Resource.
     */
    public PropertySearch filters;
    public String searchTitle;
    public String searchSubtitle;

    public SearchViewModel4(Application application, ApiEnvironment appDependencies, MultiTypeHolder userRepository, AdRepository searchUseCase, BaseInteractor savedSearchRepository, NetworkRepository navigator, KeycloakSessionManager keycloakSessionManager, CurrencyManager priceConverter, AnalyticsConfig dispatchers) {
        super(application);
        this.userRepository = userRepository;
        this.searchUseCase = searchUseCase;
        this.savedSearchRepository = savedSearchRepository;
        this.navigator = navigator;
        this.priceConverter = priceConverter;
        this.dispatchers = dispatchers;
        new MutableLiveData();
        this.liveResult = new MutableLiveData();
        this.isPriceRangeEnabled = true;
        this.isSavedSearchEnabled = true;
    }

    public MutableLiveData searchWith(ArrayList options) {
        // Hands the whole search to searchUseCase, passing this view model along with the options.
        return this.searchUseCase.search(this, options);
    }

    public NetworkRepository getNavigator() {
        return this.navigator;
    }

    /**
     * Formats a count compactly using the suffixes table, with a grouped full number as the
     * fallback. The provider's code decides whether a suffix is mapped through
     * Configuration.amountUnitLangHashMap, which keeps the suffix itself when it has no entry.
     */
    public static String formatCompactNumber(long n2, ResourceProvider resourceProvider) {
        String string = resourceProvider.code;
        double d = (double) n2;
        double d2;
        // Scale down to the leading group of digits
        for (d2 = d; d2 >= 1000.0; d2 /= 1000.0) {
        }
        // d2 has been divided by 1000 until it is under 1000, so 2,500,000 becomes 2.5; values
        // already under 1000, including every negative, stay as they are.
        double d3 = Double.parseDouble(String.format(Locale.ENGLISH, "", Arrays.copyOf(new Object[]{d2}, 1)));
        int n3 = 0;
        // Whole-number branch: the exponent divided by three picks the suffix index. For example,
        // 2,000,000 has log10 of about 6.3, floor 6, index 2. Indexes outside 1 to 6 get no
        // suffix, and an n2 of zero or below keeps index 0.
        if (d3 % 1.0 == 0.0) {
            int n = (int) d3;
            if (n2 > 0L) {
                n3 = (int) Math.floor(Math.log10(d)) / 3;
            }
            String localized;
            if (n3 >= 1 && n3 < 7) {
                localized = String.valueOf(suffixes[n3]);
                if (string.equals("")) {
                    localized = (String) Configuration.amountUnitLangHashMap.getOrDefault(localized, localized);
                }
            } else {
                localized = null;
            }
            return StringConcat.withSuffix(n, localized == null ? "" : localized);
        }
        // Fractional branch keeps the full exponent, so 2,500,000 gives 6 and group 2.
        if (n2 > 0L) {
            n3 = (int) Math.floor(Math.log10(d));
        }
        int n5 = n3 / 3;
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        if (n3 >= 3 && n5 < 7) {
            // The pattern becomes #0.0, so 2,500,000 divided by 10^6 prints as 2.5 before the
            // suffix is added.
            decimalFormat.applyPattern("#0".concat("." + StringsKt.repeat("0", 1)));
            String localized = decimalFormat.format(d / Math.pow(10.0, n5 * 3));
            String string2 = String.valueOf(suffixes[n5]);
            if (string.equals("")) {
                string2 = (String) Configuration.amountUnitLangHashMap.getOrDefault(string2, string2);
            }
            return StringConcat.concat(localized, string2);
        }
        // Exponents under 3 fall through to plain grouping, so 950 prints as 950.
        decimalFormat.applyPattern("#,##0");
        return decimalFormat.format(n2);
    }

    public final String formatPriceRange(SearchQuery2 searchQuery2, Context context) {
        // A range is shown only when at least one bound is present and is not the literal 0;
        // otherwise the result is an empty string.
        String string2 = searchQuery2.getPriceMin();
        String priceMax = searchQuery2.getPriceMax();
        if (string2 != null && !string2.equals("0") || priceMax != null && !priceMax.equals("0")) {
            ResourceProvider resourceProvider = this.getLanguageState().getValue();
            String formatPrice = this.formatPrice(string2);
            String formatPrice2 = this.formatPrice(priceMax);
            // A formatted maximum of 0 means no upper bound and is replaced with the STR_ANY text.
            if (formatPrice2.equals("0")) {
                formatPrice2 = context.getString(R.string.STR_ANY);
            }
            String string = context.getString(R.string.saved_search_price_range);
            return String.format(string, Arrays.copyOf(new Object[]{formatPrice, formatPrice2, this.formatCurrency(resourceProvider)}, 3));
        }
        return "";
    }

    public final String formatPriceLabel(SearchQuery2 searchQuery2, Context context) {
        Object result;
        try {
            String priceMin = searchQuery2.getPriceMin();
            String priceMax = searchQuery2.getPriceMax();
            // A null bound counts as 0.0, but text that does not parse gives null, which never
            // passes the all-zero test. For example, min abc with max 0 still builds a label.
            Double d2 = priceMin != null ? kotlin.text.StringsKt.toDoubleOrNull(priceMin) : Double.valueOf(0.0);
            Double d3 = priceMax != null ? kotlin.text.StringsKt.toDoubleOrNull(priceMax) : Double.valueOf(0.0);
            if (d2 != null && d2 <= 0.0 && d3 != null && d3 <= 0.0) {
                return "";
            }
            ResourceProvider resourceProvider = this.getLanguageState().getValue();
            String string3 = context.getString(R.string.new_search_from_label);
            String string4 = context.getString(R.string.new_search_upto_label);
            String formatPrice = this.formatPrice(priceMin);
            String formatPrice2 = this.formatPrice(priceMax);
            String currency = this.formatCurrency(resourceProvider);
            // An empty or zero minimum gives an up-to label with the maximum, and an empty or zero
            // maximum gives a from label with the minimum; otherwise a full range is built. For
            // example, min 0 and max 500000 picks the up-to form.
            if (formatPrice.length() == 0 || formatPrice.equals("0")) {
                result = context.getString(R.string.new_search_price_from_to, string4, currency, formatPrice2);
            } else if (formatPrice2.length() == 0 || formatPrice2.equals("0")) {
                result = context.getString(R.string.new_search_price_from_to, string3, currency, formatPrice);
            } else {
                result = context.getString(R.string.new_search_price_range, currency, formatPrice, formatPrice2);
            }
        } catch (Throwable throwable) {
            // Any exception while reading or formatting turns into an empty string instead of
            // reaching the caller.
            result = new kotlin.Result.Failure(throwable);
        }
        return (String) (!(result instanceof kotlin.Result.Failure) ? result : "");
    }

    public final String formatCurrency(ResourceProvider resourceProvider) {
        // Reads the currency currently held in currencyState and names it for the provider's
        // language code.
        return ((CurrencyInfo) this.priceConverter.currencyState.flow.getValue()).getLocalizedShortName(resourceProvider.code);
    }

    public final String formatPrice(String text) {
        double d3 = 0.0;
        Double parsed;
        double d4;
        // Null or unparseable text counts as 0; zero and NaN skip conversion and format as 0.
        if (text != null && (parsed = kotlin.text.StringsKt.toDoubleOrNull(text)) != null) {
            d4 = parsed;
        } else {
            d4 = 0.0;
        }
        CurrencyManager currencyManager = this.priceConverter;
        if (d4 != 0.0 && !Double.isNaN(d4)) {
            Object converted;
            try {
                // Converts from the country's currency code to the code of the currently selected
                // currency.
                converted = currencyManager.convert(d4, currencyManager.countrySettings.getCurrencyCode(), ((CurrencyInfo) currencyManager.currencyState.flow.getValue()).code);
            } catch (Throwable throwable) {
                converted = new kotlin.Result.Failure(throwable);
            }
            // Falls back to the unconverted amount when conversion fails
            Double fallback = d4;
            d3 = ((Number) (converted instanceof kotlin.Result.Failure ? fallback : converted)).doubleValue();
        }
        // Rounds half up to a whole number before normalizing, so 1234.5 becomes 1235 and 1234.4
        // becomes 1234.
        return TextFormatUtils.normalizeNumberText(BigDecimal.valueOf(d3).setScale(0, RoundingMode.HALF_UP).toPlainString());
    }

    public final long convertPrice(long n) {
        CurrencyManager currencyManager = this.priceConverter;
        // Zero returns at once without calling the converter.
        if (n == 0L) {
            return 0L;
        }
        double amount = n;
        Object converted;
        try {
            converted = currencyManager.convert(amount, currencyManager.countrySettings.getCurrencyCode(), ((CurrencyInfo) currencyManager.currencyState.flow.getValue()).code);
        } catch (Throwable throwable) {
            converted = new kotlin.Result.Failure(throwable);
        }
        // Falls back to the unconverted amount when conversion fails
        Double fallback = amount;
        // Uses the same half-up rounding as formatPrice but returns a long, so a converted 99.5
        // gives 100.
        return BigDecimal.valueOf(((Number) (converted instanceof kotlin.Result.Failure ? fallback : converted)).doubleValue())
                .setScale(0, RoundingMode.HALF_UP).longValue();
    }

    // Replaces the first "-1" or studio entry of the beds filter with "0"
    public static void resetStudioFilter(Context context, PropertySearch propertySearch) {
        List beds = propertySearch.getBeds();
        if (beds != null) {
            int n = 0;
            for (Object object : beds) {
                int n2 = n + 1;
                String studio = null;
                // throwIndexOverflow is reached only if the counter wraps past Integer.MAX_VALUE
                // into negatives.
                if (n < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String string2 = (String) object;
                if (!Intrinsics.areEqual(string2, "-1")) {
                    if (context != null) {
                        Resources resources = context.getResources();
                        if (resources != null) {
                            // The studio text is looked up for each entry, and only when a context
                            // with resources is given; without one, studio stays null and only -1
                            // entries, or null ones, match.
                            studio = resources.getString(R.string.STR_STUDIO);
                        }
                    }
                    if (!StringsKt.equals(string2, studio, true)) {
                        n = n2;
                        continue;
                    }
                }
                // Only the first matching entry is replaced, so getBeds must return a list that
                // supports set.
                propertySearch.getBeds().set(n, "0");
                return;
            }
        }
    }

    public MutableLiveData loadSearchResults(String query) {
        PropertySearch filters = this.filters;
        Status loading = Status.LOADING;
        if (filters == null) {
            // With no filters nothing is launched, so the returned LiveData keeps its loading
            // value.
            return new MutableLiveData(new Resource(loading, null, null, 0));
        }
        ArrayList beds = new ArrayList<>();
        ArrayList baths = new ArrayList<>();
        List bedValues = filters.getBeds();
        if (bedValues != null) {
            ArrayList parsedBeds = new ArrayList<>();
            for (String string : (Iterable<String>) bedValues) {
                // Plus signs are stripped before parsing, so 5+ counts as 5; for example, 1, 2, 5+
                // and 5 give 1, 2 and 5 after distinct. Any entry that is not an integer after
                // stripping makes parseInt throw.
                parsedBeds.add(Integer.valueOf(Integer.parseInt(StringsKt.replace(string, "+", "", false))));
            }
            beds.addAll((Collection) CollectionsKt.distinct(parsedBeds));
        }
        List bathValues = filters.getBaths();
        if (bathValues != null) {
            ArrayList parsedBaths = new ArrayList<>();
            for (String string : (Iterable<String>) bathValues) {
                parsedBaths.add(Integer.valueOf(Integer.parseInt(StringsKt.replace(string, "+", "", false))));
            }
            baths.addAll((Collection) CollectionsKt.distinct(parsedBaths));
        }
        int priceMax = (int) filters.getPriceMaxCeil();
        int priceMin = (int) filters.getPriceMinFloor();
        double areaMax = filters.getAreaMax();
        double areaMin = filters.getAreaMin();
        String purpose = filters.getPurpose().getValue();
        String frequency = filters.getFrequency();
        // Ids and slugs are held in ObjectRefs so the fallback below can replace both lists before
        // they are passed to the coroutine.
        Ref.ObjectRef locationIds = new Ref.ObjectRef();
        locationIds.element = SearchViewModel4.extractNames(filters.getLocations());
        Ref.ObjectRef locationSlugs = new Ref.ObjectRef();
        locationSlugs.element = SearchViewModel4.extractSecondaryNames(filters.getLocations());
        // With no chosen locations, the selected city supplies a single id and slug; with neither,
        // both lists stay empty.
        if (((List) locationIds.element).isEmpty()) {
            Location3 locationItem = filters.selectedCity;
            if (locationItem != null) {
                locationIds.element = CollectionsKt.listOf(locationItem.getCityId());
                locationSlugs.element = CollectionsKt.listOf(filters.selectedCity.getLocationSlug());
            }
        }
        List agencyIds = SearchViewModel4.extractIds(filters.agencies);
        String typeId;
        // The first property type supplies the id and the slug. Without one, the parent type id is
        // used, and the slug is commercial for parent id 2 and residential otherwise.
        if (filters.getPropertyTypes().isEmpty()) {
            typeId = String.valueOf(filters.getTypeParentId());
        } else {
            typeId = String.valueOf(((PropertyCategory3) CollectionsKt.first(filters.getPropertyTypes())).getTypeId());
        }
        Collection propertyTypes = (Collection) filters.getPropertyTypes();
        String typeSlug;
        if (propertyTypes != null && !propertyTypes.isEmpty()) {
            typeSlug = ((PropertyCategory3) CollectionsKt.first(filters.getPropertyTypes())).getSlug();
        } else {
            typeSlug = filters.getTypeParentId() == 2 ? "commercial" : "residential";
        }
        ArrayList keywordIds = filters.getKeywordIds();
        String completionStatus;
        // A value of all is treated the same as no completion filter.
        if (!TextUtils.isEmpty(filters.getCompletionStatus()) && !Intrinsics.areEqual(filters.getCompletionStatus(), "all")) {
            completionStatus = filters.getCompletionStatus();
        } else {
            completionStatus = "";
        }
        String furnishingStatus = !TextUtils.isEmpty(filters.getFurnishingStatus()) && !Intrinsics.areEqual(filters.getFurnishingStatus(), "") ? filters.getFurnishingStatus() : "";
        filters.buildTagList();
        boolean videoAdsEnabled = filters.isVideoAdsEnabled();
        boolean verifiedEnabled = filters.isVerifiedEnabled();
        List advancedFilter = filters.getAdvancedFilter();
        // A null advanced filter list is passed on as an empty list.
        List advancedFilters = advancedFilter == null ? EmptyList.INSTANCE : advancedFilter;
        // Starts as loading; the launched coroutine receives this same LiveData along with every
        // value derived above.
        MutableLiveData deferred2 = new MutableLiveData(new Resource(loading, null, null, 0));
        Curve25519Utils.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(this), null, null,
                new EventUploadCoroutine(deferred2, this, typeId, typeSlug, beds, baths, priceMax, priceMin, areaMax, areaMin, locationIds, locationSlugs, purpose, frequency, query, keywordIds, agencyIds, completionStatus, furnishingStatus, verifiedEnabled,
                videoAdsEnabled, advancedFilters, null), 3);
        return deferred2;
    }

    public MutableLiveData loadPage(int n, ReportHelper reportHelper) {
        MutableLiveData deferred2 = new MutableLiveData();
        // Launches a SuspendDispatcher with the page number and the returned LiveData, which
        // starts with no value.
        Curve25519Utils.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(this), null, null, new SuspendDispatcher(deferred2, this, n, null, 11), 3);
        return deferred2;
    }

    public MutableLiveData reload() {
        MutableLiveData deferred2 = new MutableLiveData(new ValueHolder11(new Resource(Status.LOADING, null, null, 0)));
        // The new LiveData's source is added to liveResult before the SuspendSiteLambda job
        // starts.
        this.liveResult.addSource(deferred2.getSource());
        Curve25519Utils.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(this), null, null, new SuspendSiteLambda(this, null, 22), 3);
        return deferred2;
    }

    public AnalyticsConfig getDispatchers() {
        return this.dispatchers;
    }

    public boolean isBannerVisible() {
        return false;
    }

    public boolean isLoadingMore() {
        return false;
    }

    public final boolean isTruestimateBottomBarEnabled() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // The settings update is submitted to the config's executor and is not awaited, so the
        // read below may run before it takes effect.
        ConfigSettings builder = new ConfigSettings(3);
        builder.minimumFetchIntervalInSeconds = 3600L;
        ConfigSettings settings = new ConfigSettings(builder);
        Executor executor = remoteConfig.executor;
        com.google.android.gms.tasks.Tasks.call(executor, new ConfigSettingsUpdateTask(2, remoteConfig, settings));
        String value = FirebaseRemoteConfig.getInstance().getString("truestimate_bottom_bar_enabled");
        TargetKind target = TargetKind.EVENT_TARGET;
        // Only the exact value variant enables the bar; any other value, including an empty one,
        // gives false.
        return value.equals("variant");
    }

    public static List extractIds(List list) {
        if (list != null) {
            Iterable iterable = (Iterable) list;
            // Presized to the list's size; collectionSizeOrDefault uses 10 only when the iterable
            // is not a Collection.
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Agency2 agency2 : (Iterable<Agency2>) iterable) {
                result.add(agency2.getExternalId());
            }
            return result;
        }
        // A null list gives an empty list rather than null.
        return EmptyList.INSTANCE;
    }

    public static List extractNames(List list) {
        if (list != null) {
            Iterable iterable = (Iterable) list;
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Location3 locationItem : (Iterable<Location3>) iterable) {
                result.add(locationItem.getLocationId());
            }
            return result;
        }
        return EmptyList.INSTANCE;
    }

    public static List extractSecondaryNames(List list) {
        if (list != null) {
            Iterable iterable = (Iterable) list;
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Location3 locationItem : (Iterable<Location3>) iterable) {
                result.add(locationItem.getLocationSlug());
            }
            return result;
        }
        return EmptyList.INSTANCE;
    }
}
