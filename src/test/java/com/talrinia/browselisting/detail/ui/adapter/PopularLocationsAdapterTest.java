package com.talrinia.browselisting.detail.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.detail.model.PopularLocationsData;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The popular locations table on a listing: rank, average price per area and its change on the last quarter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PopularLocationsAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private View row(PopularLocationsAdapter adapter, int position) {
        PopularLocationsAdapter.PopularLocationsViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Integer arrow(View row) {
        ImageView trend = row.findViewById(R.id.iv_trends);
        return trend.getDrawable() == null ? null : shadowOf(trend.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void rowsShowTheRankTheRoundedAverageAndTheSignedChangeWithItsArrow() {
        PopularLocationsAdapter adapter = new PopularLocationsAdapter(new ArrayList<>(Arrays.asList(
                new PopularLocationsData("Dubai Marina", "1100", "1000", "1250"),
                new PopularLocationsData("JLT", "950", "1000", "87.6"),
                new PopularLocationsData("JVC", "1000", "1000", "1234.5"),
                new PopularLocationsData("Mirdif", "1000", null, null))));
        assertEquals(4, adapter.getItemCount());

        View marina = row(adapter, 0);
        assertEquals("1", text(marina, R.id.tv_count));
        assertEquals("Dubai Marina", text(marina, R.id.tv_location));
        assertEquals("1300", text(marina, R.id.avgRentSqFt));
        assertEquals("10.0%", text(marina, R.id.avgLastQrRentSqFt));
        assertEquals(Integer.valueOf(R.drawable.trends_up), arrow(marina));

        View jlt = row(adapter, 1);
        assertEquals("88", text(jlt, R.id.avgRentSqFt));
        assertEquals("-5.0%", text(jlt, R.id.avgLastQrRentSqFt));
        assertEquals(Integer.valueOf(R.drawable.trends_down), arrow(jlt));

        View flat = row(adapter, 2);
        assertEquals("1200", text(flat, R.id.avgRentSqFt));
        assertEquals("0.0%", text(flat, R.id.avgLastQrRentSqFt));
        assertNull(arrow(flat));

        View unknown = row(adapter, 3);
        assertEquals("4", text(unknown, R.id.tv_count));
        assertEquals("-", text(unknown, R.id.avgRentSqFt));
        assertEquals("-", text(unknown, R.id.avgLastQrRentSqFt));
        assertNull(arrow(unknown));
    }
}
