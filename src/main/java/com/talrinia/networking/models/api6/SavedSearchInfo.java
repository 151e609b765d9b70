/*
 * Holds one saved property search as Gson reads it from the API's JSON, passes it between Android
 * components as a Parcelable, and turns its raw string filter values into display text. The Parcel
 * constructor and writeToParcel move the same fields in the same order, so adding or moving a
 * field means editing both together. The formatting methods read the stored bounds and lists,
 * convert prices and areas through ConverstionUtils, group digits with StringUtils, and look up
 * labels and templates through the passed Context. toSavedSearchInfo goes the other way and builds
 * a fresh instance from a PropertySearchQueryModel. equals and hashCode depend on searchId alone.
 */
package com.talrinia.networking.models.api6;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.StringUtils;
import com.talrinia.networking.R;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class SavedSearchInfo implements Parcelable{
    public static final String TAG = "SAVE_SEARCH_INFO";

    @SerializedName("property_type")
    private String propertyType;
    @SerializedName("search_id")
    private String searchId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("filter")
    private String filter;
    @SerializedName("frequency")
    private String frequency;
    @SerializedName("rent_frequency")
    private String rentFrequency;
    /**
     * Filled from the JSON key "locality_id"; its getter and setter use the name category.
     */
    @SerializedName("locality_id")
    private String category;
    @SerializedName("purpose_id")
    private String purposeId;
    @SerializedName("price_min")
    private String priceFrom;
    @SerializedName("deposit_min")
    private String depositMin;
    @SerializedName("deposit_max")
    private String depositMax;
    private boolean isSaved;

    /*
     Filter properties
    */
    @SerializedName("price_max")
    private String priceTo;
    @SerializedName("area_min")
    private String areaFrom;
    @SerializedName("area_max")
    private String areaTo;
    /**
     * Both bed formatters split this on commas. toSavedSearchInfo fills it from the query's bed
     * list after turning the first "0" into "-1".
     */
    @SerializedName("beds_in")
    private String bedsIn;
    @SerializedName("baths_in")
    private String bathsIn;
    @SerializedName("sort")
    private String sort;
    @SerializedName("agent_id")
    private String agentId;
    @SerializedName("date")
    private String date;
    @SerializedName("location_title")
    private String locationTitle;
    @SerializedName("city_title")
    private String cityTitle;
    private String name;

    @SerializedName("type_title")
    private String typeTitle;
    private boolean emailAlert;
    private boolean pushNotification;
    @SerializedName("city_id")
    private String cityId;
    private String propertyTypeName;
    private String tempLocation;

    /**
     * getBeds combines these two bounds and treats a "0" on either side as unset.
     */
    @SerializedName("beds_min")
    private String bedsMin;
    @SerializedName("beds_max")
    private String bedsMax;
    @SerializedName("baths_min")
    private String bathsMin;
    @SerializedName("baths_max")
    private String bathsMax;
    @SerializedName("keyword")
    private String keyword;
    @SerializedName("completion_status")
    private String completionStatus;
    private String residenceType;

    /**
     * Parcelled as a typed list, so it is rebuilt through AgencyApi6Info.CREATOR.
     */
    @SerializedName("agent_list")
    private List<AgencyApi6Info> agencyApi6InfoList;
    @SerializedName("classification")
    private String classification;
    @SerializedName("furnishing_status")
    private String furnishingStatus;
    private List<String> advancedFilters;

    public SavedSearchInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so one mismatch shifts every later value into the wrong field. A boolean comes back
     * true for any nonzero byte.
     */
    protected SavedSearchInfo(Parcel in) {
        propertyType = in.readString();
        searchId = in.readString();
        userId = in.readString();
        filter = in.readString();
        frequency = in.readString();
        rentFrequency = in.readString();
        category = in.readString();
        purposeId = in.readString();
        priceFrom = in.readString();
        depositMin = in.readString();
        depositMax = in.readString();
        isSaved = in.readByte() != 0;
        priceTo = in.readString();
        areaFrom = in.readString();
        areaTo = in.readString();
        bedsIn = in.readString();
        bathsIn = in.readString();
        sort = in.readString();
        agentId = in.readString();
        date = in.readString();
        locationTitle = in.readString();
        cityTitle = in.readString();
        name = in.readString();
        typeTitle = in.readString();
        emailAlert = in.readByte() != 0;
        pushNotification = in.readByte() != 0;
        cityId = in.readString();
        propertyTypeName = in.readString();
        tempLocation = in.readString();
        bedsMin = in.readString();
        bedsMax = in.readString();
        bathsMin = in.readString();
        bathsMax = in.readString();
        keyword = in.readString();
        completionStatus = in.readString();
        residenceType = in.readString();
        // Pairs with writeTypedList on the write side and uses AgencyApi6Info.CREATOR to rebuild
        // each element.
        agencyApi6InfoList = in.createTypedArrayList(AgencyApi6Info.CREATOR);
        classification = in.readString();
        furnishingStatus = in.readString();
        advancedFilters = in.createStringArrayList();
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild instances from a Parcel;
     * newArray supplies typed arrays when arrays of this class are parcelled.
     */
    public static final Creator<SavedSearchInfo> CREATOR = new Creator<SavedSearchInfo>() {
        @Override
        public SavedSearchInfo createFromParcel(Parcel in) {
            return new SavedSearchInfo(in);
        }

        @Override
        public SavedSearchInfo[] newArray(int size) {
            return new SavedSearchInfo[size];
        }
    };

    public List<String> getAdvancedFilters() {
        return advancedFilters;
    }

    public void setAdvancedFilters(List<String> advancedFilters) {
        this.advancedFilters = advancedFilters;
    }

    public List<AgencyApi6Info> getAgencyApi6InfoList() {
        return agencyApi6InfoList;
    }

    public void setAgencyApi6InfoList(List<AgencyApi6Info> agencyApi6InfoList) {
        this.agencyApi6InfoList = agencyApi6InfoList;
    }

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public String getFurnishingStatus() {
        return furnishingStatus;
    }

    public void setFurnishingStatus(String furnishingStatus) {
        this.furnishingStatus = furnishingStatus;
    }

    public boolean isPushNotification() {
        return pushNotification;
    }

    public void setPushNotification(boolean pushNotification) {
        this.pushNotification = pushNotification;
    }

    public String getResidenceType() {
        return residenceType;
    }

    public void setResidenceType(String residenceType) {
        this.residenceType = residenceType;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getCompletionStatus() {
        return completionStatus;
    }

    /**
     * Maps purposeId to a string resource id. Only "2" gives STR_RENT; "1", "3", "4", any other
     * value and null all give STR_BUY.
     */
    public int getPurposeType() {
        if ("1".equals(purposeId)) {
            return R.string.STR_BUY;
        } else if ("2".equals(purposeId)) {
            return R.string.STR_RENT;
        } else if ("3".equals(purposeId)) {
            return R.string.STR_BUY;
        } else if ("4".equals(purposeId)) {
            return R.string.STR_BUY;
        }
        return R.string.STR_BUY;
    }

    /**
     * Passes purposeId to PurposeEnum.getPurposeFromId and returns the matching purpose's title
     * reference, so the result follows the ids that enum defines.
     */
    public int getPurposeTypeNew() {
        return PurposeEnum.getPurposeFromId(purposeId).getTitleReference();
    }

    public void setCompletionStatus(String completionStatus) {
        this.completionStatus = completionStatus;
    }

    /**
     * A "0" on either side counts as unset. Min "0" with max "3" gives "3", and min "2" with max
     * "0" gives "2". Differing bounds give "min,max", for example "1,3"; equal bounds give one
     * value, for example "2". A null max returns bedsMin.
     */
    public String getBeds() {

        if (bedsMin != null && bedsMin.equals("0")) {
            return bedsMax;
        }
        if (bedsMax != null && bedsMax.equals("0")) {
            return bedsMin ;
        }
        if (bedsMax != null && (bedsMin == null || !bedsMin.equals(bedsMax))) {
            return bedsMin + "," + bedsMax;

        }

        return bedsMin;

    }

    public String getBedsMin() {
        return bedsMin;
    }

    public void setBedsMin(String bedsMin) {
        this.bedsMin = bedsMin;
    }

    public String getBedsMax() {
        return bedsMax;
    }

    public void setBedsMax(String bedsMax) {
        this.bedsMax = bedsMax;
    }

    public String getBedsIn() {
        return bedsIn;
    }

    public void setBedsIn(String bedsIn) {
        this.bedsIn = bedsIn;
    }

    public String getBedsWithStudioFormatValue(Context context) {

        // Returns "" when bedsIn is null or empty; otherwise it returns the entries joined again
        // with commas.
        if (bedsIn != null && !bedsIn.equals("")) {

            String[] bedsArray = bedsIn.split(",");
            // Sorts as strings, not numbers, so "-1" comes first and "10" sorts before "2". For
            // example, "3,-1,1" becomes "-1", "1", "3".
            Arrays.sort(bedsArray);

            for (int i = 0; i < bedsArray.length; i++) {

                // Swaps the "-1" entry for the localized STR_STUDIO text. An entry equal to the
                // localized STR_BED_MAX_VALUE text becomes STR_BED_MAX_VALUE_PLUS; both lookups go
                // through context.getString.
                if (bedsArray[i].equals("-1")) {
                    bedsArray[i] = context.getString(R.string.STR_STUDIO);
                }
                if (bedsArray[i].equals(context.getString(R.string.STR_BED_MAX_VALUE))) {
                    bedsArray[i] = context.getString(R.string.STR_BED_MAX_VALUE_PLUS);
                }

            }
            return TextUtils.join(",", bedsArray);
        }
        return "";
    }

    public String getBedsWithStudioFormatValueNew(LanguageEnum languageEnum) {
        if (bedsIn != null && !bedsIn.equals("")) {
            // Sorts the entries as strings, like the Context-based variant, but drops the studio
            // entry instead of labelling it.
            ArrayList<String> strList = new ArrayList<String>(Arrays.asList(bedsIn.split(",")));
            Collections.sort(strList);
            // contains tests the whole string as a substring, while remove drops only one element
            // exactly equal to "-1" or "0". When bedsIn holds "-1", a "0" entry stays in the list.
            if (bedsIn.contains("-1")){
                strList.remove("-1");
            } else if (bedsIn.contains("0")){
                strList.remove("0");
            }
            // Removes every ">=" and "+" from the joined text. For example, "-1,2,5+" becomes
            // "2,5" after the removals.
            String bedsinNew = TextUtils.join(",", strList).replace(">=", "").replace("+", "");
            // For any language other than LanguageEnum.PRIMARY_LANGUAGE, the characters of the
            // whole string are reversed, so "2,5" is returned as "5,2".
            if(!languageEnum.getValue().equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())){
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(bedsinNew);
                return stringBuilder.reverse().toString();
            }

            return bedsinNew;

        }
        return "";
    }


    /**
     * Follows the same rules as getBeds for the bath bounds. For example, min "0" with max "2"
     * gives "2", and min "1" with max "3" gives "1,3".
     */
    public String getBaths() {

        if (bathsMin != null && bathsMin.equals("0")) {
            return bathsMax;
        }
        if (bathsMax != null && bathsMax.equals("0")) {
            return bathsMin ;
        }
        if (bathsMax != null && (bathsMin == null || !bathsMin.equals(bathsMax))) {
            return bathsMin + "," + bathsMax;

        }

        return bathsMin;
    }

    public String getBathsMax() {
        return bathsMax;
    }

    public void setBathsMax(String bathsMax) {
        this.bathsMax = bathsMax;
    }

    public String getBathsMin() {
        return bathsMin;
    }

    public void setBathsMin(String bathsMin) {
        this.bathsMin = bathsMin;
    }

    public String getBathsIn() {
        return bathsIn;
    }

    public void setBathsIn(String bathsIn) {
        this.bathsIn = bathsIn;
    }

    /**
     * Unlike the bed formatter, it keeps the stored order and has no studio case. Only an entry
     * equal to the localized STR_BATH_MAX_VALUE text becomes STR_BATH_MAX_VALUE_PLUS; null or
     * empty bathsIn gives "".
     */
    public String getBathsFormatValue(Context context) {

        if (bathsIn != null && !bathsIn.equals("")) {

            String[] bathsArray = bathsIn.split(",");
            for (int i = 0; i < bathsArray.length; i++) {

                if (bathsArray[i].equals(context.getString(R.string.STR_BATH_MAX_VALUE))) {
                    bathsArray[i] = context.getString(R.string.STR_BATH_MAX_VALUE_PLUS);
                }

            }
            return TextUtils.join(",", bathsArray);
        }
        return "";
    }

    public String getBathsFormatValueNew(LanguageEnum languageEnum) {

        if (bathsIn != null && !bathsIn.equals("")) {

            // Removes every ">=" and "+", so "1,2,4+" becomes "1,2,4".
            String bathswithoutPlus = bathsIn.replace(">=", "").replace("+", "");
            String bathsString = TextUtils.join(",", bathswithoutPlus.split(","));

            // Compares against Configuration.PRIMARY_LANGUAGE, not the LanguageEnum constant the
            // bed method uses. Other languages get the characters reversed, so "1,2,4" becomes
            // "4,2,1".
            if(languageEnum.getValue().equals(Configuration.PRIMARY_LANGUAGE)){
                return bathsString;
            }
            StringBuilder bathsStringBuilder = new StringBuilder();
            bathsStringBuilder.append(bathsString);
            return bathsStringBuilder.reverse().toString();
        }
        return "";
    }

    /**
     * Returns "" when each bound is null or "0". Otherwise it parses both bounds, converts them
     * from fromUnit to currentUnit and formats each with StringUtils.getDelimeterString. It
     * returns "from - to unit", and a converted upper bound of "0" is shown as the localized
     * STR_ANY text.
     */
    public String getFormattedArea(LanguageEnum languageEnum, AreaUnitInfo currentUnit, Context context, AreaUnitInfo fromUnit) {
        if ((areaFrom == null || areaFrom.equals("0"))
                && (areaTo == null || areaTo.equals("0"))) {
            return "";
        }
        String toString = StringUtils.getDelimeterString(ConverstionUtils.getConvertedArea(fromUnit, currentUnit, Double.parseDouble(areaTo), 0));
        toString = toString.equals("0") ? context.getString(R.string.STR_ANY) : toString;

        return StringUtils.getDelimeterString(ConverstionUtils.getConvertedArea(fromUnit, currentUnit, Double.parseDouble(areaFrom), 0)) + " - " + toString + " " + currentUnit.getShortTitle(languageEnum);
    }

    /**
     * Returns "" only when both bounds are present and equal to "0" or "0.0". A null bound is
     * converted as 0.0.
     * That is the first check. The second returns "" as well when each bound is null, "0" or
     * "0.0", so a search with no area filter gets no area text.
     */
    public String getNewFormattedArea(LanguageEnum languageEnum, AreaUnitInfo currentUnit, Context context, AreaUnitInfo fromUnit) {
        if ((areaFrom != null && (areaFrom.equals("0") || areaFrom.equals("0.0")))
                && (areaTo != null && (areaTo.equals("0") || areaTo.equals("0.0")))) {
            return "";
        }
        if ((areaFrom == null || areaFrom.equals("0") || areaFrom.equals("0.0"))
                && (areaTo == null || areaTo.equals("0") || areaTo.equals("0.0"))) {
            return "";
        }
        // The templates take different arguments. new_search_area_from_to takes a label, the unit
        // and one value; new_search_area_range takes from, to and then the unit.
        String stringFrom = context.getString(R.string.new_search_from_label);
        String stringUpto = context.getString(R.string.new_search_upto_label);
        String fromValue = StringUtils.getDelimeterString(ConverstionUtils.getConvertedArea(fromUnit, currentUnit, areaFrom == null ? 0.0 : Double.parseDouble(areaFrom), 0));
        String toValue = StringUtils.getDelimeterString(ConverstionUtils.getConvertedArea(fromUnit, currentUnit, areaTo == null ? 0.0 : Double.parseDouble(areaTo), 0));
        String unit = currentUnit.getShortTitle(languageEnum);

        // The case is chosen on the converted text. For example, areaFrom "0" and areaTo "1200"
        // give fromValue "0", so the upto label goes with the converted upper value. When both
        // values convert to non-zero text, the range template is used.
        if (fromValue.isEmpty() || fromValue.equals("0")) {
            return context.getString(R.string.new_search_area_from_to,stringUpto,unit,toValue);
        } else if (toValue.isEmpty() || toValue.equals("0")) {
            return  context.getString(R.string.new_search_area_from_to,stringFrom,unit,fromValue);
        } else {

            return context.getString(R.string.new_search_area_range,fromValue,toValue,unit);
        }

    }

    /**
     * Returns the bank code when showBankCode is true and the currency title otherwise, both for
     * the given language. The Boolean is unboxed, so it must not be null.
     */
    public String getCurrencyString (Boolean showBankCode,CurrencyInfo currentCurrency,LanguageEnum languageEnum){

        if (showBankCode){
            return currentCurrency.getBankCode(languageEnum);
        }else{
            return currentCurrency.getCurrencyTitle(languageEnum);
        }
    }
    /**
     * Produces text when at least one bound is set and not "0". The first template argument is the
     * converted priceFrom. The second is the converted priceTo, or the localized STR_ANY text when
     * that converts to "0". The bank code comes last. Both bounds are parsed in this branch, so
     * each must hold a number.
     */
    public String getFormattedPrice(CurrencyInfo currentCurrency, Context context, CurrencyInfo fromCurrency, LanguageEnum
            languageEnum) {
        if ((priceFrom != null && !priceFrom.equals("0"))
                || (priceTo != null && !priceTo.equals("0"))) {
            String toString = StringUtils.getDelimeterString(ConverstionUtils.getConvertedPrice(fromCurrency, currentCurrency, Double.parseDouble(priceFrom), 0));
            String fromString = StringUtils.getDelimeterString(ConverstionUtils.getConvertedPrice(fromCurrency, currentCurrency, Double.parseDouble(priceTo), 0));
            fromString = fromString.equals("0") ? context.getString(R.string.STR_ANY) : fromString;

            return String.format(context.getString(R.string.saved_search_price_range), toString,
                    fromString,
                    currentCurrency.getBankCode(languageEnum));
        }
        return "";
    }
    /**
     * Returns "" when both bounds are present and parse to zero or less; a null bound is converted
     * as 0.0. For example, priceFrom "0" and priceTo "500000" give fromValue "0", so the upto
     * label goes with the converted upper value. The range template takes the currency first, then
     * from and to.
     */
    public String getNewFormattedPrice(CurrencyInfo currentCurrency, Context context,Boolean showCurrencyBankCode, CurrencyInfo fromCurrency, LanguageEnum languageEnum) {
        // Any exception from parsing, converting or formatting lands in the catch below, and the
        // method then returns "".
        try {
            if ((priceFrom != null && Double.parseDouble(priceFrom) <= 0)
                    && (priceTo != null && Double.parseDouble(priceTo) <= 0)) {
                return "";
            }
            String stringFrom = context.getString(R.string.new_search_from_label);
            String stringUpto = context.getString(R.string.new_search_upto_label);

            String fromValue = StringUtils.getDelimeterString(ConverstionUtils.getConvertedPrice(fromCurrency, currentCurrency, priceFrom == null ? 0.0 : Double.parseDouble(priceFrom), 0));
            String toValue = StringUtils.getDelimeterString(ConverstionUtils.getConvertedPrice(fromCurrency, currentCurrency, priceTo == null ? 0.0 : Double.parseDouble(priceTo), 0));

            String currency = getCurrencyString( showCurrencyBankCode, currentCurrency, languageEnum);

            if (fromValue.isEmpty() || fromValue.equals("0")) {
                return context.getString(R.string.new_search_price_from_to,stringUpto,currency,toValue);
            } else if (toValue.isEmpty() || toValue.equals("0")) {
                return  context.getString(R.string.new_search_price_from_to,stringFrom,currency,fromValue);
            } else {

                return context.getString(R.string.new_search_price_range, currency,fromValue,toValue);
            }
        }catch (Exception ex){
            // unparsable or unconvertible prices give an empty label
        }
        return "";

    }

    public String getLocationTitle() {
        return locationTitle;
    }

    public void setLocationTitle(String locationTitle) {
        this.locationTitle = locationTitle;
    }

    public String getCityTitle() {
        return cityTitle;
    }

    public void setCityTitle(String cityTitle) {
        this.cityTitle = cityTitle;
    }


    public boolean isSaved() {
        return isSaved;
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }

    public String getAreaFrom() {
        return areaFrom;
    }

    public void setAreaFrom(String areaFrom) {
        this.areaFrom = areaFrom;
    }

    public String getAreaTo() {
        return areaTo;
    }

    public void setAreaTo(String areaTo) {
        this.areaTo = areaTo;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getFilter() {
        return filter;
    }

    public String getPriceFrom() {
        return priceFrom;
    }

    public void setPriceFrom(String priceFrom) {
        this.priceFrom = priceFrom;
    }

    public String getPriceTo() {
        return priceTo;
    }

    public void setPriceTo(String priceTo) {
        this.priceTo = priceTo;
    }

    /**
     * This is the only setter for the filter field.
     */
    public void setFitler(String filter) {
        this.filter = filter;
    }


    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPurposeId() {
        return purposeId;
    }

    public void setPurposeId(String purposeId) {
        this.purposeId = purposeId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * This is the only accessor pair for the depositMin field, mapped from "deposit_min".
     */
    public String getDesposit_min() {
        return depositMin;
    }

    public void setDesposit_min(String depositMin) {
        this.depositMin = depositMin;
    }

    public String getDepositMax() {
        return depositMax;
    }

    public void setDepositMax(String depositMax) {
        this.depositMax = depositMax;
    }


    public String getRentFrequency() {
        return rentFrequency;
    }

    public void setRentFrequency(String rentFrequency) {
        this.rentFrequency = rentFrequency;
    }

    public String getName() {

        return name;

    }

    public void setName(String name) {

        this.name = name;

    }

    /**
     * Returns the search name, which is null whenever no name was set or parsed.
     */
    @Override
    public String toString() {

        return name;

    }


    public void setValues(HashMap<String, String> result) {
    }

    /**
     * Builds a new SavedSearchInfo from the given search query, converting
     * prices and areas into the given currency and area units.
     */
    public SavedSearchInfo toSavedSearchInfo(PropertySearchQueryModel query, String searchId, CurrencyInfo
            toCurrency, CurrencyInfo fromCurrency, AreaUnitInfo fromAreaUnit, AreaUnitInfo toAreaUnit, LanguageEnum
            languageEnum) {
        // Builds and returns a new object; nothing on this instance is read or changed.
        SavedSearchInfo savedSearchInfo = new SavedSearchInfo();
        // Keeps only the first property type: its id becomes propertyType as a string, and its
        // title in languageEnum becomes typeTitle.
        if (!query.getPropertyTypes().isEmpty()) {
            savedSearchInfo.setPropertyType(query.getPropertyTypes().get(0).getTypeId() + "");
            savedSearchInfo.setTypeTitle(query.getPropertyTypes().get(0).getTitle(languageEnum));

        }
        // A missing purpose is stored as "0", which getPurposeType maps to STR_BUY.
        savedSearchInfo.setPurposeId(query.getPurpose() != null ? query.getPurpose().getId() : "0");
        // A bound of zero or less is stored as "0", which the formatters treat as unset. A
        // positive price is converted with the currencies passed as (toCurrency, fromCurrency),
        // the reverse of the order the formatters use, and the returned string is stored.
        if (query.getPriceMin() > 0) {
            savedSearchInfo.setPriceFrom(ConverstionUtils.getConvertedPrice(toCurrency, fromCurrency, StringUtils.toDouble(query.getPriceMin().toString(), 0.0), 0));
        } else {
            savedSearchInfo.setPriceFrom("0");
        }
        if (query.getPriceMax() > 0) {
            savedSearchInfo.setPriceTo(ConverstionUtils.getConvertedPrice(toCurrency, fromCurrency, StringUtils.toDouble(query.getPriceMax().toString(), 0.0), 0));
        } else {
            savedSearchInfo.setPriceTo("0");
        }

        // Areas use the order (fromAreaUnit, toAreaUnit); as with prices, a bound of zero or less
        // becomes "0".
        if (query.getAreaMin() > 0) {
            savedSearchInfo.setAreaFrom(ConverstionUtils.getConvertedArea(fromAreaUnit, toAreaUnit, query.getAreaMin(), 0));
        } else {
            savedSearchInfo.setAreaFrom("0");
        }
        if (query.getAreaMax() > 0) {
            savedSearchInfo.setAreaTo(ConverstionUtils.getConvertedArea(fromAreaUnit, toAreaUnit, query.getAreaMax(), 0));
        } else {
            savedSearchInfo.setAreaTo("0");
        }

        if (query.getBeds() != null) {

            // Replaces only the first "0" in the query's own bed list with "-1", so the caller's
            // query changes too. The bed formatters later read that "-1" back from bedsIn.
            int indexOf = query.getBeds().indexOf("0");
            if (indexOf != -1) {
                query.getBeds().set(indexOf, "-1");
            }
        }

        // Beds and baths are stored as joined strings, which the bed and bath formatters split
        // again on commas.
        savedSearchInfo.setBedsIn(StringUtils.getStringSeparatedByComma(query.getBeds()));
        savedSearchInfo.setBathsIn(StringUtils.getStringSeparatedByComma(query.getBaths()));
        savedSearchInfo.setSearchId(searchId);
        savedSearchInfo.setName(query.getSearchName());
        savedSearchInfo.setRentFrequency(query.getFrequency());
        savedSearchInfo.setSort(query.getSort());

        // Left null when the query has none.
        if (query.getFurnishingStatus() != null) {
            savedSearchInfo.setFurnishingStatus(query.getFurnishingStatus());
        }


        // Fields not set above, such as cityId, locationTitle and the alert flags, keep their
        // defaults of null or false.
        return savedSearchInfo;
    }


    /**
     * Two searches are equal when their searchIds match, including when both are null; no other
     * field is compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SavedSearchInfo that = (SavedSearchInfo) o;
        return searchId != null ? searchId.equals(that.searchId) : that.searchId == null;

    }

    /**
     * Hashes searchId alone, to stay consistent with equals; a null searchId hashes to 0.
     */
    @Override
    public int hashCode() {
        return searchId != null ? searchId.hashCode() : 0;
    }

    public boolean isEmailAlert() {
        return emailAlert;
    }

    public void setEmailAlert(boolean emailAlert) {
        this.emailAlert = emailAlert;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getPropertyTypeName() {
        return propertyTypeName;
    }

    public void setPropertyTypeName(String propertyTypeName) {
        this.propertyTypeName = propertyTypeName;
    }

    public String getTempLocation() {
        return tempLocation;
    }

    public void setTempLocation(String tempLocation) {
        this.tempLocation = tempLocation;
    }

    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the read order in the Parcel constructor. Booleans are written as
     * the bytes 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(propertyType);
        dest.writeString(searchId);
        dest.writeString(userId);
        dest.writeString(filter);
        dest.writeString(frequency);
        dest.writeString(rentFrequency);
        dest.writeString(category);
        dest.writeString(purposeId);
        dest.writeString(priceFrom);
        dest.writeString(depositMin);
        dest.writeString(depositMax);
        dest.writeByte((byte) (isSaved ? 1 : 0));
        dest.writeString(priceTo);
        dest.writeString(areaFrom);
        dest.writeString(areaTo);
        dest.writeString(bedsIn);
        dest.writeString(bathsIn);
        dest.writeString(sort);
        dest.writeString(agentId);
        dest.writeString(date);
        dest.writeString(locationTitle);
        dest.writeString(cityTitle);
        dest.writeString(name);
        dest.writeString(typeTitle);
        dest.writeByte((byte) (emailAlert ? 1 : 0));
        dest.writeByte((byte) (pushNotification ? 1 : 0));
        dest.writeString(cityId);
        dest.writeString(propertyTypeName);
        dest.writeString(tempLocation);
        dest.writeString(bedsMin);
        dest.writeString(bedsMax);
        dest.writeString(bathsMin);
        dest.writeString(bathsMax);
        dest.writeString(keyword);
        dest.writeString(completionStatus);
        dest.writeString(residenceType);
        // Written as a typed list so the constructor can rebuild it with AgencyApi6Info.CREATOR.
        dest.writeTypedList(agencyApi6InfoList);
        dest.writeString(classification);
        dest.writeString(furnishingStatus);
        // Paired with createStringArrayList in the constructor.
        dest.writeStringList(advancedFilters);
    }
}
