/*
 * Holds a nearby locality: its location id and its titles keyed by string. It is filled by Gson
 * and passed between Android components as a Parcelable. The Parcel constructor must read fields
 * in the same order writeToParcel writes them.
 */
package com.talrinia.common.model.api6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class NearbyLocalities implements Parcelable {

    @SerializedName("title")
    HashMap<String, String> title;

    @SerializedName("location_id")
    int locationId;


    public int getLocationId() {
        return locationId;
    }

    /**
     * Looks the key up in the title map, and returns null when the map itself was never set.
     */
    public String getTitle(String key) {
        return this.title != null ? this.title.get(key) : null;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public void setTitle(HashMap<String, String> title) {
        this.title = title;
    }

    /**
     * Reads the title map first and the id second, matching writeToParcel; swapping either side
     * alone would corrupt both fields.
     */
    protected NearbyLocalities(Parcel in) {
        this.title = (HashMap) in.readValue(HashMap.class.getClassLoader());
        this.locationId = in.readInt();
    }

    public static final Parcelable.Creator<NearbyLocalities> CREATOR = new Parcelable.Creator<NearbyLocalities>() {
        @Override
        public NearbyLocalities createFromParcel(Parcel source) {
            return new NearbyLocalities(source);
        }

        @Override
        public NearbyLocalities[] newArray(int size) {
            return new NearbyLocalities[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores the map together with a type tag, which is what lets readValue rebuild
        // it as a HashMap.
        dest.writeValue(this.title);
        dest.writeInt(this.locationId);
    }
}
