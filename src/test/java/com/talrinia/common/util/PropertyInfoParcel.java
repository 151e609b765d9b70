package com.talrinia.common.util;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.talrinia.common.model.PropertyInfo;

/** A listing handed to the next screen the way the app hands it: written to a parcel and read back. */
public final class PropertyInfoParcel {

    private PropertyInfoParcel() {
    }

    /** The listing as the next screen reads it; fails unless the whole parcel is read back. */
    public static PropertyInfo handOn(PropertyInfo listing) {
        Parcel parcel = Parcel.obtain();
        try {
            listing.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            PropertyInfo read = PropertyInfo.CREATOR.createFromParcel(parcel);
            assertEquals("the whole listing is read back", parcel.dataSize(), parcel.dataPosition());
            return read;
        } finally {
            parcel.recycle();
        }
    }
}
