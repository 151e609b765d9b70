package com.ixrotor.main.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import com.google.gson.Gson;
import com.talrinia.browselisting.model.truestimate.TruEstimateDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A valuation report handed to the next screen through a parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TruEstimateReportModelTest {

    private static TruEstimateReportModel carry(TruEstimateReportModel report) {
        Parcel parcel = Parcel.obtain();
        try {
            report.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return TruEstimateReportModel.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void theFlagsIdsAndUserInputSurviveAndMissingDetailsStayMissing() {
        TruEstimateDataModel input = new Gson().fromJson("{}", TruEstimateDataModel.class);
        input.setReportType("rent");
        input.setBedrooms("2");
        TruEstimateReportModel read = carry(new TruEstimateReportModel(true, "u7", false, null, input, null, null));
        assertTrue(read.isPreview());
        assertFalse(read.isPropertyFound());
        assertEquals("u7", read.getUserId());
        assertNull(read.getReportId());
        assertEquals("rent", read.getDataModel().getReportType());
        assertEquals("2", read.getDataModel().getBedrooms());
        assertNull(read.getConfirmDetailsModel());
        assertNull(read.getPropertyDetails());

        read = carry(new TruEstimateReportModel(false, "u7", true, "r9", input, null, null));
        assertFalse(read.isPreview());
        assertTrue(read.isPropertyFound());
        assertEquals("r9", read.getReportId());
    }
}
