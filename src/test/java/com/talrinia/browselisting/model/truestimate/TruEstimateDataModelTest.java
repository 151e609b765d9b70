package com.talrinia.browselisting.model.truestimate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Estimate request details carried across screens in a parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TruEstimateDataModelTest {

    private static TruEstimateDataModel model(Double serviceCharge) {
        return new TruEstimateDataModel("full", "7", "55", "1", "P1", "12,34", "E9", "TD1", "2020", "T",
                "2", "", "900", "1500", "m", "sea", "up", "furnished", "ready", "9", serviceCharge);
    }

    private static Parcel written(TruEstimateDataModel m) {
        Parcel parcel = Parcel.obtain();
        m.writeToParcel(parcel, 0);
        parcel.writeString("after");
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void aParcelledModelComesBackEqualAndLeavesWhatFollowsReadable() {
        TruEstimateDataModel original = model(12.5);
        Parcel parcel = written(original);
        assertEquals(original, TruEstimateDataModel.CREATOR.createFromParcel(parcel));
        assertEquals("after", parcel.readString());
        parcel.recycle();
    }

    @Test
    public void aMissingServiceChargeStaysNullWithoutShiftingTheNextValue() {
        Parcel parcel = written(model(null));
        TruEstimateDataModel copy = TruEstimateDataModel.CREATOR.createFromParcel(parcel);
        assertNull(copy.getServiceChargeAmount());
        assertEquals("9", copy.getParentLocationId());
        assertEquals("after", parcel.readString());
        parcel.recycle();
    }
}
