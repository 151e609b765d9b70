package com.ixrotor.main.trubroker.presentation.models;

import static com.talrinia.common.util.ParcelRoundTrip.throughBundle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose;
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType.CategoryTypeBuyEnum;
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType.CategoryTypeRentEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The default leaderboard filters an agent card carries: their purpose and category, and their trip through a parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LeaderboardFiltersTest {

    private static LeaderboardFilters filters(String category, String purpose) {
        return new LeaderboardFilters("dubai", category, purpose, "ready");
    }

    @Test
    public void onlyTheSaleSlugIsBuyAndTheCategoryIsMatchedAgainstThatPurposeOrDefaultsToResidential() {
        LeaderboardFilters sale = filters("commercial", "for-sale");
        assertSame(ListingPurpose.BUY, sale.getPurposeEnum());
        assertSame(CategoryTypeBuyEnum.COMMERCIAL, sale.getCategoryEnum());
        assertSame(CategoryTypeBuyEnum.RESIDENTIAL, filters("short_term_residential", "for-sale").getCategoryEnum());
        assertSame(CategoryTypeBuyEnum.RESIDENTIAL, filters("", "for-sale").getCategoryEnum());

        assertSame(ListingPurpose.RENT, filters("", "").getPurposeEnum());
        assertSame(ListingPurpose.RENT, filters("", "For-Sale").getPurposeEnum());
        assertSame(CategoryTypeRentEnum.RESIDENTIAL_SHORT_TERM, filters("short_term_residential", "for-rent").getCategoryEnum());
        assertSame(CategoryTypeRentEnum.COMMERCIAL, filters("commercial", "").getCategoryEnum());
        assertSame(CategoryTypeRentEnum.RESIDENTIAL_LONG_TERM, filters("residential", "for-rent").getCategoryEnum());
    }

    @Test
    public void filtersComeBackWholeFromAParcelInsideABundle() {
        LeaderboardFilters sent = filters("commercial", "for-sale");
        LeaderboardFilters received = throughBundle(sent, LeaderboardFilters.class);
        assertEquals(sent, received);
        assertSame(CategoryTypeBuyEnum.COMMERCIAL, received.getCategoryEnum());
    }
}
