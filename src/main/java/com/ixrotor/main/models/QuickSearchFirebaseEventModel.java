/*
 * Carries four string values about a quick-search tile (title, list position, property type and
 * category) and makes them Parcelable, so they can be passed between components and rebuilt by
 * CREATOR. The no-argument constructor leaves every field null, and callers fill them through the
 * setters. The list position is kept as a String, so a numeric position has to be converted before
 * it is set.
 */
package com.ixrotor.main.models;

import android.os.Parcel;
import android.os.Parcelable;

public class QuickSearchFirebaseEventModel implements Parcelable {

    public static final Creator<QuickSearchFirebaseEventModel> CREATOR = new Creator<QuickSearchFirebaseEventModel>() {
        @Override
        public QuickSearchFirebaseEventModel createFromParcel(Parcel in) {
            return new QuickSearchFirebaseEventModel(in);
        }

        @Override
        public QuickSearchFirebaseEventModel[] newArray(int size) {
            return new QuickSearchFirebaseEventModel[size];
        }
    };
    private String tileTitle;
    private String listPosition;
    private String propertyType;
    private String propertyCategory;

    public QuickSearchFirebaseEventModel() {
    }

    /**
     * Reads the four strings in the order writeToParcel writes them: tileTitle, listPosition,
     * propertyType, propertyCategory; a field added to one must be added at the same position in
     * the other, or the values shift.
     */
    protected QuickSearchFirebaseEventModel(Parcel in) {
        tileTitle = in.readString();
        listPosition = in.readString();
        propertyType = in.readString();
        propertyCategory = in.readString();
    }

    public String getListPosition() {
        return listPosition;
    }

    public void setListPosition(String listPosition) {
        this.listPosition = listPosition;
    }

    public String getPropertyCategory() {
        return propertyCategory;
    }

    public void setPropertyCategory(String propertyCategory) {
        this.propertyCategory = propertyCategory;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getTileTitle() {
        return tileTitle;
    }

    public void setTileTitle(String tileTitle) {
        this.tileTitle = tileTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tileTitle);
        dest.writeString(listPosition);
        dest.writeString(propertyType);
        dest.writeString(propertyCategory);
    }
}
