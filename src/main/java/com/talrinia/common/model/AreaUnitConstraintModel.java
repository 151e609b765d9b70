/*
 * Links a property type and a location to an area unit by their integer IDs, and can be sent as a
 * Parcel. It extends BaseObservable for data binding, but none of the setters shown call a notify
 * method.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class AreaUnitConstraintModel extends BaseObservable implements Parcelable {
    private int id;

    private int propertyTypeId;

    private int areaUnitId;
    private int locationId;

    /**
     * Reads four ints in the same order writeToParcel writes them: id, propertyTypeId, areaUnitId,
     * locationId.
     */
    protected AreaUnitConstraintModel(Parcel in) {
        id = in.readInt();
        propertyTypeId = in.readInt();
        areaUnitId = in.readInt();
        locationId = in.readInt();
    }

    /**
     * Leaves id at 0. The parameters arrive as property type, area unit, then location. For
     * example, (3, 7, 12) gives propertyTypeId 3, areaUnitId 7, locationId 12 and id 0.
     */
    public AreaUnitConstraintModel(int propertyTypeID, int areaUnitID, int areaLocationID) {
        this.areaUnitId = areaUnitID;
        this.locationId = areaLocationID;
        this.propertyTypeId = propertyTypeID;
    }

    public static final Creator<AreaUnitConstraintModel> CREATOR = new Creator<AreaUnitConstraintModel>() {
        @Override
        public AreaUnitConstraintModel createFromParcel(Parcel in) {
            return new AreaUnitConstraintModel(in);
        }

        @Override
        public AreaUnitConstraintModel[] newArray(int size) {
            return new AreaUnitConstraintModel[size];
        }
    };

    public int getAreaUnitId() {
        return areaUnitId;
    }

    public void setAreaUnitId(int areaUnitId) {
        this.areaUnitId = areaUnitId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public int getPropertyTypeId() {
        return propertyTypeId;
    }

    public void setPropertyTypeId(int propertyTypeId) {
        this.propertyTypeId = propertyTypeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Uses the same four-int layout as the Parcel constructor, so any change to the order must be
     * made in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(propertyTypeId);
        dest.writeInt(areaUnitId);
        dest.writeInt(locationId);
    }
}
