package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** A point on the map: a listing's position, or the centre of a nearby-places search. */
public class Geography implements Parcelable {

    @SerializedName("lat")
    private double lat;
    @SerializedName("lng")
    private double lng;

    public Geography() {
    }

    public Geography(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    protected Geography(Parcel in) {
        lat = in.readDouble();
        lng = in.readDouble();
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lng);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Geography> CREATOR = new Creator<Geography>() {
        @Override
        public Geography createFromParcel(Parcel in) {
            return new Geography(in);
        }

        @Override
        public Geography[] newArray(int size) {
            return new Geography[size];
        }
    };
}
