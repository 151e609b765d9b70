package com.talrinia.browselisting.listing.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.bayut.bayutapp.R;

import java.util.Arrays;
import java.util.List;

import obfuscated.ChipAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The completion status row of the filter: spaced chips, and the search's status marking its one chip. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompletionStatusSelectionViewTest {

    private static final List<String> STATUSES = Arrays.asList("all", "completed", "under-construction");

    private final CompletionStatusSelectionView view = new CompletionStatusSelectionView(RuntimeEnvironment.getApplication());

    private ChipAdapter chips() {
        ChipAdapter adapter = new ChipAdapter(R.layout.row_filter_frequency, String.class);
        adapter.setItems(STATUSES, 0);
        view.setCompletionStatusAdapter(adapter);
        view.recyclerCompletionStatus.setAdapter(adapter);
        return adapter;
    }

    @Test
    public void theSearchedStatusMarksItsChipAloneReplacingTheEarlierOne() {
        ChipAdapter adapter = chips();
        assertSame("the chips are spaced by the row's decoration", view.getCompletionStatusListItemDecoration(),
                view.recyclerCompletionStatus.getItemDecorationAt(0));

        view.setSelectedCompletionStatus("under-construction");
        assertEquals(List.of("under-construction"), adapter.getSelectedItems());
        view.setSelectedCompletionStatus("completed");
        assertEquals(List.of("completed"), adapter.getSelectedItems());
    }

    @Test
    public void anyOtherOrMissingStatusMarksTheFirstChipAndNoAdapterIsIgnored() {
        new CompletionStatusSelectionView(RuntimeEnvironment.getApplication()).setSelectedCompletionStatus("completed");

        ChipAdapter adapter = chips();
        view.setSelectedCompletionStatus("completed");
        view.setSelectedCompletionStatus(null);
        assertEquals(List.of("all"), adapter.getSelectedItems());
        view.setSelectedCompletionStatus("off-plan");
        assertEquals(List.of("all"), adapter.getSelectedItems());
        view.setSelectedCompletionStatus("");
        assertEquals(0, adapter.getSelectedPosition());
    }
}
