/*
 * Models a location as Gson reads it from JSON: ids, titles and city titles in two languages,
 * coordinates with their sines and cosines, level, counts, a semicolon-separated id breadcrumb,
 * comma-separated name breadcrumbs, and nested lists of hierarchy, child and related locations.
 * Display and analytics helpers derive strings from the breadcrumbs. The name helpers all read the
 * first-language breadcrumb through getLocationBreadCrumb, and the onboarding setters build
 * breadcrumbs and slugs for a location picked outside the normal search flow. Equality and hashing
 * use only locationId. The Parcel constructor and writeToParcel share one field order, with nested
 * lists rebuilt recursively through CREATOR.
 */
package com.talrinia.common.model;

import com.talrinia.common.R;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talrinia.common.enums.LanguageEnum;

import com.google.gson.annotations.SerializedName;

import java.util.List;


/**
 * This model takes information about location
 * locationBreadcrumb breadCrumb -> 2;1;5004 //location id breadCrumb
 */
public class LocationInfo implements Parcelable {

    public static final String key = "location";

    /**
     * Gson reads this field from either "location_id" or "id" and writes "location_id". The other
     * fields with alternate names follow the same pattern.
     */
    @SerializedName(alternate = {"id"}, value = "location_id")
    private String locationId;
    @SerializedName("original_id")
    private String originalId;
    @SerializedName(alternate = {"location_name_en"}, value = "title_lang_1")
    String titleLang1;
    @SerializedName(alternate = {"location_name_ar"}, value = "title_lang_2")
    String titleLang2;

    @SerializedName(alternate = {"slug"}, value = "location_key")
    private String locationKey;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("sin_lat")
    private String sinLat;
    @SerializedName("cos_lat")
    private String cosLat;
    @SerializedName("sin_lng")
    private String sinLng;
    @SerializedName("cos_lng")
    private String conLng;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("level")
    private String level;
    @SerializedName("city_id")
    private String cityId;

    //it's also used for user location ranking info score
    private int userRankingInfoScore;

    @SerializedName("parent_id")
    private String parentId;
    @SerializedName("city_title_lang_1")
    private String cityTitleLang1;
    @SerializedName("city_title_lang_2")
    private String cityTitleLang2;
    @SerializedName("location_breadcrumb_lang_1")
    private String locationBreadCrumbMapLang1;
    @SerializedName("location_breadcrumb_lang_2")
    private String locationBreadCrumbMapLang2;
    @SerializedName("location_slug")
    private String locationSlug;
    /**
     * Has no annotation, so Gson uses the field name itself as the JSON key. The same holds for
     * externalId, hierarchy and the other unannotated fields.
     */
    private String locationSlugL1;
    private String externalId;
    @SerializedName(alternate = {"adcount"}, value = "property_count")
    private Integer propertyCount;
    @SerializedName("child_count")
    private Integer childCount;
    @SerializedName("bread_crumb")
    private String breadCrumb;
    /**
     * Gson constructs through the no-argument constructor, so this initializer runs. A location
     * whose JSON lacks the field therefore stays allowed.
     */
    private boolean isAllowed = true;
    @SerializedName("type")
    private String type;
    private List<LocationInfo> hierarchy;
    @SerializedName("childLocations")
    private List<LocationInfo> childLocations;

    @SerializedName("relatedLocations")
    private List<LocationInfo> relatedLocations;

    @SerializedName("hasChildren")
    private boolean hasChildren;

    private boolean isShowDistance;
    private int radius;
    private boolean isSelected = false;
    private String matchedWords;

    @SerializedName("count_live_listings_last_1_day")
    public int countLiveListingsLastDay;

    @SerializedName("completionStatus")
    public String completionStatus;

    /**
     * Builds a display string from the name breadcrumb after dropping the first name. At city
     * level every remaining name is kept; at other levels the last name is also dropped. For
     * "a,b,c,d" the city-level result is "b, c, d" and otherwise "b, c". Names keep any spaces
     * they had after each comma; only the ends of the result are trimmed.
     */
    public String getBreadCrumbSubLocation(String langCode , String cityLevelId) {
        String getLocationBreadCrumb = getLocationBreadCrumb(langCode) ;
        if (!TextUtils.isEmpty(getLocationBreadCrumb)) {
            String[] nameArray = (getLocationBreadCrumb).split(",");
            StringBuilder nameBuilder = new StringBuilder();
            //At city level the last name is kept, otherwise it is dropped
            int startPosition = 1 ;
            // End bound of the loop: the full length at city level, or one short so the last name
            // is skipped. With 4 names the loop runs i = 1..3 or i = 1..2.
            int ignoreAtLast = isCityLevel(cityLevelId) ? nameArray.length : nameArray.length - 1;
            for (int i = startPosition; i < ignoreAtLast; i++) {
                nameBuilder.append(nameArray[i]);
                // The separator is left off after whichever index is the last one the loop visits.
                // That is length-1 at city level and length-2 otherwise, so no trailing ", "
                // appears.
                if (isCityLevel(cityLevelId)) {
                    if (i != nameArray.length - 1) {
                        nameBuilder.append(", ");
                    }
                } else {
                    if (i != nameArray.length - 2) {
                        nameBuilder.append(", ");
                    }
                }
            }
            return nameBuilder.toString().trim();
        }
        return "";
    }

    /**
     * Keeps every name except the last, joined with ", ". For "a,b,c,d" this gives "a, b, c". A
     * single name, such as "a", leaves the loop empty and returns "".
     */
    public String getBreadCrumbSubLocation(String langCode) {
        String getLocationBreadCrumb = getLocationBreadCrumb(langCode) ;
        if (!TextUtils.isEmpty(getLocationBreadCrumb)) {
            String[] nameArray = (getLocationBreadCrumb).split(",");
            StringBuilder nameBuilder = new StringBuilder();
            for (int i = 0; i < nameArray.length - 1; i++) {
                nameBuilder.append(nameArray[i]);
                if (i < nameArray.length - 2) {
                    nameBuilder.append(", ");
                }
            }
            return nameBuilder.toString().trim();
        }
        return "";
    }

    public LocationInfo() {
    }

    /**
     * Overwrites this instance's fields with those of locationInfo, one assignment per field.
     * Fields not assigned here keep their current values.
     */
    protected void clone(LocationInfo locationInfo) {
        this.locationId = locationInfo.locationId;
        this.titleLang1 = locationInfo.titleLang1;
        this.titleLang2 = locationInfo.titleLang2;
        this.locationKey = locationInfo.locationKey;
        this.latitude = locationInfo.latitude;
        this.sinLat = locationInfo.sinLat;
        this.cosLat = locationInfo.cosLat;
        this.sinLng = locationInfo.sinLng;
        this.conLng = locationInfo.conLng;
        this.longitude = locationInfo.longitude;
        this.level = locationInfo.level;
        this.cityId = locationInfo.cityId;
        this.parentId = locationInfo.parentId;
        this.cityTitleLang1 = locationInfo.cityTitleLang1;
        this.cityTitleLang2 = locationInfo.cityTitleLang2;
        this.locationBreadCrumbMapLang1 = locationInfo.locationBreadCrumbMapLang1;
        this.locationSlug = locationInfo.locationSlug;
        this.propertyCount = locationInfo.propertyCount;
        this.childCount = locationInfo.childCount;
        this.breadCrumb = locationInfo.breadCrumb;
        this.isShowDistance = locationInfo.isShowDistance;
        this.radius = locationInfo.getRadius();
        this.isSelected = locationInfo.isSelected;
        this.completionStatus = locationInfo.completionStatus;
        this.externalId = locationInfo.externalId;
    }

    /**
     * Two locations are equal when they are the same class and have equal locationId, whatever
     * their other fields hold. hashCode uses the same field, so hash sets and maps treat such
     * instances as one entry.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LocationInfo that = (LocationInfo) o;

        return locationId.equals(that.locationId);
    }

    @Override
    public int hashCode() {
        return locationId.hashCode();
    }

    public String getBreadCrumb() {
        return breadCrumb;
    }

    public Integer getChildCount() {
        return childCount;
    }

    public List<LocationInfo> getChildLocations() {
        return childLocations;
    }

    public String getCityId() {
        return cityId;
    }

    /**
     * Get Location Title And city title in location name breadcrumb format
     *
     * @param langCode language code (not used)
     * @return location title followed by city title
     */
    public String getCityLocationTitleBreadCrumb(String langCode) {
        return titleLang1 + ", " + cityTitleLang1;
    }

    public String getCityTitle(String langCode) {
        return cityTitleLang1;
    }

    public String getCityTitleByLang(String langCode) {
        // Returns the first-language city title only when langCode equals the primary language
        // value; any other code gets the second-language title.
        return langCode.equals(LanguageEnum.PRIMARY_LANGUAGE.getValue()) ? cityTitleLang1 : cityTitleLang2;
    }

    public String getCityTitleLang1() {
        return cityTitleLang1;
    }

    public String getCityTitleLang2() {
        return cityTitleLang2;
    }

    public String getCompletionStatus() {
        return completionStatus;
    }

    /**
     * Maps the status to a string resource id, ignoring case: "both" and "off-plan" each get their
     * own resource. A null status or any other value yields -1, so callers must check for -1
     * before resolving the id.
     */
    public int getCompletionStatusStringForLocation() {
        if (completionStatus == null) {
            return -1;
        }
        if (completionStatus.equalsIgnoreCase("both")) {
            return R.string.completion_status_ready_and_off_plan;
        } else if (completionStatus.equalsIgnoreCase("off-plan")) {
            return R.string.STR_OFF_PLAN;
        } else {
            return -1;
        }
    }

    public String getConLng() {
        return conLng;
    }

    public String getCosLat() {
        return cosLat;
    }

    public String getExternalId() {
        return externalId;
    }

    public boolean getHasChildren() {
        return hasChildren;
    }

    public List<LocationInfo> getHierarchy() {
        return hierarchy;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLevel() {
        return level;
    }

    /**
     * Returns the first-language breadcrumb for every langCode. Each name-breadcrumb helper in
     * this class goes through here.
     */
    public String getLocationBreadCrumb(String langCode) {
        return locationBreadCrumbMapLang1;
    }

    public String getLocationBreadCrumbMapLang1() {
        return locationBreadCrumbMapLang1;
    }

    public String getLocationBreadCrumbMapLang2() {
        return locationBreadCrumbMapLang2;
    }

    public String getLocationId() {
        return locationId;
    }

    /**
     * Reverses the id breadcrumb into a semicolon-wrapped string, skipping index 0. For ";7;5001;"
     * the split gives ["", "7", "5001"] (the trailing empty piece is dropped), and the result is
     * ";5001;7;". For "2;1;5004" the result is ";5004;1;". A null or empty breadcrumb returns
     * null, not "".
     */
    public String getLocationIdBreadCrumbForGA() {
        StringBuilder bcBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(breadCrumb)) {
            bcBuilder.append(";");
            String breadCrumbId[] = breadCrumb.split(";");
            // Stopping at i > 0 leaves out element 0, which is the empty piece when the breadcrumb
            // starts with ";".
            for (int i = breadCrumbId.length - 1; i > 0; i--) {
                bcBuilder.append(breadCrumbId[i]);
                bcBuilder.append(";");
            }
        }
        return bcBuilder.length() > 0 ? bcBuilder.toString() : null;
    }

    public String getLocationKey() {
        return locationKey;
    }

    /**
     * Like the id version, but over the comma-separated names and including index 0. For "a,b,c"
     * it returns ";c;b;a;". A null or empty breadcrumb returns null.
     */
    public String getLocationNameBreadCrumbForGA(String langCode) {
        StringBuilder bcBuilder = new StringBuilder();
        String getLocationBreadCrumb = getLocationBreadCrumb(langCode) ;
        if (!TextUtils.isEmpty(getLocationBreadCrumb)) {
            bcBuilder.append(";");
            String nameArray[] = getLocationBreadCrumb.split(",");
            for (int i = nameArray.length - 1; i >= 0; i--) {
                bcBuilder.append(nameArray[i]);
                bcBuilder.append(";");
            }
        }
        return bcBuilder.length() > 0 ? bcBuilder.toString() : null;
    }

    public String getLocationSlug() {
        return locationSlug;
    }

    public String getLocationSlugL1() {
        return locationSlugL1;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMatchedWords() {
        return matchedWords;
    }

    public String getOriginalId() {
        return originalId;
    }

    public String getParentId() {
        return parentId;
    }

    public Integer getPropertyCount() {
        return propertyCount;
    }

    public int getRadius() {
        return radius;
    }

    public List<LocationInfo> getRelatedLocations() {
        return relatedLocations;
    }

    /**
     * The template must hold a format specifier that takes the first-language city title, for
     * example "%s".
     */
    public String getSelectedCity(String template, String languageCode) {
        return String.format(template, getCityTitle(languageCode));
    }

    public String getSinLat() {
        return sinLat;
    }

    public String getSinLng() {
        return sinLng;
    }

    public String getTitle(String langCode) {
        return titleLang1;
    }

    /**
     * An empty or null langCode returns the title alone. Otherwise it returns the title, ", " and
     * the city title chosen by getCityTitleByLang.
     */
    public String getTitleAndCityByLang(String langCode) {

        if(TextUtils.isEmpty(langCode))
            return titleLang1;

        return titleLang1.concat(", ").concat(getCityTitleByLang(langCode));

    }


    public String getTitleLang1() {
        return titleLang1;
    }

    public String getTitleLang2() {
        return titleLang2;
    }

    public String getTitleWithCity(String langCode) {

        if(TextUtils.isEmpty(langCode))
            return titleLang1;

        // String.concat throws NullPointerException on a null argument. In that case the catch
        // falls back to the bare title, so a missing first-language city title never reaches the
        // caller.
        try {
            return titleLang1.concat(", ").concat(cityTitleLang1);
        } catch (Exception e) {
            e.printStackTrace();
            return titleLang1;
        }
    }

    public String getType() {
        return type;
    }

    public int getUserRankingInfoScore() {
        return userRankingInfoScore;
    }

    public boolean isAllowed() {
        return isAllowed;
    }

    /**
     * True when this location's level string equals the given id. It drives which names
     * getBreadCrumbSubLocation keeps.
     */
    public Boolean isCityLevel(String id) {
        return this.level.equals(id);
    }

    /**
     * A location counts as a map pin only when it has a positive radius and level "-1"; a radius
     * of 0 or any other level fails.
     */
    public boolean isMapPinLocation() {
        return radius > 0 && level.equals("-1");
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isShowDistance() {
        return isShowDistance;
    }

    /**
     * A null, empty or "0" id is invalid; any other id passes.
     */
    public boolean isValidLocation() {
        return (!TextUtils.isEmpty(locationId) && !locationId.equals("0"));
    }


    public void setAllowed(boolean allowed) {
        isAllowed = allowed;
    }

    public void setBreadCrumb(String breadCrumb) {
        this.breadCrumb = breadCrumb;
    }

    public void setChildCount(Integer childCount) {
        this.childCount = childCount;
    }

    public void setChildLocations(List<LocationInfo> childLocations) {
        this.childLocations = childLocations;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityTitleLang1(String cityTitleLang1) {
        this.cityTitleLang1 = cityTitleLang1;
    }

    public void setCityTitleLang2(String cityTitleLang2) {
        this.cityTitleLang2 = cityTitleLang2;
    }

    public void setCompletionStatus(String completionStatus) {
        this.completionStatus = completionStatus;
    }

    public void setConLng(String conLng) {
        this.conLng = conLng;
    }

    public void setCosLat(String cosLat) {
        this.cosLat = cosLat;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setHasChildren(boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    public void setHierarchy(List<LocationInfo> hierarchy) {
        this.hierarchy = hierarchy;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLocationBreadCrumbIdsForOnBoarding(LocationInfo locationInfo) {
        // Builds an id breadcrumb of the form ";<id>;5001;". getLocationIdBreadCrumbForGA turns
        // this into ";5001;<id>;".
        setBreadCrumb(";" + locationInfo.locationId + ";" + "5001" + ";");
    }

    public void setLocationBreadCrumbMapLang1(String locationBreadCrumbMapLang1) {
        this.locationBreadCrumbMapLang1 = locationBreadCrumbMapLang1;
    }

    public void setLocationBreadCrumbMapLang2(String locationBreadCrumbMapLang2) {
        this.locationBreadCrumbMapLang2 = locationBreadCrumbMapLang2;
    }

    public void setLocationBreadCrumbNameForOnBoarding(LocationInfo locationInfo, String langCode, Context context) {
        // Writes "<title>,<resource string>," as the first-language name breadcrumb; langCode is
        // not read. Split on commas this gives two names. The one-argument
        // getBreadCrumbSubLocation then returns the title, and getLocationNameBreadCrumbForGA
        // returns ";<resource string>;<title>;".
        String getLocationBreadCrumbMapLang1 = locationInfo.titleLang1 + "," + context.getString(R.string.onboarding_breadcrumb_parent_location) + ",";
        setLocationBreadCrumbMapLang1(getLocationBreadCrumbMapLang1);
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    public void setLocationSlug(String locationSlug) {
        this.locationSlug = locationSlug;
    }

    public void setLocationSlugForOnBoarding(String slug) {
        // Slug and key get the same value with a leading slash, so "x" becomes "/x" for both.
        setLocationSlug("/" + slug);
        setLocationKey("/" + slug);
    }

    public void setLocationSlugL1(String locationSlugL1) {
        this.locationSlugL1 = locationSlugL1;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMatchedWords(String matchedWords) {
        this.matchedWords = matchedWords;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPropertyCount(Integer propertyCount) {
        this.propertyCount = propertyCount;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setRelatedLocations(List<LocationInfo> relatedLocations) {
        this.relatedLocations = relatedLocations;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShowDistance(boolean showDistance) {
        isShowDistance = showDistance;
    }

    public void setSinLat(String sinLat) {
        this.sinLat = sinLat;
    }

    public void setSinLng(String sinLng) {
        this.sinLng = sinLng;
    }

    public void setTitleLang1(String titleLang1) {
        this.titleLang1 = titleLang1;
    }

    public void setTitleLang2(String titleLang2) {
        this.titleLang2 = titleLang2;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserRankingInfoScore(int userRankingInfoScore) {
        this.userRankingInfoScore = userRankingInfoScore;
    }

    /**
     * Must read in exactly the order writeToParcel writes; any reordering shifts every later
     * field.
     */
    protected LocationInfo(Parcel in) {
        locationId = in.readString();
        originalId = in.readString();
        titleLang1 = in.readString();
        titleLang2 = in.readString();
        locationKey = in.readString();
        latitude = in.readString();
        sinLat = in.readString();
        cosLat = in.readString();
        sinLng = in.readString();
        conLng = in.readString();
        longitude = in.readString();
        level = in.readString();
        cityId = in.readString();
        parentId = in.readString();
        cityTitleLang1 = in.readString();
        cityTitleLang2 = in.readString();
        locationBreadCrumbMapLang1 = in.readString();
        locationSlug = in.readString();
        // A flag byte of 0 restores a null count. Otherwise the int that follows is read, so a
        // null count and 0 stay distinct.
        if (in.readByte() == 0) {
            propertyCount = null;
        } else {
            propertyCount = in.readInt();
        }
        if (in.readByte() == 0) {
            childCount = null;
        } else {
            childCount = in.readInt();
        }
        breadCrumb = in.readString();
        type = in.readString();
        // Each list is rebuilt recursively through CREATOR. A list written as null comes back as
        // null, not as an empty list.
        hierarchy = in.createTypedArrayList(CREATOR);
        childLocations = in.createTypedArrayList(CREATOR);
        relatedLocations = in.createTypedArrayList(CREATOR);
        isShowDistance = in.readByte() != 0;
        radius = in.readInt();
        isSelected = in.readByte() != 0 ;
        completionStatus = in.readString();
        externalId = in.readString();
        hasChildren = in.readByte() != 0;
    }

    /**
     * Field order here defines the parcel layout that the Parcel constructor reads. Nullable
     * Integers get a presence byte, and booleans are written as 1 or 0 bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(locationId);
        dest.writeString(originalId);
        dest.writeString(titleLang1);
        dest.writeString(titleLang2);
        dest.writeString(locationKey);
        dest.writeString(latitude);
        dest.writeString(sinLat);
        dest.writeString(cosLat);
        dest.writeString(sinLng);
        dest.writeString(conLng);
        dest.writeString(longitude);
        dest.writeString(level);
        dest.writeString(cityId);
        dest.writeString(parentId);
        dest.writeString(cityTitleLang1);
        dest.writeString(cityTitleLang2);
        dest.writeString(locationBreadCrumbMapLang1);
        dest.writeString(locationSlug);
        if (propertyCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(propertyCount);
        }
        if (childCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(childCount);
        }
        dest.writeString(breadCrumb);
        dest.writeString(type);
        dest.writeTypedList(hierarchy);
        dest.writeTypedList(childLocations);
        dest.writeTypedList(relatedLocations);
        dest.writeByte((byte) (isShowDistance ? 1 : 0));
        dest.writeInt(radius);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(completionStatus);
        dest.writeString(externalId);
        dest.writeByte((byte) (hasChildren ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances through this static field, including the nested lists read in the
     * Parcel constructor.
     */
    public static final Creator<LocationInfo> CREATOR = new Creator<LocationInfo>() {
        @Override
        public LocationInfo createFromParcel(Parcel in) {
            return new LocationInfo(in);
        }

        @Override
        public LocationInfo[] newArray(int size) {
            return new LocationInfo[size];
        }
    };

}
