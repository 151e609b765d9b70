package obfuscated;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum;

import com.talrinia.common.model.api6.PropertyStats;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Base view model of the listing detail screen. It holds the listing shown, the extras the screen
 * was opened with and the collaborators handed in by the factory. The analytics hooks do nothing
 * here; the flavour's subclass logs them.
 */
public class PropertyDetailsViewModel extends ViewModelBase {
    public final AdRepository adRepository;
    public final AdsRepository adsRepository;
    public final BaseInteractor interactor;
    public final AdRepository requestRepository;
    public final NetworkRepository networkRepository;
    public final PropertyTypeStore flowHolder;
    public final ApiEnvironment apiEnvironment;
    public final SessionCoordinator sessionCoordinator;
    public final EventRelay eventRelay;
    public final CurrencyManager currencyManager;
    public final AnalyticsConfig analyticsConfig;
    public final ConfigProvider configProvider;
    public final CoroutineDispatcher ioDispatcher;
    public ProfileState profileState;

    public ListingItem3 property;
    public ListingItem3 propertyInfo;
    public String propertyId;
    public String title;
    public String agentToRefresh = "";
    public String flowType = "";
    public String searchId = "";
    public String searchType = "";
    public String sortingType = "";
    public String searchTitle = "";
    public String searchContent = "";
    public String purpose = "";
    public String experimentGroup = "";
    public String resultSource = "";
    public String isWeb = "false";
    public String listingSource;
    public String storyId;
    public String emailLink;
    public String licenseNumber;
    public String licenseAuthority;
    public String licenseExpiry;
    public boolean isLoading;
    public boolean isRestricted;
    public boolean restricted;
    public ScreenType screen;
    public PropertyStats pendingAction;
    public PropertyStats leadsStats;
    public int pageLimit;
    public MutableLiveData detailLiveData = new MutableLiveData();
    public MutableLiveData errorLiveData = new MutableLiveData();
    public final MutableLiveData trendsLiveData = new MutableLiveData();
    public final ArrayList actionItems = new ArrayList();
    public final ArrayList detailSections = new ArrayList();
    public final ArrayList recommendedIds = new ArrayList();
    public final HashMap listingsById = new HashMap();
    public final Set<String> visitedIds = new LinkedHashSet<>();
    public RequestBuilder2 dataHolder;

    public PropertyDetailsViewModel(Application application, AdRepository adRepository, AdsRepository adsRepository, BaseInteractor baseInteractor, AdRepository adRepository2, NetworkRepository networkRepository, PropertyTypeStore flowHolder3, ApiEnvironment apiEnvironment, SessionCoordinator sessionCoordinator, EventRelay eventRelay, CurrencyManager currencyManager, AnalyticsConfig analyticsConfig, ConfigProvider configProvider, CoroutineDispatcher coroutineDispatcher) {
        super(application);
        this.adRepository = adRepository;
        this.adsRepository = adsRepository;
        this.interactor = baseInteractor;
        this.requestRepository = adRepository2;
        this.networkRepository = networkRepository;
        this.flowHolder = flowHolder3;
        this.apiEnvironment = apiEnvironment;
        this.sessionCoordinator = sessionCoordinator;
        this.eventRelay = eventRelay;
        this.currencyManager = currencyManager;
        this.analyticsConfig = analyticsConfig;
        this.configProvider = configProvider;
        this.ioDispatcher = coroutineDispatcher;
    }

    public final ProfileState getProfileState() {
        ProfileState profileState = this.profileState;
        if (profileState != null) {
            return profileState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("profileState");
        throw null;
    }

    public final LanguageController getLanguageProvider() {
        return getLanguageStore();
    }

    public final StateFlow<ResourceProvider> getCurrentLanguage() {
        return getLanguageStore().getLanguageFlow();
    }

    public final LocaleState getLocaleState() {
        return getAreaManager();
    }

    /**
     * Converts from the provider's currency into the currently selected one, rounded to whole
     * units. A NaN amount gives 0, and a failed conversion keeps the amount as it is.
     */
    public final double convertCurrency(double amount) {
        if (Double.isNaN(amount)) {
            return 0.0d;
        }
        CurrencyManager currencyManager = this.currencyManager;
        double converted;
        try {
            converted = currencyManager.convert(amount, currencyManager.currencyProvider.getCurrencyName(), getCurrencyCode());
        } catch (Throwable th) {
            converted = amount;
        }
        return BigDecimal.valueOf(converted).setScale(0, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Code of the currency the user selected.
     */
    public final String getCurrencyCode() {
        return ((Currency3) this.currencyManager.selectedCurrency.getValue()).code;
    }

    /**
     * Short name of the selected currency in the app language.
     */
    public final String getLocalizedCurrencyLabel() {
        return ((Currency3) this.currencyManager.selectedCurrency.getValue()).getLocalizedShortName(getLanguageStore().getLanguage().code);
    }

    /**
     * The price converted into the selected currency, with grouping: 1500000 gives "1,500,000".
     */
    public final String formatPrice(double price) {
        return NumberFormat.getNumberInstance(Locale.ENGLISH).format(convertCurrency(price));
    }

    /**
     * The converted amount as plain digits, so it parses back as a number.
     */
    public final String formatAmount(double amount) {
        return String.valueOf(convertCurrency(amount));
    }

    /**
     * Short name of the area unit the user selected, the unit prices per area are shown in.
     */
    public final String getFormattedPrice() {
        return formatArea((AreaUnit) getAreaManager().selectedUnit.getValue());
    }

    public final String formatArea(AreaUnit areaUnit) {
        return areaUnit.shortName(getLanguageStore().getLanguage().code);
    }

    /**
     * The area given in unit from, expressed in unit to, with at most two decimals: a unit's
     * conversionRate is how many of it make the base unit.
     */
    public final String formatConvertedAmount(double area, AreaUnit from, AreaUnit to) {
        double converted = (area * to.conversionRate) / from.conversionRate;
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(converted);
    }

    public ListingItem3 getPropertyInfo() {
        return this.property;
    }

    public void setPropertyInfo(ListingItem3 listingItem3) {
        this.property = listingItem3;
    }

    public AdRepository getAdRepository() {
        return this.adRepository;
    }

    public AdsRepository getLocaleProvider() {
        return this.adsRepository;
    }

    public ApiEnvironment getPageRouter() {
        return this.apiEnvironment;
    }

    public AnalyticsConfig getConfigProvider() {
        return this.analyticsConfig;
    }

    /**
     * Hands back the shared trendsLiveData, which the trends request fills.
     */
    public MutableLiveData loadPropertyTrends(String str, ResourceProvider resourceProvider) {
        str.getClass();
        resourceProvider.getClass();
        this.apiEnvironment.loadTrends(this, this.trendsLiveData, str, resourceProvider);
        return this.trendsLiveData;
    }

    /**
     * Forgets the loaded state; the subclass also drops the property and its live data.
     */
    public void clearState() {
        this.actionItems.clear();
        this.detailSections.clear();
        this.visitedIds.clear();
    }

    // Analytics hooks, logged by the flavour's subclass.
    public void onPropertyLoaded(ListingItem3 listingItem3) {
    }

    public void onPropertyBound(ListingItem3 listingItem3) {
    }

    public void onPropertyChanged(ListingItem3 listingItem3) {
    }

    public void onPropertyUpdated(ListingItem3 listingItem3) {
    }

    public void onScreenShown() {
    }

    public void onLocationClicked() {
    }

    public void onRetry() {
    }

    public void onRefresh() {
    }

    public void onPageStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDetailsClosed() {
    }

    public void onAttach(Context context) {
    }

    public void onLoadingChanged(boolean z) {
    }

    public void onSearchQueryChanged(String str) {
    }

    public void onHeaderUpdated(String str, ListingItem3 listingItem3) {
    }

    public void onAgentChanged(String str, ListingItem3 listingItem3) {
    }

    public void onAgentLoaded(String str, ListingItem3 listingItem3) {
    }

    public void onEventLogged(String str, String str2, Bundle bundle) {
    }

    public void onFavoriteToggled(ListingItem3 listingItem3) {
    }

    public void onSectionSelected(int i, String str, ListingItem3 listingItem3) {
    }

    public void onItemClicked(int i, String str, ListingItem3 listingItem3) {
    }

    public void onPositionChanged(int i, ListingItem3 listingItem3) {
    }

    public void onBindDetails(ListingItem3 listingItem3, Location3 location3) {
    }

    public void bindPropertyModel(ListingItem3 listingItem3, Location3 location3, String str) {
    }

    public void onModelBound(ListingItem3 listingItem3, Location3 location3, String str) {
    }

    public void onAgentSectionBound(boolean z, Context context, ListingItem3 listingItem3, List list) {
    }

    public String describeAgent(UserProfile2 userProfile2) {
        return null;
    }

    public boolean shouldShowAgentCard() {
        return false;
    }

    public boolean isForSaleListing() {
        return false;
    }

    public boolean shouldShowPriceBreakdown() {
        return false;
    }

    public boolean isBannerVisible() {
        return false;
    }

    public boolean isSharingEnabled() {
        return false;
    }

    public Boolean getDirectContactFlag() {
        return null;
    }

    public Boolean getAdvertiserFlag() {
        return null;
    }

    public PropertyDetailViewEnum[] getSectionOrder() {
        return PropertyDetailViewEnum.values();
    }

    /**
     * Offset of the gallery below the toolbar: the screen height less i.
     */
    public int computeOffsetPx(Context context, int i) {
        return CacheLookup.getScreenHeight(context) - i;
    }

    /**
     * The listing's reference number, else its external id, else "-".
     */
    public String getPropertyReference(Context context) {
        ListingItem3 listingItem3 = this.property;
        if (listingItem3 != null && listingItem3.getReferenceNumber() != null) {
            return listingItem3.getReferenceNumber();
        }
        if (listingItem3 != null && listingItem3.getExternalId() != null) {
            return listingItem3.getExternalId();
        }
        return "-";
    }
}
