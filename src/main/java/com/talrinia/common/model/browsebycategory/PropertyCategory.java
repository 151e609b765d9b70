/*
 * Wraps the list of SearchItem parsed from the JSON key "items". It can derive a list of
 * PopularAreaRangeItem from those items. Only the SearchItem list is parcelled, so the derived
 * list is null after unparcelling until populatePopularAreaRangeItems or setPopularAreaRangeItems
 * fills it again.
 */
package com.talrinia.common.model.browsebycategory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PropertyCategory implements Parcelable  {

    @SerializedName("items")
    private ArrayList<SearchItem> searchItemList;

    /**
     * Derived from searchItemList or set by the caller. It is never written to or read from the
     * parcel.
     */
    private ArrayList<PopularAreaRangeItem> popularAreaRangeItems;

    public PropertyCategory() {
    }

    /**
     * Reads only the item list, matching writeToParcel. popularAreaRangeItems stays null here.
     */
    protected PropertyCategory(Parcel in) {
        searchItemList = in.createTypedArrayList(SearchItem.CREATOR);
    }

    public static final Creator<PropertyCategory> CREATOR = new Creator<PropertyCategory>() {
        @Override
        public PropertyCategory createFromParcel(Parcel in) {
            return new PropertyCategory(in);
        }

        @Override
        public PropertyCategory[] newArray(int size) {
            return new PropertyCategory[size];
        }
    };

    public ArrayList<PopularAreaRangeItem> getPopularAreaRangeItems() {
        return popularAreaRangeItems;
    }

    public ArrayList<SearchItem> getSearchItemList() {
        return searchItemList;
    }

    /**
     * Replaces any earlier derived list with a new one, one entry per SearchItem in the same
     * order. Each entry copies the names, the checked flag and the cached area unit; the unit is
     * null unless it was resolved or set on that item earlier. Iterating a null searchItemList,
     * for example when the JSON had no "items", throws NullPointerException.
     */
    public ArrayList<PopularAreaRangeItem> populatePopularAreaRangeItems(){
        this.popularAreaRangeItems = new ArrayList<>();

        for (SearchItem searchItem : searchItemList) {
            PopularAreaRangeItem popularAreaRangeItem = new PopularAreaRangeItem();
            popularAreaRangeItem.setName(searchItem.getName());
            popularAreaRangeItem.setName1(searchItem.getName1());
            popularAreaRangeItem.setChecked(searchItem.isChecked());
            popularAreaRangeItem.setAreaUnitInfo(searchItem.getAreaUnitInfo());
            // Min and max come from the url query parameters and are stored as text. For example,
            // "?area_min=5&area_max=10" gives min "5.0" and max "10.0". A missing or unreadable
            // parameter gives "0.0".
            popularAreaRangeItem.setMax(Double.toString(searchItem.getAreaMax()));
            popularAreaRangeItem.setMin(Double.toString(searchItem.getAreaMin()));
            popularAreaRangeItems.add(popularAreaRangeItem);
        }

        return popularAreaRangeItems;
    }

    public void setPopularAreaRangeItems(ArrayList<PopularAreaRangeItem> popularAreaRangeItems) {
        this.popularAreaRangeItems = popularAreaRangeItems;
    }

    public void setSearchItemList(ArrayList<SearchItem> searchItemList) {
        this.searchItemList = searchItemList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(searchItemList);
    }

}
