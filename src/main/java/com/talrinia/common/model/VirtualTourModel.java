package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A listing's 360° virtual tour (one of its "panoramas"): the gallery loads its url directly in a
 * web view when played full screen, and shows a cover with the tour icon otherwise.
 */
public class VirtualTourModel extends MediaModel {

    private String url;

    public VirtualTourModel() {
    }

    protected VirtualTourModel(Parcel in) {
        url = in.readString();
    }

    public static final Parcelable.Creator<VirtualTourModel> CREATOR = new Parcelable.Creator<VirtualTourModel>() {
        @Override
        public VirtualTourModel createFromParcel(Parcel in) {
            return new VirtualTourModel(in);
        }

        @Override
        public VirtualTourModel[] newArray(int size) {
            return new VirtualTourModel[size];
        }
    };

    public String getUrl() {
        return url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }
}
