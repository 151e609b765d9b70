package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.common.enums.FurnishingStatus;
import com.talrinia.common.model.PropertySearchQueryModel;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The inline furnishing row in the results: one choice at a time, applied to the search by its key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InlineFurnishingViewHolderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final InlineFilterRowFixture fixture = new InlineFilterRowFixture();
    private final List<String> events = fixture.events;
    private final PropertySearchQueryModel query = fixture.query;
    private final View row = LayoutInflater.from(app).inflate(R.layout.furnished_selection_inline_filter, new FrameLayout(app), false);
    private final RecyclerView chipList = row.findViewById(R.id.recycler_single_select);
    private final TextView update = row.findViewById(R.id.btn_update);
    private final List<FurnishingStatus> offered =
            Arrays.asList(FurnishingStatus.ALL, FurnishingStatus.FURNISHED, FurnishingStatus.UNFURNISHED);
    private final InlineFurnishingViewHolder holder = new InlineFurnishingViewHolder(row, fixture.callback, query);

    private List<CheckBox> chips() {
        return InlineFilterRowFixture.chips(chipList);
    }

    private List<String> labels() {
        return InlineFilterRowFixture.labels(chipList);
    }

    private String label(FurnishingStatus status) {
        return app.getString(status.getDisplayText());
    }

    @Test
    public void aTappedChoiceReplacesTheLastSurvivesARebindAndIsAppliedToTheSearch() {
        holder.bindData(offered);
        assertEquals(Arrays.asList(label(FurnishingStatus.ALL), label(FurnishingStatus.FURNISHED),
                label(FurnishingStatus.UNFURNISHED)), labels());

        chips().get(2).performClick();
        chips().get(1).performClick();
        holder.bindData(offered);
        assertEquals("one choice at a time, kept through a rebind", Arrays.asList(label(FurnishingStatus.ALL),
                "[x] " + label(FurnishingStatus.FURNISHED), label(FurnishingStatus.UNFURNISHED)), labels());
        assertEquals(View.VISIBLE, update.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        update.performClick();
        assertEquals("furnished", query.getFurnishingStatus());
        assertEquals(Arrays.asList("seen furnishing", "apply furnishing furnished"), events);
        assertEquals(View.GONE, update.getVisibility());
    }

    @Test
    public void tappingTheChosenChipAgainClearsTheChoiceSoARebindTicksNothing() {
        holder.bindData(offered);
        chips().get(2).performClick();
        chips().get(2).performClick();
        assertEquals(View.GONE, update.getVisibility());
        assertNull(holder.getSelectedItem());

        holder.bindData(offered);
        assertEquals(Arrays.asList(label(FurnishingStatus.ALL), label(FurnishingStatus.FURNISHED),
                label(FurnishingStatus.UNFURNISHED)), labels());
        assertEquals("the row is reported seen once", Arrays.asList("seen furnishing"), events);
        assertNull(query.getFurnishingStatus());
    }
}
