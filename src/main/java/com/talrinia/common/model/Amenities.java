/*
 * Groups a list of Amenity items under one text heading with a rank and a group ID, and can be
 * sent as a Parcel. Equality uses externalGroupID only, so two groups with the same group ID but
 * different text or items are equal. hashCode returns that ID itself, which keeps the two methods
 * consistent.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Amenities implements Parcelable {

    private int groupRank, externalGroupID;

    private String text;

    private List<Amenity> amenities = new ArrayList<>();

    private String externalID;

    public Amenities() {
    }

    /**
     * Reads values in the order writeToParcel writes them. The list is created before readList
     * because readList appends into the list it is given.
     */
    protected Amenities(Parcel in) {
        groupRank = in.readInt();
        text = in.readString();
        externalGroupID = in.readInt();
        amenities = new ArrayList<>();
        // readList rebuilds each element as an Amenity using the Amenity class loader, mirroring
        // writeList below.
        in.readList(amenities, Amenity.class.getClassLoader());
        externalID = in.readString();
    }

    public static final Creator<Amenities> CREATOR = new Creator<Amenities>() {
        @Override
        public Amenities createFromParcel(Parcel in) {
            return new Amenities(in);
        }

        @Override
        public Amenities[] newArray(int size) {
            return new Amenities[size];
        }
    };

    public int getGroupRank() {
        return groupRank;
    }

    public void setGroupRank(int groupRank) {
        this.groupRank = groupRank;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getExternalGroupID() {
        return externalGroupID;
    }

    public void setExternalGroupID(int externalGroupID) {
        this.externalGroupID = externalGroupID;
    }

    /**
     * Returns the live list, so changes made by the caller change this group's contents.
     */
    public List<Amenity> getAmenity() {
        return amenities;
    }

    /**
     * Stores the caller's list by reference. A null argument replaces the empty default with null.
     */
    public void setAmenity(List<Amenity> amenity) {
        this.amenities = amenity;
    }

    public String getExternalID() {
        return externalID;
    }

    public void setExternalID(String externalID) {
        this.externalID = externalID;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(groupRank);
        dest.writeString(text);
        dest.writeInt(externalGroupID);
        dest.writeList(amenities);
        dest.writeString(externalID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Amenities amenities = (Amenities) o;
        return externalGroupID == amenities.externalGroupID;
    }

    @Override
    public int hashCode() {
        return externalGroupID;
    }
}
