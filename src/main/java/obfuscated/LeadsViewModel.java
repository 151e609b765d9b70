package obfuscated;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The seller-leads form view model under the names its screens use (the step fragments, the filter
 * actions, the contact step and SellerLeadsViewModel). It is ListingViewModel itself: the fragment
 * bases bound one by the other (HiltSellerLeadsEntryFragment takes SellerLeadsViewModel as a ListingViewModel,
 * ContentState takes ListingViewModel screens as LeadsViewModel ones). Every member here hands on to
 * the ListingViewModel member that does the same work, and the hooks the subclass overrides are
 * called from the ListingViewModel hooks they stand for.
 */
public class LeadsViewModel extends ListingViewModel {
    /** The form model flow; compareAndSet on it replaces the whole model. */
    public final MutableStateFlow state;
    public final MutableStateFlow uiState;
    /** The read-only view of the same form model flow. */
    public final FlowDelegate uiStateFlow;
    /** The share of filled form inputs, in percent, for the progress bar. */
    public final MappedFlow3 progress;
    /** Property type ids that take no bedroom count. */
    public final LazyValue propertyTypesWithoutBedrooms;
    /** The move-in urgency options of the contact step. */
    public final List propertyTypes;
    /** The rental frequency options (yearly, monthly). */
    public final List paymentOptions;
    /** The bedroom options shown; updateSelectedOption refreshes it for the selected type. */
    public List selectedTypes;

    public LeadsViewModel(Application application, MultiTypeHolder multiTypeHolder, CampaignRepository campaignRepository, CacheEntry cacheEntry, AnalyticsConfig analyticsConfig, CurrencyManager currencyManager) {
        super(application, multiTypeHolder, campaignRepository, cacheEntry, analyticsConfig, currencyManager);
        this.state = this.formState;
        this.uiState = this.formState;
        this.uiStateFlow = this.formStateFlow;
        this.progress = this.formFlow;
        this.propertyTypesWithoutBedrooms = this.typesWithoutStudio;
        this.propertyTypes = this.moveInTimeframes;
        this.paymentOptions = this.rentFrequencies;
        this.selectedTypes = this.bedroomOptions;
    }

    /** Filters the bedroom options for the selected type (STUDIO goes for the types without one). */
    public final void updateSelectedOption(PropertyTypeSelectionModel propertyTypeSelectionModel) {
        updateBedroomOptions(propertyTypeSelectionModel);
        this.selectedTypes = this.bedroomOptions;
    }

    public final ArrayList buildOptions(PropertyType propertyType) {
        return buildPropertyTypeModels(propertyType);
    }

    public final boolean hasSpecialType() {
        return isTypeFourteenSelected();
    }

    /** Stores the bedroom count the bedrooms list selected ("" clears it). */
    public final void updateArea(String bedrooms) {
        setBedrooms(bedrooms);
    }

    /** Stores the rental frequency ("yearly", "monthly", or "" for a sale). */
    public final void updateLocation(String rentalFrequency) {
        setCity(rentalFrequency);
    }

    public final void updatePriceInput(String expectedPrice) {
        setExpectedPrice(expectedPrice);
    }

    /** Stores the furnishing status ("furnished", "unfurnished" or ""). */
    public final void updateDescriptionInput(String furnishingStatus) {
        setBathrooms(furnishingStatus);
    }

    /** Stores the user name (the contact step prefills it from the profile). */
    public final void updateCity(String userName) {
        setUserName(userName);
    }

    /** Stores the user email (the contact step prefills it from the profile). */
    public final void updateSearchQuery(String userEmail) {
        setPhoneNumber(userEmail);
    }

    /** The entered expected price as a number (0.0 when empty or not a number). */
    public final double amountValue() {
        return getExpectedPriceValue();
    }

    /** Tracks the area once it lost focus with a new non-empty value. */
    public final void onAreaChanged() {
        trackAreaFilled();
    }

    @Override
    public final boolean isEnabled() {
        return isEligible();
    }

    /** Whether the signed-in user may use the form; no one by default. */
    public boolean isEligible() {
        return false;
    }

    @Override
    public final Object loadData(String str, SellerLeadsContinuation sellerLeadsContinuation) {
        return createRequest(str, sellerLeadsContinuation);
    }

    /** The location search behind the form's location step. */
    public Object createRequest(String str, SellerLeadsContinuation sellerLeadsContinuation) {
        return null;
    }

    /** A filled form field (area, expected_price) is tracked as a field selection. */
    @Override
    public final void trackFieldFilled(String str) {
        onFieldChanged(str);
    }

    public void onPriceChanged(String str) {
    }

    public void onDescriptionChanged(String str) {
    }

    public void onLocationChanged(String str) {
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
