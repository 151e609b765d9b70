package com.talrinia.browselisting.model.truestimate;

import static com.talrinia.common.util.ParcelRoundTrip.handOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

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

    @Test
    public void aParcelledModelComesBackEqualAndLeavesWhatFollowsReadable() {
        TruEstimateDataModel original = model(12.5);
        assertEquals(original, handOn(original, TruEstimateDataModel.CREATOR));
    }

    @Test
    public void aMissingServiceChargeStaysNullWithoutShiftingTheNextValue() {
        TruEstimateDataModel copy = handOn(model(null), TruEstimateDataModel.CREATOR);
        assertNull(copy.getServiceChargeAmount());
        assertEquals("9", copy.getParentLocationId());
    }
}
