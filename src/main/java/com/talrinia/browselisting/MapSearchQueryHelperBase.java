/*
 * Turns a listing deep link into a PropertySearchQueryModel in two passes.
 * mapSearchQueryModelForSegements reads the path segments (purpose, a beds-and-type slug, an
 * off-plan or developers branch, then a location key) into a fresh model.
 * mapSearchQueryModelForQueryString then layers query parameters onto a model the caller passes
 * in. Both passes resolve slugs and ids through the supplied repositories and add to the model's
 * own lists. The remaining public helpers read area_min or area_max, trim its decimals against a
 * reference value via getDecimalPlaces, or scale it by an area unit's conversion rate, and convert
 * prices from the default to the selected currency.
 */
package com.talrinia.browselisting;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.talrinia.browselisting.enums.AdvancedFilterEnum;
import com.talrinia.browselisting.repository.AgencyRepository;
import com.talrinia.common.enums.CompletionStatusEnum;
import com.talrinia.common.enums.FurnishingStatus;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.enums.ResidenceTypeEnum;
import obfuscated.CompressionBucket;
import com.talrinia.common.filter.enums.SaleTypeEnum;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.constrainsts.BaseFilterConstraints;
import com.talrinia.locations.LocationsRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * this class contains the basic logic of converting url to PropertySearchQueryModel
 */
public class MapSearchQueryHelperBase {

    /**
     * Query parameter names matched exactly, case-sensitively, against Uri query keys; these are
     * instance fields, so each helper instance holds its own copies.
     */
    private String PURPOSE = "purpose";
    private String PRICE_MIN = "price_min";
    private String RENT_FREQUENCY = "rent_frequency";
    private String PRICE_MAX = "price_max";
    private String AREA_MIN = "area_min";
    private String AREA_MAX = "area_max";
    /**
     * beds_in and beds are handled identically by the query-string parser.
     */
    private String BEDS_IN = "beds_in";
    private String BEDS = "beds";
    private String BATHS_IN = "baths_in";
    private String LOCATIONS = "locations";
    private String LOCATION_IDS = "location_ids";
    private String BEDROOM = "bedroom";
    private String STUDIO = "studio";
    /**
     * AGENCY and DEVELOPER are public, unlike the neighbouring key fields.
     */
    public String AGENCY = "agent_id";
    public String DEVELOPER = "developer_id";
    /**
     * Sort values accepted by setSort; trubroker_score and trubroker both map to the same sort.
     */
    private String SORT = "sort";
    private String PRICE_ASC = "price_asc";
    private String PRICE_DESC = "price_desc";
    private String DATE_DESC = "date_desc";
    private String VERIFIED = "verified";
    private String TRUBROKER = "trubroker_score";
    private String TRUBROKER_SORT = "trubroker";
    /**
     * Positions in the path segment list: 0 holds the purpose, 1 holds the beds/property-type slug
     * or a branch keyword such as off-plan or developers.
     */
    private int INDEX_0_SEGMENT = 0;
    private int INDEX_1_SEGMENT = 1;
    /**
     * Location key that setLocationByKey skips, so a path naming only this country adds no
     * location.
     */
    private String countryLocation = "/uae";
    private String PROPERTY = "property";

    private String DOWN_PAYMENT_MIN = "down_payment_min";
    private String DOWN_PAYMENT_MAX = "down_payment_max";

    /**
     * Package-private keys and values shared with other classes in this package; among these
     * static constants only CATEGORIES is private.
     */
    static final String KEYWORDS = "keywords";
    static final String COMPLETION_STATUS = "completion_status";
    static final String OFF_PLAN = "off-plan";
    static final String READY = "ready";
    static final String RESIDENCE_TYPE = "residence_type";
    static final String FURNISHING_STATUS = "furnishing_status";
    static final String FURNISHED = "furnished";
    static final String UNFURNISHED = "unfurnished";
    /**
     * Short key names used as they appear in query strings; their values are copied to the model
     * without any checks.
     */
    static final String PRODUCT_TIER = "p_t";
    static final String AGENCY_TIER = "a_t";
    static final String COMPLETION_PERCENTAGE_MIN = "completion_percentage_min";
    static final String COMPLETION_PERCENTAGE_MAX = "completion_percentage_max";
    static final String PRE_HANDOVER_PAYMENT_MAX = "pre_handover_payment_max";
    static final String HANDOVER_DATE_MAX = "handover_date_max";
    static final String IPACKAGE = "ipckg";
    static final String SALE_TYPE = "sale_type";
    static final String DEVELOPERS = "developers";
    private static final String CATEGORIES = "categories";
    /**
     * Presence keys: any non-empty value adds the matching AdvancedFilterEnum key, and the value
     * itself is never read.
     */
    static final String FLOOR_PLANS = "has_floorplan";
    static final String VIDEOS = "videos_min";
    static final String VIRUTAL_TOURS = "panoramas_min";

    /**
     * this method builds {@link PropertySearchQueryModel}  from uri segements list.
     */
    public PropertySearchQueryModel mapSearchQueryModelForSegements(Context context, List<String> segmentList, PropertyTypesRepository propertyTypesRepository, LocationsRepository locationsRepository, AreaRepository areaRepository, AgencyRepository agencyRepository, String currentUrl) {
        // A new model on every call, so nothing from an earlier deep link carries over.
        PropertySearchQueryModel propertySearchQueryModel = new PropertySearchQueryModel();
        if (segmentList != null) {
            // check property purpose for sale of rent
            if (segmentList.size() > INDEX_0_SEGMENT) {
                // Purpose comes from segment 0; any segment without the text for-sale is treated
                // as rent.
                setPropertyPurpose(segmentList.get(INDEX_0_SEGMENT), propertySearchQueryModel);
            }

            //check segement array length for deeper levels .. check segment of index 1
            if (segmentList.size() > INDEX_1_SEGMENT) {
                // This branch also reads segment 2, so when segment 1 is off-plan the list must
                // have a third entry; it forces sale purpose over segment 0 and skips the beds and
                // type parsing.
                if(OFF_PLAN.equals(segmentList.get(1)) && PROPERTY.equals(segmentList.get(2))) {
                    propertySearchQueryModel.setPurpose(PurposeEnum.for_sale.getValue());
                    propertySearchQueryModel.setCompletionStatus(CompletionStatusEnum.OFF_PLAN.getValue());

                } else {
                    // Segment 1 is split on hyphens, e.g. 1,2-bedroom-villa gives tokens 1,2 /
                    // bedroom / villa; beds sit before the bedroom or studio word and the property
                    // type slug after it.
                    String[] segments = segmentList.get(INDEX_1_SEGMENT).split("-");
                    final int startingIndex = getPropertyTypeStartIndex(segments);

                    // check beds argument and set it to model
                    if (segmentList.get(INDEX_1_SEGMENT).contains(STUDIO) || (segmentList.get(INDEX_1_SEGMENT).contains(BEDROOM))) {
                        // studio becomes 0, so studio-apartment yields beds [0].
                        segments[INDEX_0_SEGMENT] = segments[INDEX_0_SEGMENT].replace(STUDIO, "0");
                        setBedsArray(segments[0], propertySearchQueryModel);
                    }

                    // this will be used for property types ex-flat-townhouse-villa etc
                    StringBuilder propertyTypeDeepLink = new StringBuilder();
                    // Joins tokens from startingIndex onward, e.g. villa- from index 2; with no
                    // beds word startingIndex is 0 and the whole segment becomes the slug.
                    for (int i = startingIndex; i < segments.length; i++) {
                        propertyTypeDeepLink.append(segments[i]).append("-");
                    }

                    // Strips the trailing hyphen, giving villa; when nothing follows the beds word
                    // the slug is built from no tokens.
                    String propertySlug = new StringBuilder(StringUtils.removeTrailingCharacter(propertyTypeDeepLink.toString(), "-")).toString();
                    // A slug the repository does not know returns null and leaves property types
                    // and parent id unset.
                    PropertyTypeInfo propertyTypeInfo = propertyTypesRepository.getPropertyTypeBySlug(propertySlug);
                    if (propertyTypeInfo != null) {
                        // add property types to filters list
                        if (propertyTypeInfo.getTypeId() != 1 && propertyTypeInfo.getTypeId() != 2) {
                            propertySearchQueryModel.addPropertyType(propertyTypeInfo);
                        }
                        // A parent id of 0 makes the type's own id the parent id, so both
                        // top-level and child types leave a parent id on the model.
                        if (propertyTypeInfo.getParentId() == 0) {
                            propertySearchQueryModel.setTypeParentId(propertyTypeInfo.getTypeId());
                        } else {
                            propertySearchQueryModel.setTypeParentId(propertyTypeInfo.getParentId());
                        }

                    }
                }

                //property project and development scenario ex:property/developers/associated-development
                if(DEVELOPERS.equals(segmentList.get(1))) {
                    String agentSlug =  segmentList.get(2);
                    mapSearchQueryModelForDevProjects(agentSlug, agencyRepository, propertySearchQueryModel);
                }
            }

            // set location in the model
            setLocationByKey(segmentList, propertySearchQueryModel, locationsRepository);
        }

        // With a null segment list the model is returned holding only its constructor defaults.
        return propertySearchQueryModel;
    }

    // get start index of property type object
    private int getPropertyTypeStartIndex(String[] segments) {
        // Returns the index just after the last token containing studio or bedroom, or 0 if none
        // does; e.g. 1,2 / bedroom / villa gives 2, studio / flat gives 1.
        int startingIndex = 0;
        for (int i = 0; i < segments.length; i++) {
            if (segments[i].contains(STUDIO)) {
                startingIndex = i + 1;
            } else if (segments[i].contains(BEDROOM)) {
                startingIndex = i + 1;
            }
        }
        return startingIndex;
    }

    /**
     * this method set beds array in propertySearchQueryModel
     *
     * @param beds                    string of number of beds separated by comma ex:(1,2,3...)
     * @param propertySearchQueryModel model containing  whole filter information
     */
    private void setBedsArray(String beds, PropertySearchQueryModel propertySearchQueryModel) {
        // Splits on commas and copies into a LinkedList, since Arrays.asList alone is fixed-size
        // and later add calls on getBeds() would fail; e.g. 1,2 gives [1, 2].
        String[] bedsString = beds.split("\\,");
        List<String> bedsList = new LinkedList<>(Arrays.asList(bedsString));
        // Replaces any beds list already on the model.
        propertySearchQueryModel.setBeds(bedsList);
    }

    /**
     * this method is used to populate location list in propertySearchQueryModel
     *
     * @param urlPathSegments {@link List<String>} object containing uri deeplink segments
     * @param propertySearchQueryModel model object containing all filter information
     * @param locationsRepository {@link LocationsRepository} object to fetch location information e.g {@link LocationInfo}
     */
    private void setLocationByKey(List<String> urlPathSegments, PropertySearchQueryModel propertySearchQueryModel, LocationsRepository locationsRepository) {
        // The key is the slash-joined path from segment 2 on, e.g. for-sale, villa, city, district
        // gives /city/district; fewer than three segments give an empty key, which is still looked
        // up.
        StringBuilder locKey = new StringBuilder();

        for (int i = 2; i < urlPathSegments.size(); i++) {
            locKey.append("/").append(urlPathSegments.get(i));
        }
        // Do not process if it is country level
        if(!locKey.toString().equals(countryLocation)) {
            LocationInfo locationInfo = locationsRepository.getLocationByLocKey(locKey.toString());
            if (locationInfo != null) {
                // The repository's LocationInfo has its level lowered by one before it is added.
                updateLocalLevel(locationInfo);
                propertySearchQueryModel.getLocationList().add(locationInfo);
            }
        }
        
        // check if freqency is empty and purpose is to rent then set to yearly by default.
        if (propertySearchQueryModel.getFrequency().isEmpty() && propertySearchQueryModel.getPurpose().equals(PurposeEnum.to_rent.getValue())) {
            propertySearchQueryModel.setFrequency("yearly");
        }
    }

    /**
     * in deeplink url it,there are two types of urls one for <b>sale</b> properties and other for <b>Rent</b> properties,
     * this method sets purpose in model object.
     *
     * @param rawDeepLinkPurpose its value may be anything like <b>for-sale</b> or <b>for-rent</b>
     * @param propertySearchQueryModel property search model containing purpose
     */
    private void setPropertyPurpose(String rawDeepLinkPurpose, PropertySearchQueryModel propertySearchQueryModel) {
        // Substring test, so any segment containing for-sale counts as sale.
        if (rawDeepLinkPurpose.contains("for-sale")) {
            propertySearchQueryModel.setPurpose(PurposeEnum.for_sale.getValue());

        } else {
            propertySearchQueryModel.setPurpose(PurposeEnum.to_rent.getValue());
        }
    }

    // converts an area given in the default deeplink unit to the selected area unit
    private String getArea(AreaRepository areaRepository, String area, PropertySearchQueryModel propertySearchQueryModel) {
        // The deep link's default unit is set first because the conversion reads it back through
        // getAreaInfo() as the source unit.
        propertySearchQueryModel.setAreaInfo(areaRepository.getAreaUnitByShortTitle(ConfigurationBL.DEFAULT_DEEPLINK_AREA_UNIT));
        // Double.parseDouble throws NumberFormatException for a non-numeric area, and nothing here
        // catches it.
        String convertedArea = ConverstionUtils.getConvertedArea(propertySearchQueryModel.getAreaInfo(), areaRepository.getDefaultSelectedAreaUnit(), Double.parseDouble(area), 0);
        // After conversion the model holds the user's selected unit, matching the returned value.
        propertySearchQueryModel.setAreaInfo(areaRepository.getDefaultSelectedAreaUnit());
        Log.e("Converted area", convertedArea);
        return convertedArea;
    }

    public float getAreaValueMax(String mAreaMaxUrl) {
        // A missing area_max reads as 0; a present but non-numeric value makes Float.parseFloat
        // throw, since nothing catches it.
        String mAreaMaxString = Uri.parse(mAreaMaxUrl).getQueryParameter(AREA_MAX);
        return Float.parseFloat(mAreaMaxString == null ? "0" : mAreaMaxString);
    }

    public float getAreaValueMin(String mAreaMinUrl) {
        // Same as the max reader: missing area_min gives 0, a non-numeric value throws.
        String mAreaMinString = Uri.parse(mAreaMinUrl).getQueryParameter(AREA_MIN);
        return Float.parseFloat(mAreaMinString == null ? "0" : mAreaMinString);
    }

    public String getConvertedPrice(String price, CurrencyRepository currencyRepository) {
        // Converts from the default currency unit to the selected one; the price must parse as a
        // double, e.g. 1000000, or NumberFormatException is thrown.
        String convertedPrice = ConverstionUtils.getConvertedPrice(currencyRepository.getDefaultCurrencyUnit(), currencyRepository.getSelectedCurrencyUnit(), Double.parseDouble(price),0);
        return convertedPrice;
    }

    public int getDecimalPlaces(double lowerLimit, double upperLimit) {
        // Counts digits after the decimal point in each limit's Double.toString form and returns
        // the smaller count, with the lower limit capped at 5. E.g. 12.345 and 100.5: 12.345 gives
        // 6-2-1 = 3, 100.5 gives 5-3-1 = 1, result 1. Whole numbers print as 100.0 and count 1, so
        // finite input never gives 0. Exponent forms such as 1.0E7 count the characters after the
        // point, 3 here.
        double floatingMin = lowerLimit;
        String floatMinValue = Double.toString(Math.abs(floatingMin));
        int previousDecimalPoint = floatMinValue.indexOf('.');
        int max = 5; // Max decimal point allowed
        int decimalPointMin = Math.min(floatMinValue.length() - previousDecimalPoint - 1, max);

        double floatingMax = upperLimit;
        String floatMaxValue = Double.toString(Math.abs(floatingMax));
        int newDecimalPoint = floatMaxValue.indexOf('.');

        // The upper count is not capped itself, but taking the min with the capped lower count
        // keeps the result at 5 or less.
        return Math.min(floatMaxValue.length() - newDecimalPoint - 1, decimalPointMin);
    }

    public double getAreaValueMaxDouble(double mTempAreaMax, String mAreaMaxUrl) {
        // Reads area_max and reformats it to getDecimalPlaces(value, mTempAreaMax) decimals; e.g.
        // area_max=1234.5678 with mTempAreaMax 100.25 gives min(4, 2) = 2 and returns 1234.57.
        try {
            if (!TextUtils.isEmpty(mAreaMaxUrl)) {
                String AREA_MAX_VALUE = Uri.parse(mAreaMaxUrl).getQueryParameter(AREA_MAX);
                // A missing or empty area_max returns 0, as do an empty URL and any exception,
                // which is reported through Logger first.
                if (TextUtils.isEmpty(AREA_MAX_VALUE)) {
                    return 0;
                }
                // The built pattern is e.g. %.02f, which Formatter reads as precision 2 and rounds
                // half-up.
                return Double.parseDouble(String.format("%.0" + getDecimalPlaces(Double.valueOf(AREA_MAX_VALUE), mTempAreaMax) + "f", Double.valueOf(AREA_MAX_VALUE)));
            }
        }catch (Exception ex){
            Logger.logCrashlyticsException(ex);
        }
        return 0;

    }

    /**
     * Same as getAreaValueMaxDouble, but mAreaMaxUrl holds the number itself rather than a URL;
     * e.g. 1234.5678 with mTempAreaMax 10.5 gives min(4, 1) = 1 and returns 1234.6.
     */
    public double getAreaValueMaxDouble1(double mTempAreaMax, String mAreaMaxUrl) {
        try {

            // Empty input returns 0; a non-numeric string throws inside the try and also ends in
            // 0.
            if (TextUtils.isEmpty(mAreaMaxUrl)) {
                return 0;
            }
            return Double.parseDouble(String.format("%.0" + getDecimalPlaces(Double.valueOf(mAreaMaxUrl), mTempAreaMax) + "f", Double.valueOf(mAreaMaxUrl)));
        }catch (Exception ex){
            Logger.logCrashlyticsException(ex);
            return 0;
        }
    }

    /**
     * Like getAreaValueMaxDouble, then rounds the trimmed value to a long, e.g. 1234.57 becomes
     * 1235; an empty URL, missing parameter or exception give 0.
     */
    public long getAreaValueMaxRounded(double mTempAreaMax, String mAreaMaxUrl) {
        try {
            if (!TextUtils.isEmpty(mAreaMaxUrl)) {
            String AREA_MAX_VALUE = Uri.parse(mAreaMaxUrl).getQueryParameter(AREA_MAX);
            if (TextUtils.isEmpty(AREA_MAX_VALUE)) {
                return 0;
            }
            String areaMaxDP = String.format("%.0" + getDecimalPlaces(Double.valueOf(AREA_MAX_VALUE), mTempAreaMax) + "f", Double.valueOf(AREA_MAX_VALUE));
            // Math.round rounds half up, so 1234.5 gives 1235.
            return Math.round(Double.parseDouble(areaMaxDP));
        }
    } catch (Exception ex){
        Logger.logCrashlyticsException(ex);
    }
        return 0;
    }

    /**
     * Raw-number form of getAreaValueMaxRounded: 1234.5678 against mTempAreaMax 100.25 trims to
     * 1234.57 and rounds to 1235; empty input or an exception give 0.
     */
    public long getAreaValueMaxRoundedDP(double mTempAreaMax, String mAreaMaxUrl) {

        try {

            if (TextUtils.isEmpty(mAreaMaxUrl)) {
                return 0;
            }
            return Math.round(Double.parseDouble(String.format("%.0" + getDecimalPlaces(Double.valueOf(mAreaMaxUrl), mTempAreaMax) + "f", Double.valueOf(mAreaMaxUrl))));
        }catch (Exception ex){
            Logger.logCrashlyticsException(ex);
            return 0;

        }
    }
    /**
     * Missing area_max counts as 0; the float result is the value times the unit's conversion
     * rate, e.g. 100 with a rate of 2 gives 200. Non-numeric input throws, since nothing catches
     * it.
     */
    public float getAreaValueMaxSqFeet(String mAreaMaxUrl, AreaUnitInfo areaUnitInfo) {
        String mAreaMaxString = Uri.parse(mAreaMaxUrl).getQueryParameter(AREA_MAX);
        if (mAreaMaxString == null)
            mAreaMaxString = "0";

        return Float.parseFloat(mAreaMaxString) * areaUnitInfo.getConversionRate();
    }

    /**
     * Trims area_min as getAreaValueMaxDouble trims area_max, but an exception returns
     * mTempAreaMin instead of 0, while a missing parameter still returns 0.
     */
    public double getAreaValueMinDouble(double mTempAreaMin, String mAreaMinUrl) {
        try {
            String AREA_MIN_VALUE = Uri.parse(mAreaMinUrl).getQueryParameter(AREA_MIN);
            if (TextUtils.isEmpty(AREA_MIN_VALUE)) {
                return 0;
            }
            return Double.parseDouble(String.format("%.0" + getDecimalPlaces(Double.valueOf(AREA_MIN_VALUE), mTempAreaMin) + "f", Double.valueOf(AREA_MIN_VALUE)));
        } catch (Exception ex) {
            Logger.logCrashlyticsException(ex);
            return  mTempAreaMin;
        }
    }
    /**
     * Raw-number form of getAreaValueMinDouble: empty input gives 0, an unparsable one gives
     * mTempAreaMin.
     */
    public double getAreaValueMinDouble1(double mTempAreaMin, String mAreaMinUrl){
        try {
            if (TextUtils.isEmpty(mAreaMinUrl)) {
                return 0;
            }
            return Double.parseDouble(String.format("%.0" + getDecimalPlaces(Double.valueOf(mAreaMinUrl), mTempAreaMin) + "f", Double.valueOf(mAreaMinUrl)));
        }
        catch (Exception ex){
            Logger.logCrashlyticsException(ex);
            return mTempAreaMin;
        }


    }
    /**
     * No try block here, so a malformed area_min makes Double.valueOf throw to the caller; a
     * missing one returns 0. E.g. 5.25 against mTempAreaMin 3.5 gives min(2, 1) = 1, trims to 5.3
     * and rounds to 5.
     */
    public long getAreaValueMinRounded(double mTempAreaMin, String mAreaMinUrl) {

        String AREA_MIN_VALUE = Uri.parse(mAreaMinUrl).getQueryParameter(AREA_MIN);
        if (TextUtils.isEmpty(AREA_MIN_VALUE)) {
            return 0;
        }
        String areaMinDP = String.format("%.0" + getDecimalPlaces(Double.valueOf(AREA_MIN_VALUE), mTempAreaMin) + "f", Double.valueOf(AREA_MIN_VALUE));
        return Math.round(Double.parseDouble(areaMinDP));
    }

    /**
     * Raw-number form of getAreaValueMinRounded, also without a try block, so non-numeric input
     * throws; empty input returns 0.
     */
    public long getAreaValueMinRoundedDP(double mTempAreaMin, String mAreaMinUrl) {
        if (TextUtils.isEmpty(mAreaMinUrl)) {
            return 0;
        }
        return Math.round(Double.parseDouble(String.format("%.0" + getDecimalPlaces(Double.valueOf(mAreaMinUrl), mTempAreaMin) + "f", Double.valueOf(mAreaMinUrl))));
    }

    /**
     * Returns double, but the product is computed in float and then widened, e.g. 100 with a rate
     * of 2 gives 200.0; a missing area_min counts as 0.
     */
    public double getAreaValueMinSqFeet(String mAreaMinUrl, AreaUnitInfo areaUnitInfo) {
        String AREA_MIN_VALUE = Uri.parse(mAreaMinUrl).getQueryParameter(AREA_MIN);
        if (AREA_MIN_VALUE == null)
            AREA_MIN_VALUE = "0";
        return Float.parseFloat(AREA_MIN_VALUE) * areaUnitInfo.getConversionRate();
    }

    /**
     * Unlike the readers above, this formats mTempAreaMin itself, using the decimal count it
     * shares with the URL's area_min; e.g. area_min=10.5 and mTempAreaMin 3.14159 give min(1, 5) =
     * 1 and return 3.1.
     */
    public double getMinDecimalplaced(double mTempAreaMin, String mAreaMinUrl) {
        try {
            String AREA_MIN_VALUE = Uri.parse(mAreaMinUrl).getQueryParameter(AREA_MIN);
            // Without area_min, or on any exception, mTempAreaMin comes back unchanged.
            if (TextUtils.isEmpty(AREA_MIN_VALUE)) {
                return mTempAreaMin;
            }
            // Math.abs only strips a sign, and getDecimalPlaces already works on absolute values,
            // so the count is the same either way.
            return Double.parseDouble(String.format("%.0" + getDecimalPlaces(Math.abs(Double.valueOf(AREA_MIN_VALUE)), mTempAreaMin) + "f", Double.valueOf(mTempAreaMin)));
        } catch (Exception ex) {
            return mTempAreaMin;
        }
    }

    /**
     * Raw-number form of getMinDecimalplaced: empty or unparsable input returns mTempAreaMin
     * unchanged, and the exception is dropped without logging.
     */
    public double getMinDecimalPlaced(double mTempAreaMin, String mAreaMinUrl) {
        try {
            if (TextUtils.isEmpty(mAreaMinUrl)) {
                return mTempAreaMin;
            }
            return Double.parseDouble(String.format("%.0" + getDecimalPlaces(Math.abs(Double.valueOf(mAreaMinUrl)), mTempAreaMin) + "f", Double.valueOf(mTempAreaMin)));
        } catch (Exception ex) {
        }
        return mTempAreaMin;
    }

    /**
     * Max-side twin of getMinDecimalplaced, e.g. area_max=200.25 and mTempAreaMax 150.125 give 2
     * decimals and return 150.13; a missing parameter or exception return mTempAreaMax.
     */
    public double getMaxDecimalplaced(double mTempAreaMax, String mAreaMaxURL) {
        try {
            String AREA_MAX_VALUE = Uri.parse(mAreaMaxURL).getQueryParameter(AREA_MAX);
            if (TextUtils.isEmpty(AREA_MAX_VALUE)) {
                return mTempAreaMax;
            }
            return Double.parseDouble(String.format("%.0" + getDecimalPlaces(Math.abs(Double.valueOf(AREA_MAX_VALUE)), mTempAreaMax) + "f", Double.valueOf(mTempAreaMax)));
        } catch (Exception ex) {
            return mTempAreaMax;
        }
    }

    /**
     * Raw-number form of getMaxDecimalplaced; an empty or unparsable string returns mTempAreaMax,
     * and the exception is not logged.
     */
    public double getMaxDecimalPlaced(double mTempAreaMax, String mAreaMaxURL) {
        try {
            if (TextUtils.isEmpty(mAreaMaxURL)) {
                return mTempAreaMax;
            }
            return Double.parseDouble(String.format("%.0" + getDecimalPlaces(Math.abs(Double.valueOf(mAreaMaxURL)), mTempAreaMax) + "f", Double.valueOf(mTempAreaMax)));
        } catch (Exception ex) {
        }
        return mTempAreaMax;
    }

    /**
     * this method updates {@link PropertySearchQueryModel} based on incoming uri
     */
    public void mapSearchQueryModelForQueryString(Context context, CurrencyRepository currencyRepository,
                                                  AreaRepository areaRepository, PropertySearchQueryModel propertySearchQueryModel,
                                                  LocationsRepository locationsRepository, AgencyRepository agencyRepository,
                                                  BaseFilterConstraints baseFilterConstraints, Uri parse, String currentUrl,
                                                  PropertyTypesRepository propertyTypesRepository) {

        // Advanced filters are gathered here and set once after the loop, replacing the model's
        // list even when none were found.
        List<String> advancedFiltersList = new ArrayList<>();
        // Each distinct key is visited once, and getQueryParameter returns only the first value of
        // a repeated key.
        for (String key : parse.getQueryParameterNames()) {
            String value = parse.getQueryParameter(key);
            // Keys with an empty value are skipped, so e.g. price_min= leaves the model's price
            // untouched.
            if (!key.isEmpty() && value != null && !value.isEmpty()) {
                if (key.equals(PRICE_MIN)) {
                    // Prices are converted from the default to the selected currency before being
                    // stored.
                    propertySearchQueryModel.setPriceMin(getConvertedPrice(value, currencyRepository));
                } else if (key.equals(RENT_FREQUENCY)) {
                    propertySearchQueryModel.setFrequency(value);
                } else if (key.equals(PRICE_MAX)) {
                    propertySearchQueryModel.setPriceMax(getConvertedPrice(value, currencyRepository));
                } else if (key.equals(AREA_MIN)) {
                    // Area bounds are stored as raw strings, with no unit conversion.
                    propertySearchQueryModel.setAreaMin(value);
                } else if (key.equals(AREA_MAX)) {
                    propertySearchQueryModel.setAreaMax(value);
                } else if (key.equals(BEDS_IN) || key.equals(BEDS)) {
                    // Beds are appended, so beds already taken from the path stay; -1 maps to 0,
                    // and 8 plus a space maps to 8+ because Uri.getQueryParameter decodes + as a
                    // space. E.g. beds_in=-1,2,8+ gives 0, 2, 8+.
                    String[] bedsString = value.split("\\,");
                    for (int i = 0; i < bedsString.length; i++) {
                        if (bedsString[i].equals("-1"))
                            propertySearchQueryModel.getBeds().add("0");
                        else if (bedsString[i].equals("8 "))
                            propertySearchQueryModel.getBeds().add("8+");
                        else
                            propertySearchQueryModel.getBeds().add(bedsString[i].trim());
                    }
                } else if (key.equals(BATHS_IN)) {
                    // Baths use the same decoding, so 6+ arrives as 6 with a trailing space and is
                    // stored as 6+; other values are added untrimmed.
                    String[] bathsString = value.split("\\,");
                    for (int i = 0; i < bathsString.length; i++) {
                        if (bathsString[i].equals("6 ")) {
                            propertySearchQueryModel.getBaths().add("6+");
                        } else
                            propertySearchQueryModel.getBaths().add(bathsString[i]);
                    }
                    // Sorts the whole baths list as strings, e.g. 3, 1, 6+ becomes 1, 3, 6+.
                    Collections.sort(propertySearchQueryModel.getBaths());
                } else if (key.equals(LOCATIONS) || key.equals(LOCATION_IDS)) {
                    // Both keys go through the slug lookup, so location_ids values are also
                    // treated as slugs.
                    mapSearchQueryModelForLocation(context, propertySearchQueryModel, locationsRepository, value);
                } else if (key.equals(KEYWORDS)) {
                    // Keywords replace any earlier list, unlike beds, baths and locations, which
                    // are appended.
                    List<String> keyWords = new ArrayList<>();
                    String[] removeComas = value.split("\\,");
                    Collections.addAll(keyWords, removeComas);

                    propertySearchQueryModel.setKeywords(keyWords);
                } else if (key.equals(AGENCY)) {
                    mapSearchQueryModelForAgency(propertySearchQueryModel, agencyRepository, value);
                } else if (key.equals(COMPLETION_STATUS)) {
                    // Only the exact lowercase values ready and off-plan are recognised; anything
                    // else means all.
                    if (value.equals(READY)) {
                        propertySearchQueryModel.setCompletionStatus(CompletionStatusEnum.READY.getValue());
                    } else if (value.equals(OFF_PLAN)) {
                        propertySearchQueryModel.setCompletionStatus(CompletionStatusEnum.OFF_PLAN.getValue());
                    } else {
                        propertySearchQueryModel.setCompletionStatus(CompletionStatusEnum.ALL.getValue());
                    }
                } else if (key.equals(RESIDENCE_TYPE)) {
                    // Matches the enum's own values; anything else becomes all.
                    if (value.equals(ResidenceTypeEnum.FAMILY.getValue())) {
                        propertySearchQueryModel.setResidenceType(ResidenceTypeEnum.FAMILY.getValue());
                    } else if (value.equals(ResidenceTypeEnum.SINGLES.getValue())) {
                        propertySearchQueryModel.setResidenceType(ResidenceTypeEnum.SINGLES.getValue());
                    } else {
                        propertySearchQueryModel.setResidenceType(ResidenceTypeEnum.ALL.getValue());
                    }
                } else if (key.equals(FURNISHING_STATUS)) {
                    // Unknown furnishing values leave the model's furnishing status as it was.
                    if (value.equals(FURNISHED)) {
                        propertySearchQueryModel.setFurnishingStatus(FurnishingStatus.FURNISHED.getFurnishingStatus());
                    } else if (value.equals(UNFURNISHED)) {
                        propertySearchQueryModel.setFurnishingStatus(FurnishingStatus.UNFURNISHED.getFurnishingStatus());
                    }
                } else if (key.equals(SORT)) {
                    setSort(value, propertySearchQueryModel);
                } else if (key.equals(PRODUCT_TIER)) {
                    propertySearchQueryModel.setProductTier(value);
                } else if (key.equals(AGENCY_TIER)) {
                    propertySearchQueryModel.setAgencyTier(value);
                } else if (key.equals(COMPLETION_PERCENTAGE_MIN)) {
                    // Lower bounds 25, 50 and 75 pick the bucket starting there; other values are
                    // ignored. Both percentage keys write the same field, so when min and max are
                    // both present the one handled later wins.
                    if (value.equals("25")) {
                        propertySearchQueryModel.setCompletionPercentage(CompressionBucket.COMP_25_50);
                    } else if (value.equals("50")) {
                        propertySearchQueryModel.setCompletionPercentage(CompressionBucket.COMP_50_75);
                    } else if (value.equals("75")) {
                        propertySearchQueryModel.setCompletionPercentage(CompressionBucket.COMP_75_100);
                    }
                } else if (key.equals(COMPLETION_PERCENTAGE_MAX)) {
                    // Only a max of 25 is recognised, selecting the 0-25 bucket.
                    if (value.equals("25")) {
                        propertySearchQueryModel.setCompletionPercentage(CompressionBucket.COMP_0_25);
                    }
                } else if (key.equals(PRE_HANDOVER_PAYMENT_MAX)) {
                    // Integer.valueOf here and the Long.parseLong calls below are not guarded, so
                    // a non-numeric value throws out of the whole method and later keys are not
                    // applied.
                    propertySearchQueryModel.setPaymentPlanMax(Integer.valueOf(value));
                } else if (key.equals(HANDOVER_DATE_MAX)) {
                    propertySearchQueryModel.setRawHandoverDate(Long.parseLong(value));
                } else if (key.equals(IPACKAGE)) {

                    // Only the literal true sets the flag; any other value leaves it as it was.
                    if (value.equals("true"))
                        propertySearchQueryModel.setShouldExcludeAgencyProperties(true);

                } else if (key.equals(PURPOSE)) {
                    // Overrides the purpose taken from the path; values other than for-sale and
                    // to-rent are ignored.
                    if (value.equals("for-sale")) {
                        propertySearchQueryModel.setPurpose(PurposeEnum.for_sale.getValue());
                    } else if (value.equals("to-rent")) {
                        propertySearchQueryModel.setPurpose(PurposeEnum.to_rent.getValue());
                    }
                } else if (key.equals(SALE_TYPE)) {
                    // Matched case-insensitively against enum names, e.g. resale gives RESALE;
                    // every branch assigns, so an unknown value stores ALL rather than the initial
                    // NEW.
                    SaleTypeEnum saleType = SaleTypeEnum.NEW;

                    if (SaleTypeEnum.NEW.name().equalsIgnoreCase(value)) {
                        saleType = SaleTypeEnum.NEW;

                    } else if (SaleTypeEnum.RESALE.name().equalsIgnoreCase(value)) {
                        saleType = SaleTypeEnum.RESALE;

                    } else if (SaleTypeEnum.DIRECT_FROM_DEVELOPER.name().equalsIgnoreCase(value)) {
                        saleType = SaleTypeEnum.DIRECT_FROM_DEVELOPER;

                    } else {
                        saleType = SaleTypeEnum.ALL;
                    }
                    propertySearchQueryModel.setSaleType(saleType.name());

                } else if (key.equals(DOWN_PAYMENT_MIN)) {
                    // Long.parseLong needs the converted price as a whole-number string, so a
                    // converted result with a decimal part throws NumberFormatException.
                    propertySearchQueryModel.setDownPaymentMin(Long.parseLong(getConvertedPrice(value, currencyRepository)));
                } else if (key.equals(DOWN_PAYMENT_MAX)) {
                    propertySearchQueryModel.setDownPaymentMax(Long.parseLong(getConvertedPrice(value, currencyRepository)));

                }
                //Developer Id
                else if (key.equals(DEVELOPER)) {
                    // Developer ids fill the developer list, separately from agent_id, which fills
                    // the agency list.
                    mapSearchQueryModelForDeveloper(propertySearchQueryModel, agencyRepository, value);
                }
                else if (key.equals(CATEGORIES)) {
                    // Comma-separated category slugs add property types on top of any set from the
                    // path.
                    mapSearchQueryModelForCategories(propertySearchQueryModel, value, propertyTypesRepository);
                }
                else if (key.equals(FLOOR_PLANS)) {
                    advancedFiltersList.add(AdvancedFilterEnum.FLOOR_PLANS.getKey());
                }
                else if (key.equals(VIDEOS)) {
                    advancedFiltersList.add(AdvancedFilterEnum.VIDEOS.getKey());
                }
                else if (key.equals(VIRUTAL_TOURS)) {
                    advancedFiltersList.add(AdvancedFilterEnum.VIRTUAL_TOURS.getKey());
                }

            }
        }

        propertySearchQueryModel.setAdvancedFilter(advancedFiltersList);

        // Currency info is set only when a selected unit exists; otherwise the model keeps its
        // current value.
        if (currencyRepository.getSelectedCurrencyUnit() != null)
            propertySearchQueryModel.setCurrencyInfo(currencyRepository.getSelectedCurrencyUnit());

        //If no completion status is set, set complete filter to all
        if (propertySearchQueryModel.getCompletionStatus() == null || propertySearchQueryModel.getCompletionStatus().isEmpty()) {
            propertySearchQueryModel.setCompletionStatus(CompletionStatusEnum.ALL.getValue());
        }

        //If no residence type is set, set complete filter to all
        if (propertySearchQueryModel.getResidenceType() == null || propertySearchQueryModel.getResidenceType().isEmpty()) {
            propertySearchQueryModel.setResidenceType(ResidenceTypeEnum.ALL.getValue());
        }
    }

    /**
     * Fetches all comma-separated category slugs in one repository call and adds the resulting
     * types to the model.
     */
    private void mapSearchQueryModelForCategories(PropertySearchQueryModel propertySearchQueryModel, String value, PropertyTypesRepository propertyTypesRepository) {
        List<String> categonySlugs = Arrays.asList(value.split("\\,"));
        final List<PropertyTypeInfo> propertyTypeInfoList = propertyTypesRepository.getPropertyTypesBySlugs(categonySlugs);
        propertySearchQueryModel.addPropertyTypes(propertyTypeInfoList);
    }

    /**
     * this method updates {@link PropertySearchQueryModel} with agency info
     */
    public void mapSearchQueryModelForAgency(PropertySearchQueryModel propertySearchQueryModel, AgencyRepository agencyRepository, String value) {
        // Splits comma-separated agent ids; an empty value yields an empty id list that is still
        // passed to the repository.
        List<String> agencyIds = new ArrayList<>();
        if (!TextUtils.isEmpty(value))
            agencyIds.addAll(Arrays.asList(value.split("\\,")));
        List<Agency> agencyList = agencyRepository.getAgenciesFromAlgoliaByIdSync(agencyIds);
        // A null or empty result leaves the agency list untouched; found agencies are appended to
        // it.
        if (agencyList != null && agencyList.size() > 0) {
            propertySearchQueryModel.getAgencyList().addAll(agencyList);
        }
    }

    /**
     * this method updates {@link PropertySearchQueryModel} with developer info
     */
    public void mapSearchQueryModelForDeveloper(PropertySearchQueryModel propertySearchQueryModel, AgencyRepository agencyRepository, String value) {
        // Mirror of mapSearchQueryModelForAgency for developer ids, writing to the developer list
        // instead.
        List<String> developerIds = new ArrayList<>();
        if (!TextUtils.isEmpty(value))
            developerIds.addAll(Arrays.asList(value.split("\\,")));
        List<Agency> developerList = agencyRepository.getDevelopersFromAlgoliaByIdSync(developerIds);
        if (developerList != null && !developerList.isEmpty()) {
            propertySearchQueryModel.getDeveloperList().addAll(developerList);
        }
    }
    /**
     * this method constructs developers (agents) info from deeplink url and update it to {@link PropertySearchQueryModel} with agency info
     */
    public void mapSearchQueryModelForDevProjects(String agenctSlug, AgencyRepository agencyRepository, PropertySearchQueryModel propertySearchQueryModel) {
        // get agent ids from slug
        List<String> agentIds = agencyRepository.getDeveloperAgentsSync(agenctSlug);
        // A slug with no agent ids skips the second lookup and leaves the developer list
        // unchanged.
        if (agentIds != null && !agentIds.isEmpty()) {
            // get agent objects or list from above info
            List<Agency> agencyList = agencyRepository.getDevelopersFromAlgoliaByIdSync(agentIds);
            if (agencyList != null && !agencyList.isEmpty()) {
                // Appends, so developers from the path and from developer_id can both end up in
                // this list when the same model is used.
                propertySearchQueryModel.getDeveloperList().addAll(agencyList);
            }
        }
    }

    /**
     * Maps URL sort values to Configuration sort constants; an unknown value leaves the current
     * sort unchanged.
     */
    public void setSort(String value, PropertySearchQueryModel propertySearchQueryModel) {
        if (value.equals(DATE_DESC)) {
            propertySearchQueryModel.setSort(Configuration.DATE_HIGH_TO_LOW);
        } else if (value.equals(PRICE_ASC)) {
            propertySearchQueryModel.setSort(Configuration.PRICE_LOW_TO_HIGH);
        } else if (value.equals(PRICE_DESC)) {
            propertySearchQueryModel.setSort(Configuration.PRICE_HIGH_TO_LOW);
        } else if (value.equals(VERIFIED)) {
            // Verified sorting also switches on the trucheck flag, which no other branch turns
            // off.
            propertySearchQueryModel.setSort(Configuration.TRUCHECK_SORT);
            propertySearchQueryModel.setTrucheckEnabled(true);
        } else if (value.equals(TRUBROKER) || value.equals(TRUBROKER_SORT)) {
            propertySearchQueryModel.setSort(Configuration.TRU_BROKER_SORT);
        }
    }

    /**
     * this method looks up the comma separated location slugs and adds the found locations to the model
     */
    private void mapSearchQueryModelForLocation(Context context, PropertySearchQueryModel propertySearchQueryModel1, LocationsRepository locationsRepository, String value) {

        // An empty value gives an empty slug list, which is still sent to the repository.
        List<String> keyWords = new ArrayList<>();
        if (!TextUtils.isEmpty(value)) {
            String[] removeComas = value.split("\\,");
            Collections.addAll(keyWords, removeComas);
        }
        List<LocationInfo> locationList = locationsRepository.getLocationFromAlgoliaBySlugSync(keyWords);
        // Found locations are appended to those already on the model, such as one from the path's
        // location key.
        if (locationList != null && locationList.size() > 0)
            propertySearchQueryModel1.getLocationList().addAll(locationList);

    }

    /**
     * Lowers the level of the given location by one, treating an unparsable level as 1.
     *
     * @param locationInfo location whose level is updated
     */
    protected void updateLocalLevel(LocationInfo locationInfo) {
        // E.g. level 3 becomes 2, and an unparsable level ends as 0; the LocationInfo passed in is
        // changed in place.
        int levelInt = StringUtils.toInt(locationInfo.getLevel(), 1);
        locationInfo.setLevel(String.valueOf(levelInt - 1));
    }
}
