package com.talrinia.pm.utils.barchart;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.talrinia.pm.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The bubble over a tapped bar of the listing stats chart: which day, how many, and where it sits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PerformanceStatsMarkerViewTest {

    private final PerformanceStatsMarkerView marker =
            new PerformanceStatsMarkerView(RuntimeEnvironment.getApplication(), android.R.string.ok);

    private static String daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -days);
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(day.getTime());
    }

    private String shown(float x, float y) {
        marker.refreshContent(new Entry(x, y), new Highlight(x, y, 0));
        return ((TextView) marker.findViewById(R.id.tvDate)).getText() + " | "
                + ((TextView) marker.findViewById(R.id.tvStats)).getText() + " | "
                + ((TextView) marker.findViewById(R.id.tvStatsLabel)).getText();
    }

    @Test
    public void barOneIsTodayEachFurtherBarADayEarlierAndTheCountIsGroupedWithoutFractionsInAnyLocale() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("ar"));
        try {
            assertEquals(daysAgo(0) + " | 1,234,567 | OK", shown(1f, 1234567f));
            assertEquals(daysAgo(2) + " | 42 | OK", shown(3.9f, 41.6f));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void theBubbleIsCentredAboveThePointItMarks() {
        marker.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        marker.layout(0, 0, 200, 80);
        MPPointF offset = marker.getOffset();
        assertEquals(-100f, offset.x, 0f);
        assertEquals(-80f, offset.y, 0f);
    }
}
