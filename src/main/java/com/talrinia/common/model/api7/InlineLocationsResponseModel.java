/*
 * Holds two lists of location entries, child locations and nearby ones, which Gson fills from a
 * JSON response and callers read back through plain getters and setters. It also declares
 * Parcelable with its own CREATOR for passing between Android components.
 */
package com.talrinia.common.model.api7;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InlineLocationsResponseModel implements Parcelable {
    public static final Creator<InlineLocationsResponseModel> CREATOR = new Creator<InlineLocationsResponseModel>() {
        @Override
        public InlineLocationsResponseModel createFromParcel(Parcel in) {
            return new InlineLocationsResponseModel(in);
        }

        @Override
        public InlineLocationsResponseModel[] newArray(int size) {
            return new InlineLocationsResponseModel[size];
        }
    };

    /**
     * Gson accepts either "childLocations" or "childLocationsNew" as the JSON key and writes
     * "childLocations" when serializing; if both keys appear, the one read last wins.
     */
    @SerializedName(value = "childLocations", alternate = "childLocationsNew")
    private ArrayList<InlineLocationObjectModel> childLocations;

    /**
     * Same pattern for "nearby" and "nearbyNew"; a response with neither key leaves the list null,
     * so callers must null-check.
     */
    @SerializedName(value = "nearby", alternate = "nearbyNew")
    private ArrayList<InlineLocationObjectModel> nearbyLocations;

    protected InlineLocationsResponseModel(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<InlineLocationObjectModel> getChildLocations() {
        return this.childLocations;
    }

    public ArrayList<InlineLocationObjectModel> getNearbyLocations() {
        return this.nearbyLocations;
    }

    public void setChildLocations(ArrayList<InlineLocationObjectModel> childLocations) {
        this.childLocations = childLocations;
    }

    public void setNearbyLocations(ArrayList<InlineLocationObjectModel> nearbyLocations) {
        this.nearbyLocations = nearbyLocations;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
