package obfuscated;

import java.util.List;

/**
 * One row of the activity_log_search_query table: a search the user ran, kept for the activity
 * log. TableInsertAdapter(1) binds its fields to the 37 columns in the order below, and the DAO
 * reads (DispatchingFunction, ProgressiveDispatcher) fill a new instance through the setters.
 * Lists, the purpose, the selected city and the handover date are stored as JSON text; the
 * completion percentage by its ordinal; booleans as 0 or 1.
 */
public class ActivitySearchQuery {
    /** Column id. */
    private int id;
    /** Column type_parent_id. */
    private int typeParentId;
    /** Column location. */
    private List locations;
    /** Column excluded_locations. */
    private List excludedLocations;
    /** Column agencies. */
    private List agencies;
    /** Column purpose. */
    private ListingPurposeCode purpose;
    /** Column property_types. */
    private List propertyTypes;
    /** Column beds. */
    private List beds;
    /** Column baths. */
    private List baths;
    /** Column frequency. */
    private String frequency;
    /** Column price_min. */
    private double priceMin;
    /** Column price_max. */
    private double priceMax;
    /** Column area_min. */
    private double areaMin;
    /** Column area_max. */
    private double areaMax;
    /** Column search_name. */
    private String searchName;
    /** Column sort. */
    private String sort;
    /** Column selected_city. */
    private Location3 selectedCity;
    /** Column keywords. */
    private List keywords;
    /** Column completion_status. */
    private String completionStatus;
    /** Column update_date. */
    private long updateDate;
    /** Column is_trucheck_enabled. */
    private boolean trucheckEnabled;
    /** Column is_verified_agencies_enabled. */
    private boolean verifiedAgenciesEnabled;
    /** Column verified_enabled. */
    private boolean verifiedEnabled;
    /** Column video_ads_enabled. */
    private boolean videoAdsEnabled;
    /** Column furnishing_status. */
    private String furnishingStatus;
    /** Column advanced_filter. */
    private List advancedFilter;
    /** Column images_ads_enabled. */
    private boolean imagesAdsEnabled;
    /** Column sale_type. */
    private String saleType;
    /** Column handover_dates. */
    private HandoverDate handoverDate;
    /** Column payment_plan_max. */
    private int paymentPlanMax;
    /** Column completion_percentage. */
    private CompressionBucket completionPercentage;
    /** Column developers. */
    private List developers;
    /** Column number_of_adults. */
    private int numberOfAdults;
    /** Column number_of_children. */
    private int numberOfChildren;
    /** Column check_in_date. */
    private long checkInDate;
    /** Column check_out_date. */
    private long checkOutDate;
    /** Column is_smart_search. */
    private boolean smartSearch;

    public ActivitySearchQuery() {
    }

    public final int getSearchId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getTypeParentId() {
        return this.typeParentId;
    }

    public final void setTypeParentId(int typeParentId) {
        this.typeParentId = typeParentId;
    }

    public final List getLocations() {
        return this.locations;
    }

    public final void setLocations(List locations) {
        this.locations = locations;
    }

    public final List getExcludedLocations() {
        return this.excludedLocations;
    }

    public final void setExcludedLocations(List excludedLocations) {
        this.excludedLocations = excludedLocations;
    }

    public final List getAgencies() {
        return this.agencies;
    }

    public final void setAgencies(List agencies) {
        this.agencies = agencies;
    }

    public final ListingPurposeCode getPurpose() {
        return this.purpose;
    }

    public final void setPurpose(ListingPurposeCode purpose) {
        this.purpose = purpose;
    }

    public final List getPropertyTypes() {
        return this.propertyTypes;
    }

    public final void setPropertyTypes(List propertyTypes) {
        this.propertyTypes = propertyTypes;
    }

    public final List getBeds() {
        return this.beds;
    }

    public final void setBeds(List beds) {
        this.beds = beds;
    }

    public final List getBaths() {
        return this.baths;
    }

    public final void setBaths(List baths) {
        this.baths = baths;
    }

    public final String getFrequency() {
        return this.frequency;
    }

    public final void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public final double getPriceMin() {
        return this.priceMin;
    }

    public final void setPriceMin(double priceMin) {
        this.priceMin = priceMin;
    }

    public final double getPriceMax() {
        return this.priceMax;
    }

    public final void setPriceMax(double priceMax) {
        this.priceMax = priceMax;
    }

    public final double getAreaMin() {
        return this.areaMin;
    }

    public final void setAreaMin(double areaMin) {
        this.areaMin = areaMin;
    }

    public final double getAreaMax() {
        return this.areaMax;
    }

    public final void setAreaMax(double areaMax) {
        this.areaMax = areaMax;
    }

    public final String getSearchName() {
        return this.searchName;
    }

    public final void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public final String getSort() {
        return this.sort;
    }

    public final void setSort(String sort) {
        this.sort = sort;
    }

    public final Location3 getSelectedCity() {
        return this.selectedCity;
    }

    public final void setSelectedCity(Location3 selectedCity) {
        this.selectedCity = selectedCity;
    }

    public final List getKeywords() {
        return this.keywords;
    }

    public final void setKeywords(List keywords) {
        this.keywords = keywords;
    }

    public final String getCompletionStatus() {
        return this.completionStatus;
    }

    public final void setCompletionStatus(String completionStatus) {
        this.completionStatus = completionStatus;
    }

    public final long getUpdateDate() {
        return this.updateDate;
    }

    public final void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public final boolean isTrucheckEnabled() {
        return this.trucheckEnabled;
    }

    public final void setTrucheckEnabled(boolean trucheckEnabled) {
        this.trucheckEnabled = trucheckEnabled;
    }

    public final boolean isVerifiedAgencyEnabled() {
        return this.verifiedAgenciesEnabled;
    }

    public final void setVerifiedAgenciesEnabled(boolean verifiedAgenciesEnabled) {
        this.verifiedAgenciesEnabled = verifiedAgenciesEnabled;
    }

    public final boolean isVerifiedEnabled() {
        return this.verifiedEnabled;
    }

    public final void setVerifiedEnabled(boolean verifiedEnabled) {
        this.verifiedEnabled = verifiedEnabled;
    }

    public final boolean isVideoAdsEnabled() {
        return this.videoAdsEnabled;
    }

    public final void setVideoAdsEnabled(boolean videoAdsEnabled) {
        this.videoAdsEnabled = videoAdsEnabled;
    }

    public final String getFurnishingStatus() {
        return this.furnishingStatus;
    }

    public final void setFurnishingStatus(String furnishingStatus) {
        this.furnishingStatus = furnishingStatus;
    }

    public final List getAdvancedFilter() {
        return this.advancedFilter;
    }

    public final void setAdvancedFilter(List advancedFilter) {
        this.advancedFilter = advancedFilter;
    }

    public final boolean isHavingPhotos() {
        return this.imagesAdsEnabled;
    }

    public final void setImagesAdsEnabled(boolean imagesAdsEnabled) {
        this.imagesAdsEnabled = imagesAdsEnabled;
    }

    public final String getSaleType() {
        return this.saleType;
    }

    public final void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public final HandoverDate getHandoverDate() {
        return this.handoverDate;
    }

    public final void setHandoverDates(HandoverDate handoverDate) {
        this.handoverDate = handoverDate;
    }

    public final int getPaymentPlanMax() {
        return this.paymentPlanMax;
    }

    public final void setPaymentPlanMax(int paymentPlanMax) {
        this.paymentPlanMax = paymentPlanMax;
    }

    public final CompressionBucket getCompletionPercentage() {
        return this.completionPercentage;
    }

    public final void setCompletionPercentage(CompressionBucket completionPercentage) {
        this.completionPercentage = completionPercentage;
    }

    public final List getDevelopers() {
        return this.developers;
    }

    public final void setDevelopers(List developers) {
        this.developers = developers;
    }

    public final int getNumberOfAdults() {
        return this.numberOfAdults;
    }

    public final void setNumberOfAdults(int numberOfAdults) {
        this.numberOfAdults = numberOfAdults;
    }

    public final int getNumberOfChildren() {
        return this.numberOfChildren;
    }

    public final void setNumberOfChildren(int numberOfChildren) {
        this.numberOfChildren = numberOfChildren;
    }

    public final long getCheckInDate() {
        return this.checkInDate;
    }

    public final void setCheckInDate(long checkInDate) {
        this.checkInDate = checkInDate;
    }

    public final long getCheckOutDate() {
        return this.checkOutDate;
    }

    public final void setCheckOutDate(long checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public final boolean isSmartSearch() {
        return this.smartSearch;
    }

    public final void setSmartSearch(boolean smartSearch) {
        this.smartSearch = smartSearch;
    }
}
