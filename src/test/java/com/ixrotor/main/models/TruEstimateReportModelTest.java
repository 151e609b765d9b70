package com.ixrotor.main.models;

import static com.talrinia.common.util.ParcelRoundTrip.handOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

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

    @Test
    public void theFlagsIdsAndUserInputSurviveAndMissingDetailsStayMissing() {
        TruEstimateDataModel input = new Gson().fromJson("{}", TruEstimateDataModel.class);
        input.setReportType("rent");
        input.setBedrooms("2");
        TruEstimateReportModel read = handOn(new TruEstimateReportModel(true, "u7", false, null, input, null, null),
                TruEstimateReportModel.CREATOR);
        assertTrue(read.isPreview());
        assertFalse(read.isPropertyFound());
        assertEquals("u7", read.getUserId());
        assertNull(read.getReportId());
        assertEquals("rent", read.getDataModel().getReportType());
        assertEquals("2", read.getDataModel().getBedrooms());
        assertNull(read.getConfirmDetailsModel());
        assertNull(read.getPropertyDetails());

        read = handOn(new TruEstimateReportModel(false, "u7", true, "r9", input, null, null),
                TruEstimateReportModel.CREATOR);
        assertFalse(read.isPreview());
        assertTrue(read.isPropertyFound());
        assertEquals("r9", read.getReportId());
    }
}
