package com.ixrotor.main.truestimate.portfolio.presentation.models;

import static com.talrinia.common.util.ParcelRoundTrip.throughBundle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A property of the owner's portfolio handed to its detail screen, locked while it has no report. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PortfolioEntryUiModelTest {

    private static PortfolioEntryUiModel entry(String reportId, List<TrendUiModel> values, List<TrendUiModel> gains,
                                               boolean valid) {
        return new PortfolioEntryUiModel("ext-5", reportId, "https://img.test/5.jpg", 3, "Villa", "P-12", "TD-889",
                "Marina", "2,500,000", 4.5, 6.25, 180000.0, "180,000", 5.1, 7.2, values, gains, valid,
                "2024-05-01", 2350000.0, "2,350,000", "2023-11-20");
    }

    private static PortfolioEntryUiModel restored(PortfolioEntryUiModel model) {
        return throughBundle(model, PortfolioEntryUiModel.class);
    }

    @Test
    public void everyFieldBothTrendSeriesAndTheLockArriveOnTheDetailScreen() {
        PortfolioEntryUiModel sent = entry("r-77",
                List.of(new TrendUiModel(1701388800000L, 2400000.0), new TrendUiModel(1704067200000L, 2500000.0)),
                List.of(new TrendUiModel(1704067200000L, 4.5)), true);
        PortfolioEntryUiModel back = restored(sent);
        assertNotSame(sent, back);
        assertEquals(sent, back);

        assertFalse(back.isLocked());

        PortfolioEntryUiModel bare = entry("", List.of(), List.of(), false);
        PortfolioEntryUiModel bareBack = restored(bare);
        assertEquals(bare, bareBack);
        assertTrue(bareBack.isLocked());
    }
}
