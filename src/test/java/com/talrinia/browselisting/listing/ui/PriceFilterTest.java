package com.talrinia.browselisting.listing.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.slider.RangeSlider;
import com.talrinia.browselisting.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The price range filter: typed prices formatted and reported, the bounds kept in order, and clearing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PriceFilterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> reported = new ArrayList<>();

    private PriceFilter filter(float min, float max) {
        PriceFilter filter = new PriceFilter(new ContextThemeWrapper(app,
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
        filter.initPriceFilter(1_000_000f, min, max, "AED");
        filter.setOnSliderChanged((low, high) -> {
            reported.add(low + "-" + high);
            return kotlin.Unit.INSTANCE;
        });
        return filter;
    }

    private static String state(PriceFilter filter) {
        RangeSlider slider = filter.findViewById(R.id.price_range_selector_rev1);
        return ((EditText) filter.findViewById(R.id.price_et_min)).getText() + "|"
                + ((EditText) filter.findViewById(R.id.price_et_max)).getText() + "|" + slider.getValues()
                + " of " + slider.getValueTo() + (filter.findViewById(R.id.tv_max_error).getVisibility() == View.VISIBLE
                ? " error" : "");
    }

    @Test
    public void typedPricesAreGroupedAndReportedAndARaisedMinimumPullsTheMaximumUp() {
        PriceFilter filter = filter(0f, 0f);
        assertEquals("||[0.0, 1000000.0] of 1000000.0", state(filter));

        ((EditText) filter.findViewById(R.id.price_et_min)).setText("2500");
        ((EditText) filter.findViewById(R.id.price_et_max)).setText("100000");
        assertEquals("2,500|100,000|[2500.0, 100000.0] of 1000000.0", state(filter));

        ((EditText) filter.findViewById(R.id.price_et_min)).setText("300,000");
        assertEquals("300,000|300,000|[300000.0, 300000.0] of 1000000.0", state(filter));
        assertEquals(Arrays.asList("2500--1", "2500-100000", "300000-300000"), reported);
    }

    @Test
    public void aMaximumBelowTheMinimumIsFlaggedLargerPricesStretchTheRangeAndClearingBothResets() {
        PriceFilter filter = filter(500_000f, 0f);
        assertEquals("500,000||[500000.0, 1000000.0] of 1000000.0", state(filter));

        ((EditText) filter.findViewById(R.id.price_et_max)).setText("2000");
        assertEquals("500,000|2,000|[500000.0, 500000.0] of 1000000.0 error", state(filter));
        ((EditText) filter.findViewById(R.id.price_et_max)).setText("2500000");
        assertEquals("500,000|2,500,000|[500000.0, 2500000.0] of 2500000.0", state(filter));

        ((EditText) filter.findViewById(R.id.price_et_min)).setText("");
        ((EditText) filter.findViewById(R.id.price_et_max)).setText("");
        assertEquals("||[0.0, 1000000.0] of 1000000.0", state(filter));
        assertEquals("0-0", reported.get(reported.size() - 1));
    }
}
