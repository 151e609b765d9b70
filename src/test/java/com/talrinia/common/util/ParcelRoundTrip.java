package com.talrinia.common.util;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.model.PropertyInfo;

/** A model handed to the next screen the way the app hands it: written to a parcel and read back. */
public final class ParcelRoundTrip {

    /** Written after the model; reading it back shows the model was read to its end and no further. */
    private static final String AFTER = "after";

    private ParcelRoundTrip() {
    }

    /** The listing as the next screen reads it; fails unless the whole parcel is read back. */
    public static PropertyInfo handOn(PropertyInfo listing) {
        return handOn(listing, PropertyInfo.CREATOR);
    }

    /** The model written with writeToParcel and read by its creator; fails unless exactly what was written is read. */
    public static <T extends Parcelable> T handOn(T model, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            model.writeToParcel(parcel, 0);
            parcel.writeString(AFTER);
            parcel.setDataPosition(0);
            T read = creator.createFromParcel(parcel);
            assertEquals("the model is read to its end and no further", AFTER, parcel.readString());
            assertEquals("the whole parcel is read", parcel.dataSize(), parcel.dataPosition());
            return read;
        } finally {
            parcel.recycle();
        }
    }

    /** The model written with writeParcelable (its class name first) and read back by that name, as a field is. */
    public static <T extends Parcelable> T handOnAsParcelable(T model, Class<T> type) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(model, 0);
            parcel.writeString(AFTER);
            parcel.setDataPosition(0);
            T read = parcel.readParcelable(type.getClassLoader(), type);
            assertEquals("the model is read to its end and no further", AFTER, parcel.readString());
            assertEquals("the whole parcel is read", parcel.dataSize(), parcel.dataPosition());
            return read;
        } finally {
            parcel.recycle();
        }
    }
}
