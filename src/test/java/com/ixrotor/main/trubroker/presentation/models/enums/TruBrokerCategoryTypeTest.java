package com.ixrotor.main.trubroker.presentation.models.enums;

import static com.talrinia.common.util.ParcelRoundTrip.handOnAsParcelable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType.CategoryTypeBuyEnum;
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType.CategoryTypeRentEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The property category of an agent search, read from its query slug for a buy or rent search. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TruBrokerCategoryTypeTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static TruBrokerCategoryType from(ListingPurpose purpose, String slug) {
        return TruBrokerCategoryType.Companion.from(purpose, slug);
    }

    @Test
    public void aRentSearchForShortTermHomesIsReadShownAndHandedOn() {
        TruBrokerCategoryType type = from(ListingPurpose.RENT, "short_term_residential");
        assertSame(CategoryTypeRentEnum.RESIDENTIAL_SHORT_TERM, type);
        assertEquals("Short term residential", context.getString(type.getTitle()));
        assertEquals("residential_short_term", type.getEventValue());
        assertFalse(type.isCommercial());

        assertSame(type, handOnAsParcelable(type, TruBrokerCategoryType.class));
    }

    @Test
    public void onlyAKnownQuerySlugOfThePurposeMatchesAndAnythingElseIsResidential() {
        assertSame(CategoryTypeBuyEnum.COMMERCIAL, from(ListingPurpose.BUY, "commercial"));
        assertTrue(from(ListingPurpose.BUY, "commercial").isCommercial());
        assertEquals("Residential", context.getString(from(ListingPurpose.BUY, "").getTitle()));
        assertSame(CategoryTypeBuyEnum.RESIDENTIAL, from(ListingPurpose.BUY, "short_term_residential"));

        assertSame(CategoryTypeRentEnum.COMMERCIAL, from(ListingPurpose.RENT, "commercial"));
        assertTrue(from(ListingPurpose.RENT, "commercial").isCommercial());
        assertSame(CategoryTypeRentEnum.RESIDENTIAL_LONG_TERM, from(ListingPurpose.RENT, "residential_short_term"));
        assertSame(CategoryTypeRentEnum.RESIDENTIAL_LONG_TERM, from(ListingPurpose.RENT, "Commercial"));
        assertEquals("Long term residential",
                context.getString(from(ListingPurpose.RENT, "villa").getTitle()));
    }
}
