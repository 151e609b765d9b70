package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An agency's logo: the image id (the image URL is built from it at a chosen size) and its URL.
 * Parcelled as id, then url.
 */
public class Logo implements Parcelable {

    private String id;
    private String url;

    public Logo() {
    }

    protected Logo(Parcel in) {
        id = in.readString();
        url = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "Logo [id = " + id + ", url = " + url + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Logo> CREATOR = new Parcelable.Creator<Logo>() {
        @Override
        public Logo createFromParcel(Parcel in) {
            return new Logo(in);
        }

        @Override
        public Logo[] newArray(int size) {
            return new Logo[size];
        }
    };
}
