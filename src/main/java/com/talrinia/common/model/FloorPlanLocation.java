package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A location in the floor plan tree: its name, the slug that floor plan searches and the static
 * image url use, and how many floor plans it holds.
 */
public class FloorPlanLocation implements Parcelable {

    private String name;
    private String slug;
    private int floorPlanCount;

    public FloorPlanLocation() {
    }

    protected FloorPlanLocation(Parcel in) {
        name = in.readString();
        slug = in.readString();
        floorPlanCount = in.readInt();
    }

    public static final Creator<FloorPlanLocation> CREATOR = new Creator<FloorPlanLocation>() {
        @Override
        public FloorPlanLocation createFromParcel(Parcel in) {
            return new FloorPlanLocation(in);
        }

        @Override
        public FloorPlanLocation[] newArray(int size) {
            return new FloorPlanLocation[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public int getFloorPlanCount() {
        return floorPlanCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(slug);
        dest.writeInt(floorPlanCount);
    }
}
