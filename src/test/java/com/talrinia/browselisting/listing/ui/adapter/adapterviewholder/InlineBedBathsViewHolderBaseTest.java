package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;


import com.talrinia.browselisting.R;
import com.talrinia.common.model.PropertySearchQueryModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The inline beds row in the results: offered counts in their usual order, ticked counts applied to the search. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InlineBedBathsViewHolderBaseTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final InlineFilterRowFixture fixture = new InlineFilterRowFixture();
    private final List<String> events = fixture.events;
    private final PropertySearchQueryModel query = fixture.query;
    private final View row = LayoutInflater.from(app).inflate(R.layout.beds_selection_inline_filter_fat_card_revision1,
            new FrameLayout(app), false);
    private final InlineBedsViewHolderRevision1 holder = new InlineBedsViewHolderRevision1(row, fixture.callback, query);

    private List<CheckBox> chips() {
        return InlineFilterRowFixture.chips(row.findViewById(R.id.recycler_beds));
    }

    private List<String> labels() {
        return InlineFilterRowFixture.labels(row.findViewById(R.id.recycler_beds));
    }

    @Test
    public void offeredCountsKeepTheirOrderAndTicksThroughARebindAndTickedOnesAreAppliedToTheSearch() {
        holder.bindData(Arrays.asList("8", "3", "1"));
        assertEquals(Arrays.asList("One", "Three", "Eight plus"), labels());

        chips().get(2).performClick();
        chips().get(0).performClick();
        assertEquals(Arrays.asList("[x] One", "Three", "[x] Eight plus"), labels());
        holder.bindData(Arrays.asList("8", "3", "1"));
        assertEquals("a rebind keeps the ticks", Arrays.asList("[x] One", "Three", "[x] Eight plus"), labels());
        assertEquals(View.VISIBLE, row.findViewById(R.id.btn_update).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        row.findViewById(R.id.btn_update).performClick();
        assertEquals(Arrays.asList("1", "8"), query.getBeds());
        assertEquals(Arrays.asList("seen beds", "apply beds 1,8"), events);
        assertEquals(View.GONE, row.findViewById(R.id.btn_update).getVisibility());
    }

    @Test
    public void untickingTheLastCountHidesUpdateAndUnknownCountsOrNoDataChangeNothingElse() {
        holder.bindData(Arrays.asList("1", "2"));
        chips().get(1).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.btn_update).getVisibility());
        chips().get(1).performClick();
        assertEquals(View.GONE, row.findViewById(R.id.btn_update).getVisibility());

        holder.bindData(new ArrayList<>());
        assertEquals("no data keeps the offered counts", Arrays.asList("One", "Two"), labels());
        holder.bindData(Arrays.asList("9", "0"));
        assertEquals(Arrays.asList("Studio"), labels());
        assertEquals("the row is reported seen once", Arrays.asList("seen beds"), events);
    }
}
