package com.talrinia.browselisting.model.truestimate;

import static com.talrinia.common.util.ParcelRoundTrip.handOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An estimate report's similar transactions and ads carried across screens in a parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimilarPropertiesModelTest {

    private static AdvertisedPropertyWrapper ad(String id, String image) {
        return new AdvertisedPropertyWrapper(new AdvertisedPropertyModel(id, image, 1200.5, "2", 850.0, "L1", "4",
                "2024-01-02", null, "3", null));
    }

    @Test
    public void transactionsAndAdsOfEveryKindComeBackEqualAndInOrder() {
        SimilarPropertiesModel original = new SimilarPropertiesModel(
                Arrays.asList(new TransactionProperty("r1", 2, 900.0, 0.0, 1700000000000L, 95000.0, "Tower A", true, "renewed", 12),
                        new TransactionProperty("r2", 1, 600.0, 0.0, 1690000000000L, 70000.0, "Tower B", false, null, null)),
                Collections.singletonList(new TransactionProperty("s1", 3, 1500.5, 20.0, 1600000000000L, 2e6, "Villa", true, null, null)),
                Collections.singletonList(ad("ad1", "img")),
                Arrays.asList(ad("ad2", null), ad("ad3", "x")));

        SimilarPropertiesModel copy = handOn(original, SimilarPropertiesModel.CREATOR);

        assertEquals(original, copy);
        assertEquals(Integer.valueOf(12), copy.getRentedProperties().get(0).getContractDurationMonths());
        assertNull(copy.getRentedProperties().get(1).getContractDurationMonths());
        assertEquals("ad3", copy.getForSaleProperties().get(1).getFields().getListingId());
    }

    @Test
    public void missingTransactionListsStayMissingAndEmptyOnesStayEmpty() {
        SimilarPropertiesModel copy = handOn(new SimilarPropertiesModel(null, Collections.emptyList(),
                Collections.emptyList(), Collections.singletonList(ad("ad9", null))), SimilarPropertiesModel.CREATOR);
        assertNull(copy.getRentedProperties());
        assertTrue(copy.getSoldProperties().isEmpty());
        assertTrue(copy.getForRentProperties().isEmpty());
        assertEquals("ad9", copy.getForSaleProperties().get(0).getFields().getListingId());
    }
}
