/*
 * Models a property search query that is read from and written as JSON through the Gson names on
 * its fields and passed between components as a Parcelable. Equality and hashing use only
 * searchId. The display helpers turn the raw filter strings into labels. The area helpers parse
 * the bounds, convert them between AreaUnits and pick a template, while the bed and bath helpers
 * split comma lists, sort or map special values and join them again. The Parcel constructor and
 * writeToParcel must keep the same field order.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SearchQuery2 implements Parcelable {

    public static final Currency2 formatter = new Currency2(7);
    /**
     * Android rebuilds instances from a Parcel through this creator.
     */
    public static final Parcelable.Creator<SearchQuery2> CREATOR = new SearchQuery2Creator();
    @SerializedName("baths_in")
    private String bathsIn;
    @SerializedName("baths_min")
    private String bathsMin;
    @SerializedName("baths_max")
    private String bathsMax;
    @SerializedName("beds_in")
    private String bedsIn;
    @SerializedName("beds_min")
    private String bedsMin;
    @SerializedName("beds_max")
    private String bedsMax;
    @SerializedName("completion_status")
    private String completionStatus;

    @SerializedName("agent_id")
    private String agentId;
    @SerializedName("agent_list")
    private List<AgentInfo2> agentList;
    @SerializedName("area_max")
    private String areaMax;
    @SerializedName("area_min")
    private String areaMin;

    @SerializedName("city_id")
    private String cityId;
    @SerializedName("city_title")
    private String cityTitle;
    @SerializedName("date")
    private String date;
    @SerializedName("classification")
    private String classification;
    @SerializedName("filter")
    private String filter;
    @SerializedName("furnishing_status")
    private String furnishingStatus;
    @SerializedName("locality_id")
    private String localityId;
    @SerializedName("location_title")
    private String locationTitle;
    @SerializedName("price_max")
    private String priceMax;
    @SerializedName("price_min")
    private String priceMin;
    @SerializedName("property_type")
    private String propertyType;
    @SerializedName("purpose_id")
    private String purposeId;
    @SerializedName("search_id")
    private String searchId;
    @SerializedName("type_title")
    private String typeTitle;
    @SerializedName("keyword")
    private String keyword;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("frequency")
    private String frequency;
    @SerializedName("rent_frequency")
    private String rentFrequency;
    @SerializedName("sort")
    private String sort;
    /**
     * Fields without a SerializedName, like this one, still go through Gson under their Java field
     * names.
     */
    public String displayTitle;
    public boolean isFeatured;
    public boolean isVerified;
    public boolean isPrivate;
    public String sourceTag;
    public String extraTag;
    public String extraLabel;
    public String sourceLabel;
    @SerializedName("deposit_min")
    private String depositMin;
    @SerializedName("deposit_max")
    private String depositMax;
    public ArrayList savedIds;
    public int pageNumber;
    public int resultCount;
    public String extraDetail;
    public String queryDetail;

    /**
     * Leaves every field null, zero or false.
     */
    public SearchQuery2() {}

    /**
     * Reads must follow the exact order of writeToParcel; for example, the isPrivate byte sits
     * between depositMax and priceMax, and a field added in one place but not the other shifts
     * every later read.
     */
    public SearchQuery2(Parcel parcel) {
        propertyType = parcel.readString();
        searchId = parcel.readString();
        userId = parcel.readString();
        filter = parcel.readString();
        frequency = parcel.readString();
        rentFrequency = parcel.readString();
        localityId = parcel.readString();
        purposeId = parcel.readString();
        priceMin = parcel.readString();
        depositMin = parcel.readString();
        depositMax = parcel.readString();
        isPrivate = parcel.readByte() != 0;
        priceMax = parcel.readString();
        areaMin = parcel.readString();
        areaMax = parcel.readString();
        bedsIn = parcel.readString();
        bathsIn = parcel.readString();
        sort = parcel.readString();
        agentId = parcel.readString();
        date = parcel.readString();
        locationTitle = parcel.readString();
        cityTitle = parcel.readString();
        displayTitle = parcel.readString();
        typeTitle = parcel.readString();
        isFeatured = parcel.readByte() != 0;
        isVerified = parcel.readByte() != 0;
        cityId = parcel.readString();
        sourceTag = parcel.readString();
        sourceLabel = parcel.readString();
        bedsMin = parcel.readString();
        bedsMax = parcel.readString();
        bathsMin = parcel.readString();
        bathsMax = parcel.readString();
        keyword = parcel.readString();
        extraTag = parcel.readString();
        completionStatus = parcel.readString();
        extraLabel = parcel.readString();
        // Pairs with writeTypedList; a list written as null reads back as null.
        agentList = parcel.createTypedArrayList(AgentInfo2.CREATOR);
        classification = parcel.readString();
        furnishingStatus = parcel.readString();
        // Pairs with writeStringList, so savedIds must hold only strings.
        savedIds = parcel.createStringArrayList();
        pageNumber = parcel.readInt();
        resultCount = parcel.readInt();
        extraDetail = parcel.readString();
        queryDetail = parcel.readString();
    }

    public final void setRentFrequency(String rentFrequency) {
        this.rentFrequency = rentFrequency;
    }

    public final String getLocalityId() {
        return localityId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Only searchId decides equality: two queries with different filters but the same id are
     * equal, and two queries whose ids are both null are equal as well.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        final SearchQuery2 that = (SearchQuery2) other;
        return searchId != null ? searchId.equals(that.searchId) : that.searchId == null;
    }

    public final void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public final void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public final String getCityId() {
        return cityId;
    }

    public final String getClassification() {
        return classification;
    }

    public final String getCompletionStatus() {
        return completionStatus;
    }

    /**
     * Returns an empty string only when each bound is null or exactly "0"; "0.0" is not caught
     * here, unlike in getAreaRangeLabel. Each bound is parsed with Double.parseDouble, which
     * throws on non-numeric text, then converted from src to dest units and normalized. A max that
     * normalizes to "0" is shown as the "any" string, so areaMin "500" with areaMax null gives the
     * converted 500, then " - ", then the "any" text and the unit short name.
     */
    public final String getAreaText(Context context, AreaUnit dest, AreaUnit src, ResourceProvider lang) {
        if ((areaMin == null || areaMin.equals("0")) && (areaMax == null || areaMax.equals("0"))) {
            // no area range set
            return "";
        }

        double maxValue = areaMax == null ? 0.0 : Double.parseDouble(areaMax);
        String maxVal = String.valueOf(AreaFormatter.convertAmountScaled(maxValue, src, dest, 0));
        String max = TextFormatUtils.normalizeNumberText(maxVal);
        if (max.equals("0")) {
            max = context.getString(R.string.STR_ANY);
        }
        StringBuilder builder = new StringBuilder();
        double minValue = areaMin == null ? 0.0 : Double.parseDouble(areaMin);
        String minVal = String.valueOf(AreaFormatter.convertAmountScaled(minValue, src, dest, 0));
        String min = TextFormatUtils.normalizeNumberText(minVal);
        HashUtils.appendAll(builder, min, " - ", max, " ");
        String text = builder.append(dest.shortName(lang.code)).toString();
        return text;
    }

    public final String getFurnishingStatus() {
        return furnishingStatus;
    }

    public final String getKeyword() {
        return keyword;
    }

    public final List getAgentList() {
        return agentList;
    }

    public final String getLocationTitle() {
        return locationTitle;
    }

    /**
     * Returns "" only when both bounds are present and each is "0" or "0.0". A null bound does not
     * take this early return and is treated as 0 below.
     * That is the first check. The second returns "" as well when each bound is null, "0" or
     * "0.0", so a query with no area filter gets no label, as in getAreaText.
     */
    public final String getAreaRangeLabel(Context context, AreaUnit dest, AreaUnit src, ResourceProvider lang) {
        if (areaMin != null && (areaMin.equals("0") || areaMin.equals("0.0"))
                && areaMax != null && (areaMax.equals("0") || areaMax.equals("0.0"))) {
            return "";
        }
        if ((areaMin == null || areaMin.equals("0") || areaMin.equals("0.0"))
                && (areaMax == null || areaMax.equals("0") || areaMax.equals("0.0"))) {
            return "";
        }

        String from = context.getString(R.string.new_search_from_label);
        String to = context.getString(R.string.new_search_upto_label);

        double minValue = areaMin == null ? 0.0 : Double.parseDouble(areaMin);
        String minVal = String.valueOf(AreaFormatter.convertAmountScaled(minValue, src, dest, 0));
        String min = TextFormatUtils.normalizeNumberText(minVal);

        double maxValue = areaMax == null ? 0.0 : Double.parseDouble(areaMax);
        String maxVal = String.valueOf(AreaFormatter.convertAmountScaled(maxValue, src, dest, 0));
        String max = TextFormatUtils.normalizeNumberText(maxVal);

        String units = dest.shortName(lang.code);
        String text;
        // Template choice: with a non-zero min and a zero or empty max the "from" template gets
        // (from, units, min); with both present the range template gets (min, max, units); with a
        // zero min the "upto" template gets (to, units, max). For example, min "0" and max "1000"
        // take the last branch.
        if (!min.isEmpty() && !min.equals("0")) {
            if (max.isEmpty() || max.equals("0")) {
                text = context.getString(R.string.new_search_area_from_to, from, units, min);
            } else {
                text = context.getString(R.string.new_search_area_range, min, max, units);
            }
        } else {
            text = context.getString(R.string.new_search_area_from_to, to, units, max);
        }
        return text;
    }

    public final String getPriceMin() {
        return priceMin;
    }

    public final String getPriceMax() {
        return priceMax;
    }

    public final String getAgentId() {
        return agentId;
    }

    public final String getPropertyType() {
        return propertyType;
    }

    public final String getAreaMin() {
        return areaMin;
    }

    public final String getPurposeId() {
        return purposeId;
    }

    public final String getAreaMax() {
        return areaMax;
    }

    /**
     * Only purpose "2" gives the rent label; "1", "3", "4", null and any other value all give the
     * buy label.
     */
    public final int getPurposeLabelRes() {
        int resId = R.string.STR_BUY;
        if ("1".equals(purposeId)) {
            resId = R.string.STR_BUY;
        } else if ("2".equals(purposeId)) {
            resId = R.string.STR_RENT;
        } else if ("3".equals(purposeId)) {
            resId = R.string.STR_BUY;
        } else if ("4".equals(purposeId)) {
            resId = R.string.STR_BUY;
        }
        return resId;
    }

    /**
     * Entries keep their original order; only an entry equal to the max-value resource string is
     * swapped for its plus form, and a null or empty bathsIn yields "".
     */
    public final String getBathsLabel(Context context) {
        String label = "";

        if (bathsIn == null || bathsIn.equals("")) {
            return label;
        }
        String[] bathsArray = bathsIn.split(",");
        for (int i = 0; i < bathsArray.length; i++) {
            if (bathsArray[i].equals(context.getString(R.string.STR_BATH_MAX_VALUE))) {
                bathsArray[i] = context.getString(R.string.STR_BATH_MAX_VALUE_PLUS);
            }
        }

        label = TextUtils.join(",", bathsArray);
        return label;
    }

    /**
     * The id-to-code lookup is done by ListingType.fromCode.
     */
    public final String getPurposeCode() {
        return ListingType.fromCode(purposeId).getCode();
    }

    @Override
    public final int hashCode() {
        return searchId != null ? searchId.hashCode() : 0;
    }

    /**
     * After ">=" and "+" are removed, splitting and rejoining on commas drops trailing empty
     * entries, so "2,3," becomes "2,3". For any language other than English the whole string is
     * reversed character by character, so "2,10" becomes "01,2".
     */
    public final String getBathsText(ResourceProvider language) {
        String text = "";
        if (bathsIn == null || bathsIn.equals("")) {
            return text;
        }

        String newString = bathsIn.replace(">=", "");
        newString = newString.replace("+", "");
        String[] bathsArray = newString.split(",");

        newString = TextUtils.join(",", bathsArray);

        if (ResourceProvider.English.equals(language)) {
            text = newString;
        } else {
            text = newString;
            text = new StringBuilder(text).reverse().toString();
        }

        return text;
    }

    public final String getRentFrequency() {
        return rentFrequency;
    }

    public final String getBathsIn() {
        return bathsIn;
    }

    public final String getBedsIn() {
        return bedsIn;
    }

    public final String getSearchId() {
        return searchId;
    }

    public final String getSort() {
        return sort;
    }

    public final String getTypeTitle() {
        return typeTitle;
    }

    /**
     * Entries are sorted as strings, so "-1" comes before the digits and "10" before "2"; for
     * example "3,-1,1" sorts to "-1,1,3" and then shows the studio string followed by 1 and 3.
     */
    public final String getBedsLabel(Context context) {
        String label = "";

        if (bedsIn == null || bedsIn.equals("")) {
            return "";
        }

        String[] bedArray = bedsIn.split(",");
        Arrays.sort(bedArray);

        for (int i = 0; i < bedArray.length; i++) {
            if (bedArray[i].equals("-1")) {
                bedArray[i] = context.getString(R.string.STR_STUDIO);
            }
            if (bedArray[i].equals(context.getString(R.string.STR_BED_MAX_VALUE))) {
                bedArray[i] = context.getString(R.string.STR_BED_MAX_VALUE_PLUS);
            }
        }

        label = TextUtils.join(",", bedArray);
        return label;
    }

    public final void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public final void setAreaMin(String areaMin) {
        this.areaMin = areaMin;
    }

    public final void setAreaMax(String areaMax) {
        this.areaMax = areaMax;
    }

    public final void setBathsIn(String bathsIn) {
        this.bathsIn = bathsIn;
    }

    public final void setBedsIn(String bedsIn) {
        this.bedsIn = bedsIn;
    }

    public final void setLocalityId(String localityId) {
        this.localityId = localityId;
    }

    public final void setCompletionStatus(String completionStatus) {
        this.completionStatus = completionStatus;
    }

    /**
     * The strings are sorted first. If the raw text contains "-1" that entry is removed;
     * otherwise, if the text contains a "0" anywhere, one element exactly equal to "0" is removed
     * when present. So "0,2" gives "2", but "10,2" loses nothing. The result is stripped of ">="
     * and "+" and reversed for non-English languages, as in getBathsText.
     */
    public final String getBedsText(ResourceProvider language) {
        String text = "";
        if (bedsIn == null || bedsIn.equals("")) {
            return text;
        }

        ArrayList<String> bedArray = new ArrayList<>(Arrays.asList(bedsIn.split(",")));
        Collections.sort(bedArray);
        // Drop the studio marker (-1), or else the 0 entry
        if (bedsIn.contains("-1")) {
            bedArray.remove("-1");
        } else if (bedsIn.contains("0")) {
            bedArray.remove("0");
        }

        String newString = TextUtils.join(",", bedArray);
        newString = newString.replace(">=", "");
        newString = newString.replace("+", "");

        if (ResourceProvider.English.equals(language)) {
            text = newString;
        } else {
            text = newString;
            text = new StringBuilder(text).reverse().toString();
        }

        return text;
    }

    public final void setFurnishingStatus(String furnishingStatus) {
        this.furnishingStatus = furnishingStatus;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final void setLocationTitle(String locationTitle) {
        this.locationTitle = locationTitle;
    }

    public final void setPriceMin(String priceMin) {
        this.priceMin = priceMin;
    }

    public final void setPriceMax(String priceMax) {
        this.priceMax = priceMax;
    }

    public final void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public final void setPurposeId(String purposeId) {
        this.purposeId = purposeId;
    }

    @Override
    public final String toString() {
        // Returns displayTitle as it is, which may be null.
        return displayTitle;
    }

    /**
     * flags are ignored; each write here has a matching read at the same position in the Parcel
     * constructor.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(propertyType);
        parcel.writeString(searchId);
        parcel.writeString(userId);
        parcel.writeString(filter);
        parcel.writeString(frequency);
        parcel.writeString(rentFrequency);
        parcel.writeString(localityId);
        parcel.writeString(purposeId);
        parcel.writeString(priceMin);
        parcel.writeString(depositMin);
        parcel.writeString(depositMax);
        parcel.writeByte((byte) (isPrivate ? 1 : 0));
        parcel.writeString(priceMax);
        parcel.writeString(areaMin);
        parcel.writeString(areaMax);
        parcel.writeString(bedsIn);
        parcel.writeString(bathsIn);
        parcel.writeString(sort);
        parcel.writeString(agentId);
        parcel.writeString(date);
        parcel.writeString(locationTitle);
        parcel.writeString(cityTitle);
        parcel.writeString(displayTitle);
        parcel.writeString(typeTitle);
        parcel.writeByte((byte) (isFeatured ? 1 : 0));
        parcel.writeByte((byte) (isVerified ? 1 : 0));
        parcel.writeString(cityId);
        parcel.writeString(sourceTag);
        parcel.writeString(sourceLabel);
        parcel.writeString(bedsMin);
        parcel.writeString(bedsMax);
        parcel.writeString(bathsMin);
        parcel.writeString(bathsMax);
        parcel.writeString(keyword);
        parcel.writeString(extraTag);
        parcel.writeString(completionStatus);
        parcel.writeString(extraLabel);
        parcel.writeTypedList(agentList);
        parcel.writeString(classification);
        parcel.writeString(furnishingStatus);
        parcel.writeStringList(savedIds);
        parcel.writeInt(pageNumber);
        parcel.writeInt(resultCount);
        parcel.writeString(extraDetail);
        parcel.writeString(queryDetail);
    }

    /**
     * Like the no-argument constructor, this leaves every field at its default; the int is
     * ignored.
     */
    public SearchQuery2(int i) {}
}
