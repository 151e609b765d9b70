package com.talrinia.browselisting.listing.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.listing.enums.QuickFilterEnum;
import com.talrinia.browselisting.listing.model.QuickFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Newly applied search filters are merged into the applied-filter chips. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppliedFilterChipItemsAdapterTest {

    private static QuickFilter filter(QuickFilterEnum kind, Object value) {
        QuickFilter filter = new QuickFilter(kind);
        filter.setSelectedValue(value);
        return filter;
    }

    @Test
    public void newFiltersAreMergedInFrontAndFiltersNoLongerAppliedAreDropped() {
        QuickFilter area = filter(QuickFilterEnum.FILTER_LOCATION, "1");
        QuickFilter price = filter(QuickFilterEnum.FILTER_PRICE, "100-200");
        AppliedFilterChipItemsAdapter adapter =
                new AppliedFilterChipItemsAdapter(new ArrayList<>(Arrays.asList(area, price)), null, "en");
        QuickFilter excluded = filter(QuickFilterEnum.FILTER_EXCLUDED_LOCATION, "2");

        assertTrue(adapter.addOrUpdate(new ArrayList<>(Arrays.asList(filter(QuickFilterEnum.FILTER_LOCATION, "1"),
                excluded, filter(QuickFilterEnum.FILTER_PRICE, "100-200")))));
        assertEquals(Arrays.asList(excluded, area, price), adapter.appliedFiltersList);

        assertFalse(adapter.addOrUpdate(new ArrayList<>(Arrays.asList(price, excluded, area))));

        QuickFilter beds = filter(QuickFilterEnum.FILTER_BED_ROOM, "3");
        assertTrue(adapter.addOrUpdate(new ArrayList<>(Arrays.asList(excluded, beds))));
        assertEquals(Arrays.asList(beds, excluded), adapter.appliedFiltersList);
    }

    @Test
    public void aClearAllRowFollowsTheChipsOnlyWhileAnyFilterIsApplied() {
        AppliedFilterChipItemsAdapter adapter = new AppliedFilterChipItemsAdapter(null, null, "en");
        assertEquals(0, adapter.getItemCount());

        adapter.addOrUpdate(new ArrayList<>(Arrays.asList(filter(QuickFilterEnum.FILTER_EXCLUDED_LOCATION, "2"),
                filter(QuickFilterEnum.FILTER_PRICE, "100-200"))));
        assertEquals(3, adapter.getItemCount());
        assertEquals(2, adapter.getItemViewType(0));
        assertEquals(-1, adapter.getItemViewType(1));
        assertEquals(1, adapter.getItemViewType(2));

        adapter.clearAppliedFilters();
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void aLocationAndAnotherFilterAddedTogetherRefreshTheWholeRow() {
        QuickFilter area = filter(QuickFilterEnum.FILTER_LOCATION, "1");
        QuickFilter price = filter(QuickFilterEnum.FILTER_PRICE, "100-200");
        AppliedFilterChipItemsAdapter adapter =
                new AppliedFilterChipItemsAdapter(new ArrayList<>(Arrays.asList(area, price)), null, "en");
        List<String> notified = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { notified.add("changed"); }
            @Override public void onItemRangeInserted(int start, int count) { notified.add("inserted " + count); }
        });

        assertTrue(adapter.addOrUpdate(new ArrayList<>(Arrays.asList(area, filter(QuickFilterEnum.FILTER_LOCATION, "2"),
                price, filter(QuickFilterEnum.FILTER_BED_ROOM, "3")))));
        assertEquals(5, adapter.getItemCount());
        assertEquals(Arrays.asList("changed"), notified);
    }
}
