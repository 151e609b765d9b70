/*
 * Models one browse entry parsed from JSON: a name and description in two languages, plus a url
 * whose area_min and area_max query parameters give an area range. getAreaUnitInfo(AreaRepository)
 * infers an area unit from text inside the name and caches it. The no-argument getAreaUnitInfo
 * returns that cached value, which PropertyCategory copies into its range items. Language-aware
 * getters choose primary or second-language text by comparing against
 * Configuration.PRIMARY_LANGUAGE. Only the five JSON strings are parcelled, so the checked flag,
 * area units and float area values reset to defaults after a round trip.
 */
package com.talrinia.common.model.browsebycategory;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;

import com.google.gson.annotations.SerializedName;

public class SearchItem implements Parcelable {

    /**
     * getAreaUnitInfo looks for these unit texts as substrings of name.
     * AREA_UNIT_SQUARE_METER_SMALL is a second spelling that also maps to the square-meter unit.
     */
    private static final String AREA_UNIT_SQUARE_FEET = "Sq. Ft.";
    private static final String AREA_UNIT_KANAL = "Kanal";
    private static final String AREA_UNIT_SQUARE_YARD = "Sq. Yd";
    private static final String AREA_UNIT_MARLA = "Marla";
    private static final String AREA_UNIT_SQUARE_METER = "Sq. M.";
    private static final String AREA_UNIT_SQUARE_METER_SMALL = "sqm";
    /**
     * None of these five fields is written to the parcel.
     */
    private boolean isChecked;
    private AreaUnitInfo areaUnitInfo;
    private AreaUnitInfo areaUnitInfo2;
    private float areaValueMin;
    private float areaValueMax;
    /**
     * These are the query parameter names that getAreaMin and getAreaMax read from url.
     */
    private static final String AREA_MIN = "area_min";
    private static final String AREA_MAX = "area_max";

    @SerializedName("name")
    private String name;

    @SerializedName("namel1")
    private String name1;

    @SerializedName("description")
    private String description;

    @SerializedName("descriptionl1")
    private String description1;

    @SerializedName("url")
    private String url;

    /**
     * Tests units in a fixed order: square feet, square yard, square meter (either spelling), then
     * kanal. Anything else falls back to Marla, even a name with no unit text. For example, "1
     * Kanal" gives Kanal, while "5 Marla" and "Corner plot" both give Marla. When a name holds two
     * unit texts, the first in that order wins. An empty or null name skips the lookup and returns
     * the earlier cached value, or null. Otherwise the repository result overwrites the cache,
     * even if it is null.
     */
    public AreaUnitInfo getAreaUnitInfo(AreaRepository areaRepository){
        if (!TextUtils.isEmpty(this.name)) {
            String measurement = AREA_UNIT_SQUARE_FEET;
            if (this.name.contains(AREA_UNIT_SQUARE_FEET)){
                measurement = AREA_UNIT_SQUARE_FEET;
            } else if (this.name.contains(AREA_UNIT_SQUARE_YARD)){
                measurement = AREA_UNIT_SQUARE_YARD;
            } else if (this.name.contains(AREA_UNIT_SQUARE_METER) || this.name.contains(AREA_UNIT_SQUARE_METER_SMALL)){
                measurement = AREA_UNIT_SQUARE_METER;
            } else if(this.name.contains(AREA_UNIT_KANAL)){
                measurement = AREA_UNIT_KANAL;
            } else {
               measurement = AREA_UNIT_MARLA;
            }
            areaUnitInfo = areaRepository.getAreaUnitByShortTitle(measurement);
        }
        return areaUnitInfo;
    }

    /**
     * Any language value other than the primary one returns name1, which may be null. languageEnum
     * itself must not be null.
     */
    public String getName(LanguageEnum languageEnum) {
        if (languageEnum.getValue().equals(Configuration.PRIMARY_LANGUAGE)) {
            return this.name;
        } else {
            return this.name1;
        }
    }

    public String getName() {
        return this.name;
    }

    /**
     * Returns only the cached unit, with no lookup. It is null until the repository overload or
     * setAreaUnitInfo has run.
     */
    public AreaUnitInfo getAreaUnitInfo() {
        return this.areaUnitInfo;
    }

    /**
     * Reads the five strings in writeToParcel's order. The other fields keep their defaults:
     * isChecked false, area units null, area values 0.
     */
    protected SearchItem(Parcel in) {
        name = in.readString();
        name1 = in.readString();
        description = in.readString();
        description1 = in.readString();
        url = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(name1);
        dest.writeString(description);
        dest.writeString(description1);
        dest.writeString(url);
    }

    public static final Creator<SearchItem> CREATOR = new Creator<SearchItem>() {
        @Override
        public SearchItem createFromParcel(Parcel in) {
            return new SearchItem(in);
        }

        @Override
        public SearchItem[] newArray(int size) {
            return new SearchItem[size];
        }
    };

    /**
     * Parses url again on each call. A missing url or an empty or missing area_max gives 0, so 0
     * cannot be told apart from an explicit zero. For example, "?area_max=1000" gives 1000.0. A
     * non-numeric value throws NumberFormatException, which is logged before 0 is returned.
     */
    public double getAreaMax() {
        try {
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                String areaMax = uri.getQueryParameter(AREA_MAX);
                if (TextUtils.isEmpty(areaMax)) {
                    return 0d;
                }
                return Double.valueOf(areaMax);
            }
        }catch (Exception e){
            Logger.logCrashlyticsException(e);
        }
        return 0d;
    }

    /**
     * Follows the same rules as getAreaMax but reads area_min. For example, "?area_min=abc" is
     * logged and returns 0.
     */
    public double getAreaMin() {
        try {
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                String areaMin = uri.getQueryParameter(AREA_MIN);
                if (TextUtils.isEmpty(areaMin)) {
                    return 0d;
                }
                return Double.valueOf(areaMin);
            }
        }catch (Exception e){
            Logger.logCrashlyticsException(e);
        }
        return 0d;
    }

    public AreaUnitInfo getAreaUnitInfo2() {
        return areaUnitInfo2;
    }

    /**
     * Uses the same language rule as getName(LanguageEnum). Any non-primary language returns
     * description1.
     */
    public String getDescription(LanguageEnum languageEnum) {
        if (languageEnum.getValue().equals(Configuration.PRIMARY_LANGUAGE)) {
            return this.description;
        } else {
            return this.description1;
        }
    }

    public String getDescription1() {
        return description1;
    }

    public String getName1() {
        return name1;
    }

    public String getUrl() {
        return url;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setAreaUnitInfo(AreaUnitInfo areaUnitInfo) {
        this.areaUnitInfo = areaUnitInfo;
    }

    public void setAreaValueMax(float areaValueMax) {
        this.areaValueMax = areaValueMax;
    }

    public void setAreaValueMin(float areaValueMin) {
        this.areaValueMin = areaValueMin;
    }

    public void setChecked(boolean checked) {
        if (this.isChecked != checked) {
            isChecked = checked;
        }
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescription1(String description1) {
        this.description1 = description1;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
