package com.talrinia.common.model.ui;

import android.os.Parcel;
import android.os.Parcelable;

import obfuscated.CreditModel;

/**
 * One platform a listing is posted on, with the basic credit applied there (whose auto-renewable
 * item the listing screens turn on and off).
 */
public class AdPlatform implements Parcelable {

    public static final Creator<AdPlatform> CREATOR = new Creator<AdPlatform>() {
        @Override
        public AdPlatform createFromParcel(Parcel in) {
            return new AdPlatform(in);
        }

        @Override
        public AdPlatform[] newArray(int size) {
            return new AdPlatform[size];
        }
    };

    private CreditModel basicCreditModel;

    public AdPlatform() {
    }

    protected AdPlatform(Parcel in) {
        basicCreditModel = in.readParcelable(CreditModel.class.getClassLoader());
    }

    public CreditModel getBasicCreditModel() {
        return basicCreditModel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(basicCreditModel, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
