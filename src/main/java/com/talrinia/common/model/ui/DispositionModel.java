package com.talrinia.common.model.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The disposition of a listing; its name goes with the listing's status to the verification
 * screen.
 */
public class DispositionModel implements Parcelable {

    public static final Creator<DispositionModel> CREATOR = new Creator<DispositionModel>() {
        @Override
        public DispositionModel createFromParcel(Parcel in) {
            return new DispositionModel(in);
        }

        @Override
        public DispositionModel[] newArray(int size) {
            return new DispositionModel[size];
        }
    };

    private String name;

    public DispositionModel() {
    }

    protected DispositionModel(Parcel in) {
        name = in.readString();
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
