package com.talrinia.browselisting.listing.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import obfuscated.QuadFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The filter range control: its header row, programmatic range updates and histogram highlighting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterRangeInputViewTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FilterRangeInputView view =
            new FilterRangeInputView(new ContextThemeWrapper(activity, R.style.AppTheme));

    @Test
    public void theHeaderRowAndSpacerShowOnlyWhileTheHeadingOrANonBlankSuffixShows() {
        view.setShowHeading(false);
        view.setUnitSuffixText("   ");
        assertEquals(View.GONE, view.unitSuffixView.getVisibility());
        assertEquals(View.GONE, view.headerRow.getVisibility());
        assertEquals(View.GONE, view.headerSpacer.getVisibility());

        view.setUnitSuffixText("sqft");
        assertEquals(View.VISIBLE, view.unitSuffixView.getVisibility());
        assertEquals(View.VISIBLE, view.headerRow.getVisibility());
        assertEquals(View.VISIBLE, view.headerSpacer.getVisibility());

        view.setShowUnitSuffix(false);
        assertEquals(View.GONE, view.headerRow.getVisibility());
        view.setShowHeading(true);
        assertEquals(View.VISIBLE, view.headingView.getVisibility());
        assertEquals(View.VISIBLE, view.headerSpacer.getVisibility());
    }

    @Test
    public void applyingARangeReportsItOnlyWhenAskedAndKeepsAnOuterSuppression() {
        List<List<Object>> changes = new ArrayList<>();
        view.setOnRangeChanged((QuadFunction) (min, max, manual, slider) -> changes.add(Arrays.asList(min, max, manual, slider)));
        view.setRange(0, 0, 1000);
        changes.clear();

        view.applyRange(200, 700, false);
        assertEquals("200", view.rangeInputView.minEditText.getText().toString());
        assertEquals("700", view.rangeInputView.maxEditText.getText().toString());
        assertEquals(0, changes.size());

        view.applyRange(300, 800, true);
        assertEquals(Arrays.asList(Arrays.<Object>asList(300L, 800L, false, false)), changes);
        assertEquals(Arrays.asList(300f, 800f), view.rangeInputView.rangeSlider.getValues());

        view.rangeInputView.suppressRangeCallbacks = true;
        view.applyRange(100, 900, true);
        assertEquals(true, view.rangeInputView.suppressRangeCallbacks);
    }

    @Test
    public void highlightingLightsOneNonEmptyBarNearTheUpperThumbUnlessANeighbourIsLit() {
        view.setRange(0, 2400, 10000);
        boolean[] active = view.rangeInputView.histogramBars.barActive;
        float[] heights = view.rangeInputView.histogramBars.barHeights;
        Arrays.fill(active, false);
        heights[3] = 5f;

        view.highlightHistogramBars(1, 1000);
        boolean[] expected = new boolean[active.length];
        expected[3] = true;
        assertArrayEquals(expected, active);

        heights[2] = 5f;
        view.highlightHistogramBars(1, 1000);
        assertArrayEquals(expected, active);

        Arrays.fill(active, false);
        view.highlightHistogramBars(0, 1000);
        assertArrayEquals(new boolean[active.length], active);
        view.highlightHistogramBars(1, 1000);
        expected[3] = false;
        expected[2] = true;
        assertArrayEquals(expected, active);
    }
}
