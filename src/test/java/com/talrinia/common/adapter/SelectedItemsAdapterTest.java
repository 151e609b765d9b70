package com.talrinia.common.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.R;
import com.talrinia.common.util.RecyclerViewHost;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chips of the chosen items and the clear row after them: the list is told of every row that comes or goes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectedItemsAdapterTest {

    private static SelectedItemsAdapter<String> adapter(List<String> items, boolean allowClearAll) {
        return new SelectedItemsAdapter<String>(items, null, null, allowClearAll) {
            @Override public String getDisplayText(String item) { return item; }
        };
    }

    @Test
    public void theFirstChipWithoutAClearRowIsToldAsOneRow() {
        SelectedItemsAdapter<String> adapter = adapter(Arrays.asList(), false);
        int[] rows = RecyclerViewHost.toldRows(adapter);
        adapter.addItem("Pool");
        assertEquals(1, adapter.getItemCount());
        assertEquals(1, rows[0]);
    }

    @Test
    public void removingTheOnlyChipAlsoRemovesTheClearRow() {
        SelectedItemsAdapter<String> adapter = adapter(Arrays.asList("Pool"), true);
        RecyclerView list = RecyclerViewHost.show(Robolectric.buildActivity(Activity.class).setup().get(), adapter);
        int[] rows = RecyclerViewHost.toldRows(adapter);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_remove_item).performClick();
        assertEquals(0, adapter.getItemCount());
        assertEquals(0, rows[0]);
    }
}
