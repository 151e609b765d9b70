/*
 * Holds the full set of criteria for a property search (purpose, property types, locations, price
 * and area bounds, rooms, agencies, developers, commute and off-plan filters) and carries them
 * between Android components as a Parcelable. String setters strip delimiters from user input and
 * parse it into numeric bounds. Location getters build comma-joined id or name strings from
 * locationList, picking one level out of each entry's breadcrumb or slug. Two hash helpers turn
 * the non-purpose filters, and the purpose plus category, into ints that ignore selection order,
 * while equals and hashCode compare only id. writeToParcel and the Parcel constructor must read
 * and write the same fields in the same order.
 */
package com.talrinia.common.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talrinia.common.enums.CompletionStatusEnum;
import com.talrinia.common.enums.PropertyTypeEnum;
import com.talrinia.common.enums.PurposeEnum;
import obfuscated.CompressionBucket;
import com.talrinia.common.filter.enums.RoiEnum;
import com.talrinia.common.filter.enums.SaleTypeEnum;
import com.talrinia.common.filter.model.Developer;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.StringUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PropertySearchQueryModel implements Parcelable {

    public static final String KEY = "propertySearchQueryModel";

    /**
     * Identity of the query: equals and hashCode compare only this field, so two queries with
     * different filters but the same id count as equal.
     */
    private int id;
    /**
     * Parent category id that stands in when no property types are chosen;
     * getPurposeCategoryHashCode and canShowBedsBaths fall back to it, and resetDefaultValues sets
     * it to 1.
     */
    private int typeParentId;
    /**
     * Selected locations. Entries with a radius above 0 are treated as map pins by the pin
     * helpers, and hasPinMapLocation and isMapPinLocation also require level "-1".
     */
    private List<LocationInfo> locationList = new ArrayList<>();
    private List<LocationInfo> excludedLocationsList = new ArrayList<>();
    public List<Agency> agencyList = new ArrayList<>();
    /**
     * Final and changed only in place. Every add path re-sorts it by getOrder(), and
     * setPropertyTypes copies into it instead of replacing it, so references handed out by
     * getPropertyTypes stay live.
     */
    private final List<PropertyTypeInfo> propertyTypes = new ArrayList<>();
    private PropertyTypeInfo propertyType;
    /**
     * beds and baths must be non-null when getAllFilterExceptPurposeCategoryHashCode runs, because
     * it calls addAll on them.
     */
    private List<String> beds = new ArrayList<>();
    private List<String> baths = new ArrayList<>();
    private String frequency = "";
    private PurposeModel purpose;
    /**
     * 0 is the value that resetDefaultValues sets and that the string setters fall back to on a
     * parse failure.
     */
    private long priceMin = 0l;
    private long priceMax = 0l;
    private double areaMin = 0;
    private double areaMax = 0;
    /**
     * Source currency of priceMin and priceMax for the converted-price getters.
     */
    private CurrencyInfo currencyInfo;
    /**
     * Source unit of areaMin and areaMax for the one-argument converted-area getters.
     */
    private AreaUnitInfo areaInfo;
    private String searchName;
    private List<String> keywords = new ArrayList<>();
    private String sort;
    private String completionStatus;
    private String residenceType;
    public LocationInfo selectedCity;
    private long updateDate;
    private boolean isTrucheckEnabled;
    private boolean verifiedEnabled;
    private boolean videoAdsEnabled;
    private String productTier;
    private String agencyTier;
    private String furnishingStatus;
    private List<String> advancedFilter = new ArrayList<>();
    private String propertyId;
    private boolean isAdsWithImagesFilterEnabled;
    private CommuteLocationInfo commuteLocationA;
    private CommuteLocationInfo commuteLocationB;
    private int travelTime = 30;
    private String commuteSort;
    private boolean isCommuteBasedSearchEnabled;
    /**
     * Not written to the parcel, so an unparcelled query starts again at page 1.
     */
    private int pageNumber = 1;

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public String getFurnishingStatus() {
        return furnishingStatus;
    }

    public void setFurnishingStatus(String furnishingStatus) {
        this.furnishingStatus = furnishingStatus;
    }

    public List<String> getAdvancedFilter() {
        return advancedFilter;
    }

    public void setAdvancedFilter(List<String> advancedFilter) {
        this.advancedFilter = advancedFilter;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getCompletionStatus() {
        return completionStatus;
    }

    public void setCompletionStatus(String completionStatus) {
        this.completionStatus = completionStatus;
    }

    public String getResidenceType() {
        return residenceType;
    }

    public void setResidenceType(String residenceType) {
        this.residenceType = residenceType;
    }

    public LocationInfo getSelectedCity() {
        return selectedCity;
    }

    public void setSelectedCity(LocationInfo selectedCity) {
        this.selectedCity = selectedCity;
    }

    public boolean isTrucheckEnabled() {
        return isTrucheckEnabled;
    }

    public void setTrucheckEnabled(boolean trucheckEnabled) {
        isTrucheckEnabled = trucheckEnabled;
    }

    public boolean isVerifiedEnabled() {
        return verifiedEnabled;
    }

    public void setVerifiedEnabled(boolean verifiedEnabled) {
        this.verifiedEnabled = verifiedEnabled;
    }

    public boolean isVideoAdsEnabled() {
        return videoAdsEnabled;
    }

    public void setVideoAdsEnabled(boolean videoAdsEnabled) {
        this.videoAdsEnabled = videoAdsEnabled;
    }

    public String getProductTier() {
        return productTier;
    }

    public void setProductTier(String productTier) {
        this.productTier = productTier;
    }

    public String getAgencyTier() {
        return agencyTier;
    }

    public void setAgencyTier(String agencyTier) {
        this.agencyTier = agencyTier;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public long getDownPaymentMin() {
        return downPaymentMin;
    }

    public void setDownPaymentMin(long downPaymentMin) {
        this.downPaymentMin = downPaymentMin;
    }

    public long getDownPaymentMax() {
        return downPaymentMax;
    }

    public void setDownPaymentMax(long downPaymentMax) {
        this.downPaymentMax = downPaymentMax;
    }

    /**
     * Not written to the parcel; both come back as 0 after a parcel round trip.
     */
    private long downPaymentMin;
    private long downPaymentMax;

    public Double getUpfrontCashMin() {
        return upfrontCashMin;
    }

    public void setUpfrontCashMin(Double upfrontCashMin) {
        this.upfrontCashMin = upfrontCashMin;
    }

    public Double getUpfrontCashMax() {
        return upfrontCashMax;
    }

    public void setUpfrontCashMax(Double upfrontCashMax) {
        this.upfrontCashMax = upfrontCashMax;
    }

    /**
     * Boxed, so they stay null until set; neither is written to the parcel.
     */
    private Double upfrontCashMin, upfrontCashMax;

    public void setAreaMax(double areaMax) {
        this.areaMax = areaMax;
    }


    public void setAreaMin(double areaMin) {
        this.areaMin = areaMin;
    }

    /**
     * The argument is unboxed into the primitive field, so passing null throws
     * NullPointerException; the same holds for setPriceMin.
     */
    public void setPriceMax(Long priceMax) {
        this.priceMax = priceMax;
    }

    public void setPriceMin(Long priceMin) {
        this.priceMin = priceMin;
    }

    /**
     * Turns priceMax into its decimal string, then into a double, and passes it to
     * ConverstionUtils.getConvertedPrice with currencyInfo as the source currency and
     * toCurrencyInfo as the target.
     */
    public String getConvertedPriceMax(CurrencyInfo toCurrencyInfo, int precision){
        String stringPriceMax = priceMax+"";
        return ConverstionUtils.getConvertedPrice(currencyInfo, toCurrencyInfo, StringUtils.toDouble(stringPriceMax, precision), precision);
    }

    public String getConvertedPriceMin(CurrencyInfo toCurrencyInfo, int precision){
        String stringPriceMin = priceMin+"";
        return ConverstionUtils.getConvertedPrice(currencyInfo, toCurrencyInfo, StringUtils.toDouble(stringPriceMin, precision), precision);
    }

    /**
     * Takes the source unit as an argument; the one-argument overloads below use areaInfo as the
     * source instead.
     */
    public String getConvertedAreaMax(AreaUnitInfo fromAreaUnitInfo, AreaUnitInfo toAreaUnitInfo){
        return ConverstionUtils.getConvertedArea(fromAreaUnitInfo, toAreaUnitInfo, areaMax, 4);
    }

    public String getConvertedAreaMin(AreaUnitInfo fromAreaUnitInfo, AreaUnitInfo toAreaUnitInfo){
        return ConverstionUtils.getConvertedArea(fromAreaUnitInfo, toAreaUnitInfo, areaMin, 4);
    }

    public String getConvertedAreaMax(AreaUnitInfo toAreaUnitInfo){
        return ConverstionUtils.getConvertedArea(areaInfo, toAreaUnitInfo, areaMax, 4);
    }

    public String getConvertedAreaMin(AreaUnitInfo toAreaUnitInfo){
        return ConverstionUtils.getConvertedArea(areaInfo, toAreaUnitInfo, areaMin, 4);
    }

    public void setAreaMax(String areaMax){
        this.areaMax = StringUtils.toDouble(StringUtils.getUnDelimeterString(areaMax), 0.0);
    }

    public void setAreaMin(String areaMin){
        this.areaMin = StringUtils.toDouble(StringUtils.getUnDelimeterString(areaMin), 0.0);
    }

    /**
     * Long.parseLong accepts only whole numbers within long range, so input such as "1500.5", or
     * digits beyond Long.MAX_VALUE, throws NumberFormatException and leaves priceMax at 0, not at
     * its previous value.
     */
    public void setPriceMax(String priceMax){
        try {
            this.priceMax = Long.parseLong(StringUtils.getUnDelimeterString(priceMax));
        }catch (NumberFormatException e){
            this.priceMax = 0l;
        }
    }

    public void setPriceMin(String priceMin){
        try {
            this.priceMin = Long.parseLong(StringUtils.getUnDelimeterString(priceMin));
        }catch (NumberFormatException e){
            this.priceMin = 0l;
        }

    }

    /**
     * Not written to the parcel.
     */
    private long rawHandoverDate;

    public long getRawHandoverDate() {
        return rawHandoverDate;
    }

    public void setRawHandoverDate(long rawHandoverDate) {
        this.rawHandoverDate = rawHandoverDate;
    }

    public CurrencyInfo getCurrencyInfo() {
        return currencyInfo;
    }

    public void setCurrencyInfo(CurrencyInfo currencyInfo) {
        this.currencyInfo = currencyInfo;
    }

    public AreaUnitInfo getAreaInfo() {
        return areaInfo;
    }

    public void setAreaInfo(AreaUnitInfo areaInfo) {
        this.areaInfo = areaInfo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTypeParentId() {
        return typeParentId;
    }

    public void setTypeParentId(int typeParentId) {
        this.typeParentId = typeParentId;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public List<LocationInfo> getLocationList() {
        return locationList;
    }

    /**
     * Return the selected location ids, comma separated.
     * @return location ids
     */
    public String getLocationIds() {
        // Puts a comma only between items: ids 12 and 34 give "12,34", a single id gives "12", and
        // a null or empty list gives "".
        StringBuilder locationIds = new StringBuilder();
        if (locationList != null) {
            for (int index = 0; index < locationList.size(); index++) {
                locationIds.append(locationList.get(index).getLocationId());

                if(index != locationList.size()-1) {
                    locationIds.append(",");
                }
            }
        }
        return locationIds.toString();
    }

    /**
     * Return the city ids of the selected locations, each followed by a comma.
     */
    public String getCityIds() {
        // Unlike getLocationIds, appends a comma after every id and keeps repeats, so two
        // locations in city 5 give "5,5,".
        StringBuilder locationIds = new StringBuilder();
        for (int index = 0; index < locationList.size(); index++) {
            locationIds.append(locationList.get(index).getCityId());
            locationIds.append(",");
        }
        return locationIds.toString();
    }

    /**
     * Joins getTitleLang1() of each location with commas between items; a null or empty list gives
     * "".
     */
    public String getLocationNames() {
        StringBuilder locationNames = new StringBuilder();
        if (locationList != null) {
            for (int index = 0; index < locationList.size(); index++) {
                locationNames.append(locationList.get(index).getTitleLang1());
                if(index != locationList.size()-1) {
                    locationNames.append(",");
                }
            }
        }
        return locationNames.toString();
    }

    public void setLocationList(List<LocationInfo> locationList) {
        this.locationList = locationList;
    }

    public List<LocationInfo> getExcludedLocationsList() {
        return excludedLocationsList;
    }

    public void setExcludedLocationsList(List<LocationInfo> excludedLocationsList) {
        this.excludedLocationsList = excludedLocationsList;
    }

    /**
     * True when either the included or the excluded list has at least one entry; null lists count
     * as empty.
     */
    public boolean isLocationsSelected(){
        if((null!=locationList && !locationList.isEmpty()) || (null!=excludedLocationsList && !excludedLocationsList.isEmpty())){
            return true;
        }
        return false;
    }

    public boolean hasExcludedLocations(){
        if(null!=excludedLocationsList && excludedLocationsList.size()>0){
            return true;
        }
        return false;
    }
    public List<PropertyTypeInfo> getPropertyTypes() {
        return propertyTypes;
    }

    public PropertyTypeInfo getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(PropertyTypeInfo propertyType) {
        this.propertyType = propertyType;
    }

    /**
     * The comparator subtracts getOrder() values, giving ascending order; List.sort is stable, so
     * types with equal order keep their insertion order.
     */
    public void addPropertyType(PropertyTypeInfo propertyType) {
        propertyTypes.add(propertyType);
        // sort the list according to ordering in configuration
        propertyTypes.sort((pt1, pt2) -> pt1.getOrder() - pt2.getOrder());
    }

    public void removePropertyType(PropertyTypeInfo propertyType) {
        this.propertyTypes.remove(propertyType);
    }

    /**
     * Adds with no duplicate check, so a type already present appears twice after this call.
     */
    public void addPropertyTypes(List<PropertyTypeInfo> propertyTypes) {
        this.propertyTypes.addAll(propertyTypes);
        // sort the list according to ordering in configuration
        this.propertyTypes.sort((pt1, pt2) -> pt1.getOrder() - pt2.getOrder());
    }

    /**
     * Replaces the contents rather than the reference because the field is final; a null argument
     * simply leaves the list empty.
     */
    public void setPropertyTypes(List<PropertyTypeInfo> propertyTypes) {
        this.propertyTypes.clear();
        if (propertyTypes != null) {
            this.propertyTypes.addAll(propertyTypes);
        }
        // sort the list according to ordering in configuration
        this.propertyTypes.sort((pt1, pt2) -> pt1.getOrder() - pt2.getOrder());
    }

    public void removeAllPropertyTypes() {
        this.propertyTypes.clear();
    }

    public List<String> getBeds() {
        return beds;
    }

    public void setBeds(List<String> beds) {
        this.beds = beds;
    }

    public List<String> getBaths() {
        return baths;
    }

    public void setBaths(List<String> baths) {
        this.baths = baths;
    }

    public List<Agency> getAgencyList() {
        return agencyList;
    }

    public void setAgencyList(List<Agency> list) {
        this.agencyList = list;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public PurposeModel getPurpose() {
        return purpose;
    }

    public void setPurpose(PurposeModel purpose) {
        this.purpose = purpose;
    }

    public Long getPriceMin() {
        return priceMin;
    }

    public Long getPriceMax() {
        return priceMax;
    }

    public double getAreaMin() {
        return areaMin;
    }

    public double getAreaMax() {
        return areaMax;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    /**
     * True only when the purpose id is the for-sale id and completionStatus equals the off-plan
     * value; a null completionStatus gives false because equals is called on the enum value.
     * purpose must be non-null.
     */
    public boolean isOffPlan(){
        return PurposeEnum.for_sale.getId().equals(purpose.getId())
                && CompletionStatusEnum.OFF_PLAN.getValue().equals(completionStatus);
    }

    /**
     * Check whether a map pin location has been added.
     */
    public boolean hasPinMapLocation(){
        // A pin needs both a radius above 0 and level "-1"; a radius-only match does not count
        // here, although removeMapPinLocation and getMapPinLocation accept it.
        if(null!=locationList && !locationList.isEmpty()){
            for(LocationInfo l : locationList){
                if(l.getRadius() > 0 && l.getLevel().equals("-1")){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Remove the pinlocation if present from
     * the locationList.
     */
    public void removeMapPinLocation(){
        // Matches entries on radius above 0 alone. Any exception thrown during removal is logged
        // to Crashlytics and swallowed, so the caller gets no signal of it.
        try{
            if(null!=locationList && !locationList.isEmpty()){
                for(LocationInfo l : locationList){
                    if(l.getRadius() > 0){
                        locationList.remove(l);
                    }
                }
            }
        }catch(Exception ex){
            Logger.logCrashlyticsException(ex);
        }

    }

    /**
     * Returns the first entry with a radius above 0, or null when there is none or the list is
     * null or empty.
     */
    public LocationInfo getMapPinLocation(){
        if(null!=locationList && !locationList.isEmpty()){
            for(LocationInfo l : locationList){
                if(l.getRadius() > 0){
                    return l;
                }
            }
        }

        return null;
    }

    public boolean isMapPinLocation(LocationInfo l){
        if(null!=l){
            return l.getRadius() > 0 && l.getLevel().equals("-1");
        }
        return false;
    }

    /**
     * Clears beds, baths, locations, agencies, developers, keywords and the property types, and
     * resets purpose, price, area and the off-plan filters. excludedLocationsList, sort,
     * completionStatus, furnishingStatus, saleType, the classification flags and the commute
     * fields keep their values.
     */
    public void resetDefaultValues(PurposeModel defaultPurpose){
        typeParentId = 1;

        removeAllPropertyTypes();

        if(null!=locationList){
            locationList.clear();
        }

        if(null!=beds){
            beds.clear();
        }

        if(null!=baths){
            baths.clear();
        }

        setPurpose(defaultPurpose);
        // Frequency is reset only when the configuration lists frequencies; otherwise the previous
        // frequency stays.
        if(Configuration.frequencyList.size() > 0){
            setFrequency(Configuration.defaultRentalFrequency);
        }
        setPriceMin(0l);
        setPriceMax(0l);
        setAreaMin(0l);
        setAreaMax(0l);
        // advancedFilter becomes null rather than empty. The hash helper maps null to "", and a
        // null string list survives the parcel as null.
        setAdvancedFilter(null);
        setKeywords(new ArrayList<>());
        setAgencyList(new ArrayList<>());
        setHandoverDate(null);

        setCompletionPercentage(null);
        // 100 is the value that the hash helper treats as unset, so a reset query hashes as if no
        // payment plan cap were chosen.
        setPaymentPlanMax(100);

        setShouldExcludeAgencyProperties(false);

        // setDeveloperList copies into the existing list, so the empty argument just clears it.
        setDeveloperList(new ArrayList<>());
        removeAllPropertyTypes();
    }

    /**
     * Each id list is sorted before joining, so the same locations, beds, baths, agencies or
     * developers picked in any order give the same string: [B, A] and [A, B] both become "A,B".
     * advancedFilter is added through List.toString without sorting, so its order does count.
     * Purpose, property types, excluded locations, keywords, sort and the classification flags are
     * left out, so changing them leaves this hash unchanged.
     */
    public int getAllFilterExceptPurposeCategoryHashCode(){
        List<String> locationIds = Collections.synchronizedList(new ArrayList<>());
        List<String> bedIds = Collections.synchronizedList(new ArrayList<>());
        List<String> bathIds = Collections.synchronizedList(new ArrayList<>());
        List<String> agencyList = Collections.synchronizedList(new ArrayList<>());
        List<String> developerList = Collections.synchronizedList(new ArrayList<>());

        // Only location ids feed the hash; titles, radius and level do not.
        if(null!=this.locationList){
            for(LocationInfo loc : this.locationList){
                locationIds.add(loc.getLocationId());
            }
        }

        Collections.sort(locationIds);

        bedIds.addAll(beds);
        Collections.sort(bedIds);

        bathIds.addAll(baths);
        Collections.sort(bathIds);

        if(null!=this.agencyList){
            for(Agency agency: this.agencyList){
                agencyList.add(agency.getExternalID());
            }
        }
        Collections.sort(agencyList);

        if(null!= this.developerList){
            for(Agency developer: this.developerList){
                developerList.add(developer.getExternalID());
            }
        }
        Collections.sort(developerList);

        // Fields are concatenated in a fixed order; null strings and a null handover date or
        // completion percentage add nothing, and paymentPlanMax adds nothing when it is 100.
        String filterString =  priceMin
                + "" + priceMax + ""
                + areaMin + ""
                + areaMax + ""
                + TextUtils.join(",", bedIds)
                + TextUtils.join(",", bathIds) +
                (this.completionStatus==null ? "" : this.completionStatus) +
                (this.furnishingStatus==null ? "" : this.furnishingStatus) +
                (this.advancedFilter==null ? "" : this.advancedFilter) +
                (this.frequency==null ? "" : this.frequency) +TextUtils.join(",", locationIds) +
                saleType +
                (this.handoverDate==null ? "" : this.handoverDate.getDisplayValue())
                +(this.completionPercentage==null? "" : this.completionPercentage.index)
                +(this.paymentPlanMax==100 ? "" : this.paymentPlanMax)
                +TextUtils.join(",", agencyList)
                +TextUtils.join(",", developerList);

        return filterString.hashCode();
    }

    /**
     * Combines the purpose slug with the property type ids, or with typeParentId when no types are
     * chosen. For slug "s", types 4 and 9 give "s4,9", and no types with parent 1 give "s1". Types
     * are kept sorted, so the same set always yields the same string. purpose must be non-null.
     */
    public int getPurposeCategoryHashCode(){
        String purpose =getPurpose().getSlug();
        StringBuilder cat = new StringBuilder();
        if(getPropertyTypes().isEmpty()){
            cat.append(getTypeParentId());
        } else {
            for (int index = 0; index < getPropertyTypes().size(); index++) {
                cat.append(getPropertyTypes().get(index).getTypeId());

                if (index != getPropertyTypes().size() - 1) {
                    cat.append(",");
                }
            }
        }
        return (purpose + cat.toString()).hashCode();
    }

    /**
     * Output has the form ";<purposeCategory>;<parent mapping>;<type mapping>;", with each part
     * skipped when its input is empty or has no mapping. The parent is commercial only when
     * typeParentId equals the commercial type id and residential otherwise, and its lowercased
     * name is the lookup key.
     */
    public String getCategoryIdBreadCrumbForGA(Context context, String purposeCategory){
        StringBuilder breadCrumb = new StringBuilder();
        if(!TextUtils.isEmpty(purposeCategory)){
            breadCrumb.append(";");
            breadCrumb.append(purposeCategory);
        }
        PropertyTypeEnum commercial = PropertyTypeEnum.COMMERCIAL;
        String parentTypeName = (typeParentId == commercial.getTypeId(context) ? commercial.getTypeName(context)
                : PropertyTypeEnum.RESIDENTIAL.getTypeName(context)).toLowerCase();
        if(parentTypeName != null && Configuration.categoryAnalyticsMapping.containsKey(parentTypeName)){
            breadCrumb.append(";");
            breadCrumb.append(Configuration.categoryAnalyticsMapping.get(parentTypeName));
            breadCrumb.append(";");
        }
        // The selected propertyType's getHtaccessLang1() value is the mapping key; the
        // propertyTypes list is not consulted.
        if(propertyType != null && Configuration.categoryAnalyticsMapping.containsKey(propertyType.getHtaccessLang1())){
            breadCrumb.append(Configuration.categoryAnalyticsMapping.get(propertyType.getHtaccessLang1()));
            breadCrumb.append(";");
        }
        return breadCrumb.toString();
    }

    /**
     * Keeps locations whose getLevel(), read as an integer, equals levelDist. A level that is not
     * numeric throws NumberFormatException; it is caught and logged, and the ids gathered before
     * that point are returned.
     */
    public String getLocIdsWithLevels(int levelDist, int id){
        List<String> locationIds = new ArrayList<>();

        try{
            for (int index = 0; index < locationList.size(); index++){
                if(Integer.valueOf(locationList.get(index).getLevel()) == levelDist){
                    locationIds.add(locationList.get(index).getLocationId());
                }

            }
        }catch(Exception ex){
            Logger.logCrashlyticsException(ex);
        }

        return TextUtils.join(",", locationIds);
    }

    /**
     * Return the location ids for a given level for multiple
     * locations.
     * @param level
     * @return
     */
    public String getLocIdsWithLevels(int level) {
        // Splits each breadcrumb on ";" (with any surrounding spaces), drops empty parts, reverses
        // the parts and takes index level. A breadcrumb "1;20;300" reverses to [300, 20, 1], so
        // level 1 yields "20". Breadcrumbs with fewer than level + 1 parts contribute nothing.
        List<String> locationIds = new ArrayList<>();

        try{
            for (int index = 0; index < locationList.size(); index++) {
                if (locationList.get(index).getBreadCrumb() != null) {
                    // Copied into an ArrayList because the list from Arrays.asList has a fixed
                    // size and removeAll on it would throw UnsupportedOperationException.
                    List<String> values = new ArrayList<>(Arrays.asList(locationList.get(index).getBreadCrumb().split("\\s*;\\s*")));
                    values.removeAll(Arrays.asList("",null));
                    Collections.reverse(values);

                    if (values.size() > level) {
                        locationIds.add(values.get(level));
                    }
                }
            }
        } catch (Exception ex){
            ex.printStackTrace();
            Logger.logCrashlyticsException(ex);
        }

        return TextUtils.join(",", locationIds);
    }

    /**
     * Collects one slug segment per location through getLocationLevelFromSlug, where level counts
     * from 1. Exceptions are logged, and the names gathered so far are returned.
     */
    public String getLocNamesWithLevelsFromSlug(int level){
        ArrayList<String> names = new ArrayList<String>();

        try{
            for (int index = 0; index < locationList.size(); index++){
                getLocationLevelFromSlug(index, level, names);
            }
        }catch(Exception ex){
            Logger.logCrashlyticsException(ex);
        }

        return TextUtils.join(",", names);
    }

    /**
     * Collects one breadcrumb-map name per location through getLocationLevel, where level counts
     * from 0.
     */
    public String getLocNamesWithLevels(int level){
        ArrayList<String> names = new ArrayList<String>();

        try{
            for (int index = 0; index < locationList.size(); index++){
                getLocationLevel(index, level, names);
            }
        }catch(Exception ex){
            Logger.logCrashlyticsException(ex);
        }

        return TextUtils.join(",", names);
    }

    /**
     * Returns nothing; it appends to names. The comma-separated breadcrumb map is reversed, so for
     * "x,y,z" level 0 gives "z" and level 2 gives "x".
     */
    public void getLocationLevel(int location, int level, List<String> names){
        LocationInfo locationInfo = locationList.get(location);

        if(null!=locationInfo.getLocationBreadCrumbMapLang1()){
            List<String> values = new ArrayList<String>(Arrays.asList(locationInfo.getLocationBreadCrumbMapLang1().split(",")));
            values.removeAll(Arrays.asList("",null));
            Collections.reverse(values);

            if(values.size() > level){
                names.add(values.get(level));
            }
        }
    }

    /**
     * Removes one leading and one trailing slash, splits on "/" and takes segment level - 1, so
     * level counts from 1 here. For "/a/b/c/" the parts are [a, b, c], and level 2 yields "b". A
     * null or blank slug adds nothing.
     */
    public void getLocationLevelFromSlug(int location, int level, List<String> names){
        LocationInfo locationInfo = locationList.get(location);
        String slug = locationInfo.getLocationSlug();
        if(slug!=null && !slug.trim().isEmpty()){
            String[] values = slug.replaceAll("^/|/$", "").split("/");
            if(values.length >=level){
                names.add(values[level-1]);
            }
        }
    }

    /**
     * locationId must be non-null, since equals is called on it; a null locationList gives false.
     */
    public boolean containLocationInLocationList(String locationId){
        if(getLocationList()!=null){
            for (int coord = 0; coord < getLocationList().size(); coord++) {
                if(locationId.equals(getLocationList().get(coord).getLocationId())){
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * @param mainList return the list string in comma separated
     * @return string
     */
    private String getStringSeparatedByComma(List<String> mainList){
        String string = "";
        if(null!=mainList && mainList.size()>0) {
            for (String item : mainList) {
                string += item.concat(",");
            }
            int position = string.lastIndexOf(",");
            string = string.substring(0, position);
        }

        return string;
    }

    /**
     * Builds a query sorted by popularity for sale, with the remaining fields at their initial
     * values.
     */
    public static PropertySearchQueryModel getDefaultQueryModel(){
        PropertySearchQueryModel searchRealtimeModel = new PropertySearchQueryModel();
        searchRealtimeModel.setSort(Configuration.POPULARITY);
        searchRealtimeModel.setPurpose(PurposeEnum.for_sale.getValue());
        searchRealtimeModel.setTrucheckEnabled(false);
        return searchRealtimeModel;
    }

    /**
     * Returns true when the configured id list for the requested kind (baths when isBaths, beds
     * otherwise) is empty or typeParentId is negative. With list [1, 2] and no types chosen,
     * parent 1 gives true; with chosen types 3 and 2, the result is true because 2 matches.
     */
    public boolean canShowBedsBaths(boolean isResidential, boolean isBaths){
        List<Integer> propTypeWithBedBath;
        if(Boolean.TRUE.equals(isBaths)) {
            propTypeWithBedBath = Configuration.propertyTypeIdsWithBaths;
        } else {
            propTypeWithBedBath = Configuration.propertyTypeIdsWithBeds;
        }
        if(!propTypeWithBedBath.isEmpty() && getTypeParentId()>=0) {
            if (propertyTypes.isEmpty()) {
                return propTypeWithBedBath.contains(getTypeParentId());
            } else {
                List<Integer> typeIds = propTypeWithBedBath;
                return propertyTypes.stream().anyMatch(i -> typeIds.contains(i.getTypeId()));
            }
        }else {
            return true;
        }
    }

    /**
     * Copies the query with a Gson round trip, so nested objects are rebuilt rather than shared.
     * If serialization fails, it returns the same instance it was given, so the result may alias
     * the input.
     */
    public static PropertySearchQueryModel clone(Gson gson, PropertySearchQueryModel propertySearchQueryModel){
        try {
            return (PropertySearchQueryModel) gson.fromJson(gson.toJson(propertySearchQueryModel, PropertySearchQueryModel.class),
                    PropertySearchQueryModel.class);
        } catch (Exception e){
            return propertySearchQueryModel;
        }
    }

    /**
     * No file descriptors are written, so the contents flag is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Sets only purpose and frequency; every other field keeps its declared initial value.
     */
    public PropertySearchQueryModel(PurposeModel purpose, String frequency) {
        this.purpose = purpose;
        this.frequency = frequency;
    }

    /**
     * The field order here must match the Parcel constructor one for one. A new field goes at the
     * same position in both, or later reads shift onto the wrong values. Commute locations, travel
     * time, page number, down payment, upfront cash and the ROI or project lists are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.typeParentId);
        dest.writeTypedList(this.locationList);
        dest.writeTypedList(this.excludedLocationsList);
        dest.writeTypedList(this.agencyList);
        dest.writeParcelable(this.purpose, flags);
        dest.writeParcelable(this.propertyType, flags);
        dest.writeStringList(this.beds);
        // keywords sit between beds and baths, and the constructor reads them back in that same
        // position.
        dest.writeStringList(this.keywords);

        dest.writeStringList(this.baths);
        dest.writeString(this.frequency);
        dest.writeLong(this.priceMin);
        dest.writeLong(this.priceMax);
        dest.writeDouble(this.areaMin);
        dest.writeDouble(this.areaMax);
        dest.writeParcelable(this.currencyInfo, flags);
        dest.writeParcelable(this.areaInfo, flags);
        dest.writeString(this.searchName);
        dest.writeString(this.sort);
        dest.writeString(this.completionStatus);
        dest.writeString(this.residenceType);
        dest.writeParcelable(this.selectedCity, flags);
        dest.writeLong(this.updateDate);
        // Booleans travel as single bytes, 1 or 0, and are read back as "== 1".
        dest.writeByte((byte) (isTrucheckEnabled ? 1 : 0));
        dest.writeByte((byte) (verifiedEnabled ? 1 : 0));
        dest.writeByte((byte) (videoAdsEnabled ? 1 : 0));
        dest.writeByte((byte) (isAdsWithImagesFilterEnabled ? 1 : 0));
        dest.writeString(productTier);
        dest.writeString(agencyTier);
        dest.writeString(furnishingStatus);
        dest.writeStringList(advancedFilter);
        dest.writeByte((byte) (isCommuteBasedSearchEnabled ? 1 : 0));

        dest.writeString(this.saleType);

        // The completion percentage travels as its enum ordinal, with -1 for null. Reordering or
        // inserting CompressionBucket constants changes what an already written parcel decodes
        // to.
        dest.writeInt(completionPercentage != null ? completionPercentage.ordinal() : -1);
        dest.writeParcelable(this.handoverDate, flags);
        // Unboxes paymentPlanMax, so it must be non-null when the query is parcelled.
        dest.writeInt(this.paymentPlanMax);
        dest.writeTypedList(this.developerList);
        // Written last; the constructor reads it through setPropertyTypes, which re-sorts it.
        dest.writeTypedList(this.propertyTypes);
    }

    /**
     * Emits the enabled flags in a fixed order, verified, videos, photos, so verified plus photos
     * gives "verified,having_photos", and no flags give "".
     */
    public String getClassificationsToString(){
        List<String> classifications = new ArrayList<>();

        if(verifiedEnabled){
            classifications.add("verified");
        }
        if(videoAdsEnabled){
            classifications.add("having_videos");
        }
        if(isAdsWithImagesFilterEnabled){
            classifications.add("having_photos");
        }
        return TextUtils.join(",", classifications);
    }

    /* Commute Based Search Filter */
    public void setCommuteLocationA(CommuteLocationInfo commuteLocationA) {
        this.commuteLocationA = commuteLocationA;
    }

    public void setCommuteLocationB(CommuteLocationInfo commuteLocationB) {
        this.commuteLocationB = commuteLocationB;
    }

    /**
     * Minutes or other units are not fixed by this class; the default is 30 until changed.
     */
    public void setTravelTime(int travelTime) {
        this.travelTime = travelTime;
    }

    public void setCommuteSort(String commuteSort) {
        this.commuteSort = commuteSort;
    }

    public int getTravelTime() {
        return travelTime;
    }

    public CommuteLocationInfo getCommuteLocationA() {
        return commuteLocationA;
    }

    public CommuteLocationInfo getCommuteLocationB() {
        return commuteLocationB;
    }

    public String getCommuteSort() {
        return commuteSort;
    }

    public boolean isCommuteBasedSearchEnabled() {
        return isCommuteBasedSearchEnabled;
    }

    public void setCommuteBasedSearchEnabled(boolean commuteBasedSearchEnabled) {
        this.isCommuteBasedSearchEnabled = commuteBasedSearchEnabled;
    }

    /**
     * Needed by getDefaultQueryModel, and Gson's fromJson in clone can also build through a
     * no-argument constructor; all field initializers apply.
     */
    public PropertySearchQueryModel() {
    }

    public boolean isAdsWithImagesFilterEnabled() {
        return isAdsWithImagesFilterEnabled;
    }

    public void setAdsWithImagesFilterEnabled(boolean adsWithImagesFilterEnabled) {
        isAdsWithImagesFilterEnabled = adsWithImagesFilterEnabled;
    }

    protected PropertySearchQueryModel(Parcel in) {
        this.id = in.readInt();
        this.typeParentId = in.readInt();
        // A list written as null comes back as null from createTypedArrayList, not as an empty
        // list.
        this.locationList = in.createTypedArrayList(LocationInfo.CREATOR);
        this.excludedLocationsList = in.createTypedArrayList(LocationInfo.CREATOR);
        this.agencyList = in.createTypedArrayList(Agency.CREATOR);
        this.purpose = in.readParcelable(PurposeModel.class.getClassLoader());
        this.propertyType = in.readParcelable(PropertyTypeInfo.class.getClassLoader());
        this.beds = in.createStringArrayList();
        this.keywords = in.createStringArrayList();
        this.baths = in.createStringArrayList();
        this.frequency = in.readString();
        this.priceMin = in.readLong();
        this.priceMax = in.readLong();
        this.areaMin = in.readDouble();
        this.areaMax = in.readDouble();
        this.currencyInfo = in.readParcelable(CurrencyInfo.class.getClassLoader());
        this.areaInfo = in.readParcelable(AreaUnitInfo.class.getClassLoader());
        this.searchName = in.readString();
        this.sort = in.readString();
        this.completionStatus = in.readString();
        this.residenceType = in.readString();
        this.selectedCity = in.readParcelable(LocationInfo.class.getClassLoader());
        this.updateDate = in.readLong();
        this.isTrucheckEnabled = in.readByte() == 1;
        this.verifiedEnabled = in.readByte() == 1;
        this.videoAdsEnabled = in.readByte() == 1;
        this.isAdsWithImagesFilterEnabled = in.readByte() == 1;
        this.productTier = in.readString();
        this.agencyTier = in.readString();
        this.furnishingStatus = in.readString();
        this.advancedFilter = in.createStringArrayList();
        this.isCommuteBasedSearchEnabled = in.readByte() == 1;

        this.saleType = in.readString();
        // -1 marks null; any other value indexes CompressionBucket.values() and must be in
        // range.
        int completionPercentageOrdinal = in.readInt();
        if (completionPercentageOrdinal != -1) {
            this.completionPercentage = CompressionBucket.values()[completionPercentageOrdinal];
        }
        this.handoverDate = in.readParcelable(HandoverDate.class.getClassLoader());
        this.paymentPlanMax = in.readInt();
        this.developerList = in.createTypedArrayList(Agency.CREATOR);
        // Goes through the setter because propertyTypes is final; this re-sorts the list and turns
        // a null read into an empty list.
        this.setPropertyTypes(in.createTypedArrayList(PropertyTypeInfo.CREATOR));
    }

    /**
     * Although declared after the constructors, these initializers still run before every
     * constructor body, and the Parcel constructor then overwrites the parcelled ones.
     */
    private String saleType = SaleTypeEnum.ALL.name();
    /**
     * Null means no completion percentage is chosen; it travels in the parcel as its ordinal.
     */
    private CompressionBucket completionPercentage;
    private HandoverDate handoverDate;
    /**
     * Boxed, with a default of 100. Both the hash helper and writeToParcel unbox it, so it must
     * stay non-null.
     */
    private Integer paymentPlanMax = 100;

    /**
     * Not written to the parcel; it comes back false after unparcelling.
     */
    private boolean shouldExcludeAgencyProperties = false;
    /**
     * setDeveloperList copies into this list, so the reference stays the same across calls to the
     * setter; only the Parcel constructor replaces it.
     */
    private List<Agency> developerList = new ArrayList<>();

    /**
     * projectStatuses, developers and roi are not written to the parcel and come back empty after
     * unparcelling.
     */
    private ArrayList<String> projectStatuses = new ArrayList<>();

    private ArrayList<Developer> developers = new ArrayList<>();

    private ArrayList<RoiEnum> roi = new ArrayList<>();

    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public CompressionBucket getCompletionPercentage() {
        return completionPercentage;
    }

    public void setCompletionPercentage(CompressionBucket completionPercentage) {
        this.completionPercentage = completionPercentage;
    }

    public HandoverDate getHandoverDate() {
        return handoverDate;
    }

    public void setHandoverDate(HandoverDate handoverDate) {
        this.handoverDate = handoverDate;
    }

    public Integer getPaymentPlanMax() {
        return paymentPlanMax;
    }

    public void setPaymentPlanMax(Integer paymentPlanMax) {
        this.paymentPlanMax = paymentPlanMax;
    }

    public void setShouldExcludeAgencyProperties(boolean shouldExcludeAgencyProperties){
        this.shouldExcludeAgencyProperties = shouldExcludeAgencyProperties;
    }

    public boolean getShouldExcludeAgencyProperties(){
        return this.shouldExcludeAgencyProperties;
    }

    public List<Agency> getDeveloperList() {
        return developerList;
    }

    /**
     * The caller's list is copied, not kept; the argument must be non-null, since addAll is called
     * on it.
     */
    public void setDeveloperList(List<Agency> developerList) {
        this.developerList.clear();
        this.developerList.addAll(developerList);
    }

    public Integer getDldFeeWaiver() {
        return dldFeeWaiver;
    }

    public void setDldFeeWaiver(Integer dldFeeWaiver) {
        this.dldFeeWaiver = dldFeeWaiver;
    }

    /**
     * Boxed, so it stays null until set; it is not written to the parcel.
     */
    private Integer dldFeeWaiver;

    public ArrayList<String> getProjectStatuses() {
        return projectStatuses;
    }

    public void setProjectStatuses(ArrayList<String> projectStatuses) {
        this.projectStatuses = projectStatuses;
    }

    public ArrayList<Developer> getDevelopers() {
        return developers;
    }

    public void setDevelopers(ArrayList<Developer> developers) {
        this.developers = developers;
    }

    public ArrayList<RoiEnum> getRoi() {
        return roi;
    }

    public void setRoi(ArrayList<RoiEnum> roi) {
        this.roi = roi;
    }

    /**
     * Rebuilds queries through the protected Parcel constructor, so unparcelling follows the same
     * field order as writeToParcel.
     */
    public static final Creator<PropertySearchQueryModel> CREATOR = new Creator<PropertySearchQueryModel>() {
        @Override
        public PropertySearchQueryModel createFromParcel(Parcel source) {
            return new PropertySearchQueryModel(source);
        }

        @Override
        public PropertySearchQueryModel[] newArray(int size) {
            return new PropertySearchQueryModel[size];
        }
    };

    /**
     * Only the exact class and id are compared, so two freshly built queries with id 0 are equal
     * whatever their filters.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PropertySearchQueryModel that = (PropertySearchQueryModel) o;
        return id == that.id;
    }

    /**
     * Returns id itself, keeping it consistent with equals.
     */
    @Override
    public int hashCode() {
        return id;
    }
}
