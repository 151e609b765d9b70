package com.talrinia.common.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.R;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.util.RecyclerViewHost;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chips of the chosen filter locations and the clear row after them: the list is told of every row that comes or goes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectedFilterLocationAdapterTest {

    private static LocationInfo location(String id) {
        LocationInfo info = new LocationInfo();
        info.setLocationId(id);
        return info;
    }

    private static SelectedFilterLocationAdapter<LocationInfo> adapter(List<LocationInfo> items, boolean allowClearAll) {
        return new SelectedFilterLocationAdapter<LocationInfo>(items, null, null, allowClearAll) {
            @Override public String getDisplayText(LocationInfo item) { return item.getLocationId(); }
        };
    }

    @Test
    public void theFirstChipWithoutAClearRowIsToldAsOneRow() {
        SelectedFilterLocationAdapter<LocationInfo> adapter = adapter(Arrays.asList(), false);
        int[] rows = RecyclerViewHost.toldRows(adapter);
        adapter.addItem(location("1"));
        assertEquals(1, adapter.getItemCount());
        assertEquals(1, rows[0]);
    }

    @Test
    public void removingTheOnlyChipAlsoRemovesTheClearRow() {
        SelectedFilterLocationAdapter<LocationInfo> adapter = adapter(Arrays.asList(location("1")), true);
        RecyclerView list = RecyclerViewHost.show(Robolectric.buildActivity(Activity.class).setup().get(), adapter);
        int[] rows = RecyclerViewHost.toldRows(adapter);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_remove_item).performClick();
        assertEquals(0, adapter.getItemCount());
        assertEquals(0, rows[0]);
    }
}
