/*
 * Describes one trend entry for a location: two titles chosen by language, a month-year label,
 * absolute and relative percentages, counts, position, ids and a nested LocationInfo. Gson fills
 * it from JSON, using snake_case keys where a field is annotated and the field name elsewhere. It
 * extends BaseObservable for data binding and implements Parcelable. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them.
 */
package com.talrinia.common.model.api7;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.LocationInfo;

import com.google.gson.annotations.SerializedName;

public class Trend extends androidx.databinding.BaseObservable implements Parcelable {
    public static final String TAG = "Trend";

    /**
     * Package-private, so other classes in this package can reach it directly; Gson binds it to
     * the key "localityID".
     */
    String localityID;
    private String title1;
    private String title2;

    @SerializedName("tr_cat_id")
    private String trendCategoryId;

    @SerializedName("month_year")
    protected String monthYear;

    /**
     * Unannotated fields such as this one map to JSON keys spelled like the field names, for
     * example "percentage" and "childCount".
     */
    protected float percentage;
    protected String url;
    protected int childCount;
    protected String position;
    private LocationInfo locationInfo;
    @SerializedName("stats_daily_date")
    private String statsDailDate;

    @SerializedName("cat_id")
    private String categoryId;

    @SerializedName("location_id")
    private int locationId;

    @SerializedName("level")
    private int level;

    @SerializedName("percentage_rel")
    private float percentageRel;


    /**
     * Reads values in the same sequence writeToParcel writes them. Values in a Parcel are
     * positional, so adding or reordering a field on only one side shifts every later value and
     * corrupts the object.
     */
    protected Trend(Parcel in) {
        localityID = in.readString();
        title1 = in.readString();
        title2 = in.readString();
        monthYear = in.readString();
        percentage = in.readFloat();
        url = in.readString();
        childCount = in.readInt();
        position = in.readString();
        trendCategoryId = in.readString();
        statsDailDate = in.readString();
        categoryId = in.readString();
        locationId = in.readInt();
        level = in.readInt();
        percentageRel = in.readFloat();
        // LocationInfo's class loader is passed so the nested Parcelable can be recreated; if null
        // was written, this reads back null.
        locationInfo = in.readParcelable(LocationInfo.class.getClassLoader());
    }

    public static final Creator<Trend> CREATOR = new Creator<Trend>() {
        @Override
        public Trend createFromParcel(Parcel in) {
            return new Trend(in);
        }

        @Override
        public Trend[] newArray(int size) {
            return new Trend[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public int getChildCount() {
        return childCount;
    }

    public int getLevel() {
        return level;
    }

    public String getLocalityID() {
        return localityID;
    }

    public int getLocationId() {
        return locationId;
    }

    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    public String getMonthYear() {
        return monthYear;
    }

    public float getPercentage() {
        return percentage;
    }

    /**
     * The cast truncates toward zero, so 12.9 gives 12 and -3.7 gives -3.
     */
    public int getPercentageInt() {
        return (int) percentage;
    }

    public float getPercentageRel() {
        return percentageRel;
    }

    public int getPercentageRelInt() {
        return (int) percentageRel;
    }

    /**
     * String concatenation uses Float.toString, so 5.0f becomes "5.0" and 12.25f becomes "12.25".
     */
    public String getPercentageRelStr() {
        return percentageRel + "";
    }

    public String getPosition() {
        return position;
    }

    public String getStatsDailDate() {
        return statsDailDate;
    }

    /**
     * Returns title1 when the given language's value exactly equals PRIMARY_LANGUAGE's value
     * (case-sensitive), and title2 otherwise; languageEnum must not be null.
     */
    public String getTitle(LanguageEnum languageEnum) {
        if (languageEnum.getValue().equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
            return title1;
        } else {
            return title2;
        }
    }

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }

    public String getTrendCategoryId() {
        return trendCategoryId;
    }

    public String getUrl() {
        return url;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLocalityID(String localityID) {
        this.localityID = localityID;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }

    public void setMonthYear(String monthYear) {
        this.monthYear = monthYear;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public void setPercentageRel(Float percentageRel) {
        this.percentageRel = percentageRel;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setStatsDailDate(String statsDailDate) {
        this.statsDailDate = statsDailDate;
    }

    /**
     * Counterpart of getTitle: stores into title1 for the primary language and into title2 for any
     * other, comparing the values without regard to case.
     */
    public void setTitle(LanguageEnum languageEnum, String title) {
        if (languageEnum.getValue().equalsIgnoreCase(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
            title1 = title;
        } else {
            title2 = title;
        }
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Public no-arg constructor, so Gson and callers can create instances; the Parcel constructor
     * is protected.
     */
    public Trend() {
    }

    /**
     * Writes fields in the exact order the Parcel constructor reads them, with locationInfo last
     * as a nested Parcelable using the same flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(localityID);
        dest.writeString(title1);
        dest.writeString(title2);
        dest.writeString(monthYear);
        dest.writeFloat(percentage);
        dest.writeString(url);
        dest.writeInt(childCount);
        dest.writeString(position);
        dest.writeString(trendCategoryId);
        dest.writeString(statsDailDate);
        dest.writeString(categoryId);
        dest.writeInt(locationId);
        dest.writeInt(level);
        dest.writeFloat(percentageRel);
        dest.writeParcelable(locationInfo, flags);
    }
}
