/*
 * Holds one browse category that Gson parses from JSON: a name in two languages and four lists of
 * SearchItem (popular, types, area sizes, locations). It can be passed between Android components
 * through a Parcel. writeToParcel and the Parcel constructor form one wire format and must keep
 * the same field order. Each list is parcelled through SearchItem's own format, so only what
 * SearchItem writes survives the trip.
 */
package com.talrinia.common.model.browsebycategory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrowseByCategory implements Parcelable {

    @SerializedName("name")
    private String name;

    /**
     * The JSON key "namel1" fills this field; it is read and written through getName1 and
     * setName1.
     */
    @SerializedName("namel1")
    private String nameLang1;

    @SerializedName("popular")
    private List<SearchItem> popular;

    @SerializedName("types")
    private List<SearchItem> types;

    @SerializedName("area_sizes")
    private List<SearchItem> areaSizes;

    @SerializedName("locations")
    private List<SearchItem> locations;


    /**
     * Reads two strings and then four typed lists, in the exact order writeToParcel wrote them.
     * Reordering one side without the other shifts every later field. A list that was null when
     * written comes back null, not empty.
     */
    protected BrowseByCategory(Parcel in) {
        name = in.readString();
        nameLang1 = in.readString();
        popular = in.createTypedArrayList(SearchItem.CREATOR);
        types = in.createTypedArrayList(SearchItem.CREATOR);
        areaSizes = in.createTypedArrayList(SearchItem.CREATOR);
        locations = in.createTypedArrayList(SearchItem.CREATOR);
    }

    public List<SearchItem> getAreaSizes() {
        return areaSizes;
    }

    public List<SearchItem> getLocations() {
        return locations;
    }

    public String getName() {
        return name;
    }

    public String getName1() {
        return nameLang1;
    }

    public List<SearchItem> getPopular() {
        return popular;
    }

    public List<SearchItem> getTypes() {
        return types;
    }

    public void setAreaSizes(List<SearchItem> areaSizes) {
        this.areaSizes = areaSizes;
    }

    public void setLocations(List<SearchItem> locations) {
        this.locations = locations;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName1(String name1) {
        this.nameLang1 = name1;
    }

    public void setPopular(List<SearchItem> popular) {
        this.popular = popular;
    }

    public void setTypes(List<SearchItem> types) {
        this.types = types;
    }

    @Override
    public int describeContents() {
        // No file descriptors are parcelled, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(nameLang1);
        // writeTypedList writes each SearchItem through its own writeToParcel. After unparcelling,
        // each item keeps only name, name1, description, description1 and url. Checked state and
        // area unit are lost.
        dest.writeTypedList(popular);
        dest.writeTypedList(types);
        dest.writeTypedList(areaSizes);
        dest.writeTypedList(locations);
    }

    public static final Creator<BrowseByCategory> CREATOR = new Creator<BrowseByCategory>() {
        @Override
        public BrowseByCategory createFromParcel(Parcel in) {
            return new BrowseByCategory(in);
        }

        @Override
        public BrowseByCategory[] newArray(int size) {
            return new BrowseByCategory[size];
        }
    };


}
