package com.talrinia.common.util;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.model.PropertyInfo;

import java.util.function.Consumer;
import java.util.function.Function;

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
        return roundTrip(parcel -> model.writeToParcel(parcel, 0), creator::createFromParcel);
    }

    /** The model written with writeParcelable (its class name first) and read back by that name, as a field is. */
    public static <T extends Parcelable> T handOnAsParcelable(T model, Class<T> type) {
        return roundTrip(parcel -> parcel.writeParcelable(model, 0),
                parcel -> parcel.readParcelable(type.getClassLoader(), type));
    }

    /** The model put in a bundle of extras or saved state, as the next screen or the restored one reads it. */
    public static <T extends Parcelable> T throughBundle(T model, Class<T> type) {
        Bundle out = new Bundle();
        out.putParcelable("model", model);
        Bundle in = handOn(out, Bundle.CREATOR);
        in.setClassLoader(type.getClassLoader());
        return in.getParcelable("model", type);
    }

    private static <T> T roundTrip(Consumer<Parcel> write, Function<Parcel, T> read) {
        Parcel parcel = Parcel.obtain();
        try {
            write.accept(parcel);
            parcel.writeString(AFTER);
            parcel.setDataPosition(0);
            T back = read.apply(parcel);
            assertEquals("the model is read to its end and no further", AFTER, parcel.readString());
            assertEquals("the whole parcel is read", parcel.dataSize(), parcel.dataPosition());
            return back;
        } finally {
            parcel.recycle();
        }
    }
}
