/*
 * Groups the three property-type sections of a browse response: homes, plots (or land) and
 * commercial. It also holds a purpose and a city id that the caller usually sets, and it can be
 * parcelled. A section can be chosen by a property-type id, which is compared with ids that
 * PropertyTypeEnum resolves from a Context. A section can also be chosen by position 0, 1 or 2.
 * isEmpty reports whether no section was filled.
 */
package com.talrinia.common.model.browsebycategory;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.enums.PropertyTypeEnum;

import com.google.gson.annotations.SerializedName;

public class BrowseByCategoryModel implements Parcelable {

    @SerializedName("Homes")
    private PropertyType home;

    /**
     * The JSON may name this section either "Plots" or "Land"; both keys fill the same field.
     */
    @SerializedName(value = "Plots", alternate = "Land")
    private PropertyType plots;

    @SerializedName("Commercial")
    private PropertyType commercial;

    private String purpose;
    private String cityId;

    public BrowseByCategoryModel() {
    }

    /**
     * Reads home, plots, commercial and cityId in the order writeToParcel writes them. Each entry
     * may come back null.
     * purpose is read last, after cityId.
     */
    protected BrowseByCategoryModel(Parcel in) {
        home = in.readParcelable(PropertyType.class.getClassLoader());
        plots = in.readParcelable(PropertyType.class.getClassLoader());
        commercial = in.readParcelable(PropertyType.class.getClassLoader());
        cityId = in.readString();
        purpose = in.readString();
    }

    public String getCityId() {
        return cityId;
    }

    public PropertyType getCommercial() {
        return commercial;
    }

    public PropertyType getHome() {
        return home;
    }

    public PropertyType getPlots() {
        return plots;
    }

    /**
     * Compares the id with the residential, plots and commercial ids in that order, resolving each
     * through the context on every call. The first match wins, and an id matching none returns
     * null. The result is also null when that section was absent from the response.
     */
    public PropertyType getPropertyAreaList(Context context, int propertyTypeId) {
        if (PropertyTypeEnum.RESIDENTIAL.getTypeId(context) == propertyTypeId) {
            return getHome();
        } else if (PropertyTypeEnum.PLOTS.getTypeId(context) == propertyTypeId) {
            return getPlots();
        } else if (PropertyTypeEnum.COMMERCIAL.getTypeId(context) == propertyTypeId) {
            return getCommercial();
        }
        return null;
    }

    /**
     * Maps 0 to home, 1 to plots and 2 to commercial. Any other position, including negative ones,
     * returns null, as does a section that was never filled.
     */
    public PropertyType getPropertyTypeForPosition(int position) {
        switch (position) {
            case 0:
                return getHome();
            case 1:
                return getPlots();
            case 2:
                return getCommercial();
        }
        return null;
    }

    public String getPurpose() {
        return purpose;
    }

    /**
     * True only when all three sections are null. A section that is present but holds empty
     * categories still counts as content.
     */
    public boolean isEmpty() {
        return home == null && plots == null && commercial == null;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCommercial(PropertyType commercial) {
        this.commercial = commercial;
    }

    public void setHome(PropertyType home) {
        this.home = home;
    }

    public void setPlots(PropertyType plots) {
        this.plots = plots;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class and accepts null. That pairs with readParcelable using
        // PropertyType's class loader in the constructor, which reads in this same order.
        dest.writeParcelable(home, flags);
        dest.writeParcelable(plots, flags);
        dest.writeParcelable(commercial, flags);
        dest.writeString(cityId);
        dest.writeString(purpose);
    }

    public static final Creator<BrowseByCategoryModel> CREATOR = new Creator<BrowseByCategoryModel>() {
        @Override
        public BrowseByCategoryModel createFromParcel(Parcel in) {
            return new BrowseByCategoryModel(in);
        }

        @Override
        public BrowseByCategoryModel[] newArray(int size) {
            return new BrowseByCategoryModel[size];
        }
    };


}
