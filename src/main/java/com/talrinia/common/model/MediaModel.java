package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The common type of what a listing's gallery shows (images, videos, virtual tours, floor plans,
 * the TruScan tile), so that one list and one adapter hold them all; the adapters tell them apart
 * by their class. It holds no state of its own, so it writes nothing to a parcel: each subclass
 * writes and reads its own fields and has its own CREATOR.
 */
public class MediaModel implements Parcelable {

    public MediaModel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
