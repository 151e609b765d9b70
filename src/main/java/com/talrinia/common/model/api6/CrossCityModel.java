/*
 * Holds cross-city settings that Gson fills from JSON through the serialized names, and carries
 * them between Android components as a Parcelable. The city ids arrive as one comma-separated
 * string. getAllowedCitiesIds turns that string into a list only when the cross-city flag is 1.
 */
package com.talrinia.common.model.api6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;

public class CrossCityModel implements Parcelable {

    @SerializedName("cross_city_prop_count")
    private String crossCityPropertyCount;
    @SerializedName("cross_city_flag")
    private int crossCityFlag;
    @SerializedName("city_id")
    private String cityIds;
    @SerializedName("agency_city_id")
    private int agencyCityId;
    @SerializedName("cross_city_limit")
    private int crossCityLimit;

    public CrossCityModel() {
    }


    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or reordering a
     * field in only one of the two methods shifts every later value.
     */
    protected CrossCityModel(Parcel in) {
        crossCityPropertyCount = in.readString();
        crossCityFlag = in.readInt();
        cityIds = in.readString();
        agencyCityId = in.readInt();
        crossCityLimit = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(crossCityPropertyCount);
        dest.writeInt(crossCityFlag);
        dest.writeString(cityIds);
        dest.writeInt(agencyCityId);
        dest.writeInt(crossCityLimit);
    }

    /**
     * Android rebuilds instances from a Parcel through this field, so it must stay a public static
     * field named CREATOR.
     */
    public static final Creator<CrossCityModel> CREATOR = new Creator<CrossCityModel>() {
        @Override
        public CrossCityModel createFromParcel(Parcel in) {
            return new CrossCityModel(in);
        }

        @Override
        public CrossCityModel[] newArray(int size) {
            return new CrossCityModel[size];
        }
    };

    public int getAgencyCityId() {
        return agencyCityId;
    }

    /**
     * Returns an empty list when cityIds is null or the flag is anything other than 1. Otherwise
     * it splits on commas without trimming. For example, "3,7,12" gives ["3","7","12"], "3, 7"
     * keeps " 7" with its space, trailing commas add nothing, and an empty string gives one empty
     * entry. Each call returns a new ArrayList.
     */
    public ArrayList<String> getAllowedCitiesIds() {
        ArrayList<String> allowedCityList = new ArrayList<>();
        if (getCityIds() != null && getCrossCityFlag() == 1) {
            allowedCityList.addAll(Arrays.asList(getCityIds().split(",")));
        } else {
            return new ArrayList<>();
        }
        return allowedCityList;
    }

    public String getCityIds() {
        return cityIds;
    }

    public int getCrossCityFlag() {
        return crossCityFlag;
    }

    public int getCrossCityLimit() {
        return crossCityLimit;
    }

    public String getCrossCityPropertyCount() {
        return crossCityPropertyCount;
    }

    public void setAgencyCityId(int agencyCityId) {
        this.agencyCityId = agencyCityId;
    }

    public void setCityIds(String cityIds) {
        this.cityIds = cityIds;
    }

    public void setCrossCityFlag(int crossCityFlag) {
        this.crossCityFlag = crossCityFlag;
    }

    public void setCrossCityLimit(int crossCityLimit) {
        this.crossCityLimit = crossCityLimit;
    }

    public void setCrossCityPropertyCount(String crossCityPropertyCount) {
        this.crossCityPropertyCount = crossCityPropertyCount;
    }
}
