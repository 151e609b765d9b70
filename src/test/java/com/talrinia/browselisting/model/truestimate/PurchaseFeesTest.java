package com.talrinia.browselisting.model.truestimate;

import static com.talrinia.common.util.ParcelRoundTrip.handOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An estimate's purchase fees carried in a parcel inside its cost breakdown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PurchaseFeesTest {

    @Test
    public void feesComeBackInTheirOwnSlotsWhetherPresentOrMissing() {
        PurchaseFees some = new PurchaseFees(4000.0, null, 290.0, null, null, 3150.5);
        CostBreakdownModel copy = handOn(new CostBreakdownModel(12500.0, 1e6, some), CostBreakdownModel.CREATOR);
        assertEquals(new CostBreakdownModel(12500.0, 1e6, some), copy);
        assertNull(copy.getPurchaseFees().getRegistrationTrusteeFees());
        assertEquals(3150.5, copy.getPurchaseFees().getMortgageValuationFees(), 0.0);

        PurchaseFees all = new PurchaseFees(1.0, 2.0, 3.0, 4.0, 5.0, 6.0);
        assertEquals(all, handOn(new CostBreakdownModel(0.0, 0.0, all), CostBreakdownModel.CREATOR).getPurchaseFees());
        PurchaseFees none = new PurchaseFees(null, null, null, null, null, null);
        assertEquals(none,
                handOn(new CostBreakdownModel(0.0, 7.0, none), CostBreakdownModel.CREATOR).getPurchaseFees());
    }
}
