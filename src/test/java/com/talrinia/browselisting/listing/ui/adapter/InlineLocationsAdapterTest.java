package com.talrinia.browselisting.listing.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.util.RecyclerViewHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Inline location rows: each shows a location title and the screen's bind callback sets which are checked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InlineLocationsAdapterTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static LocationInfo location(String title) {
        LocationInfo location = new LocationInfo();
        location.setTitleLang1(title);
        return location;
    }

    private RecyclerView show(InlineLocationsAdapter adapter) {
        return RecyclerViewHost.show(activity, adapter);
    }

    private static InlineLocationsAdapter.ItemViewHolder row(RecyclerView list, int position) {
        return (InlineLocationsAdapter.ItemViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void rowsShowTheTitlesAndTheCallbackChecksRowsAfterTheTitleIsBound() {
        InlineLocationsAdapter adapter = new InlineLocationsAdapter(activity,
                new ArrayList<>(Arrays.asList(location("Dubai Marina"), location("JLT"))), "en", true);
        adapter.setOnAdapterCallBack((holder, position) -> holder.setChecked(position == 1));
        RecyclerView list = show(adapter);

        assertEquals("Dubai Marina", row(list, 0).tvCheckView.getText().toString());
        assertFalse(row(list, 0).tvCheckView.isChecked());
        assertEquals("JLT", row(list, 1).tvCheckView.getText().toString());
        assertTrue(row(list, 1).tvCheckView.isChecked());
        assertEquals(1L, adapter.getItemId(1));
    }

    @Test
    public void addedItemsAreACopyAndABadEntryLeavesItsRowWithoutCrashing() {
        InlineLocationsAdapter adapter = new InlineLocationsAdapter(activity, null, "en", false);
        assertEquals(0, adapter.getItemCount());

        List<LocationInfo> children = new ArrayList<>(Arrays.asList(location("Mirdif"), null));
        adapter.addItems(children);
        children.add(location("JVC"));
        assertEquals(2, adapter.getItemCount());

        InlineLocationsAdapter.ItemViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals("Mirdif", holder.tvCheckView.getText().toString());
    }
}
