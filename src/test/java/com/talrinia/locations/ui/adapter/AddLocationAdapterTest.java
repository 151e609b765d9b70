package com.talrinia.locations.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.locations.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Location search suggestions: headers, location rows with counts, and the exclude-locations row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddLocationAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> clicked = new ArrayList<>();

    private AddLocationAdapter adapter(List<Object> items) {
        return new AddLocationAdapter(app, items, new PreferenceHandler(app), true,
                new AddLocationAdapter.OnLocationItemClickListener() {
                    @Override public void onClick(LocationInfo info) { clicked.add(info); }
                    @Override public void onExcludeLocationClick() { clicked.add("exclude"); }
                }, false, true);
    }

    private RecyclerView.ViewHolder bind(AddLocationAdapter adapter, int position) {
        FrameLayout parent = new FrameLayout(app);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    private static LocationInfo location(String title, int count) {
        LocationInfo info = new LocationInfo();
        info.setTitleLang1(title);
        info.setPropertyCount(count);
        return info;
    }

    @Test
    public void aSearchListShowsHeaderLocationAndExcludeRowsAndReportsTaps() {
        LocationInfo marina = location("Marina", 5);
        AddLocationAdapter adapter = adapter(new ArrayList<>(Arrays.asList(
                app.getString(R.string.STR_SELECT_RECENT_SEARCH), marina, Configuration.EXCLUDE_LOCATIONS)));
        assertEquals(3, adapter.getItemCount());

        TextView header = bind(adapter, 0).itemView.findViewById(R.id.header_text_tv);
        assertEquals(app.getString(R.string.STR_SELECT_RECENT_SEARCH), header.getText().toString());
        assertEquals(View.VISIBLE, header.getVisibility());

        View row = bind(adapter, 1).itemView;
        assertEquals("Marina", ((TextView) row.findViewById(R.id.title_loc_tv)).getText().toString());
        assertEquals(String.format(app.getString(R.string.STR_PROPERTIES_NUMBER), "5"),
                ((TextView) row.findViewById(R.id.subtitle_loc_tv)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.nearby_loc_tv).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.ivExcludeSign).getVisibility());

        View exclude = bind(adapter, 2).itemView;
        exclude.performClick();
        assertEquals(Arrays.asList((Object) "exclude"), clicked);
    }

    @Test
    public void propertyCountTextFollowsNoneOneAndManyAndAnEmptyHeaderIsHidden() {
        AddLocationAdapter adapter = adapter(new ArrayList<>(Arrays.asList(
                location("A", 0), location("B", 1), location("C", 2), "")));
        String[] expected = {
                app.getString(R.string.STR_NO_PROPERTIES),
                String.format(app.getString(R.string.STR_PROPERTY_NUMBER), "1"),
                String.format(app.getString(R.string.STR_PROPERTIES_NUMBER), "2")};
        for (int i = 0; i < expected.length; i++) {
            TextView subtitle = bind(adapter, i).itemView.findViewById(R.id.subtitle_loc_tv);
            assertEquals(expected[i], subtitle.getText().toString());
        }
        assertEquals(View.GONE, bind(adapter, 3).itemView.findViewById(R.id.header_text_tv).getVisibility());
    }

    @Test
    public void completionChipShowsOnlyForDeepLevelsWithAKnownStatus() {
        LocationInfo deepOffPlan = location("Tower", 3);
        deepOffPlan.setLevel("3");
        deepOffPlan.setCompletionStatus("OFF-PLAN");
        LocationInfo shallow = location("City", 3);
        shallow.setLevel("2");
        shallow.setCompletionStatus("off-plan");
        LocationInfo unknown = location("Block", 3);
        unknown.setLevel("4");
        unknown.setCompletionStatus("ready");
        AddLocationAdapter adapter = adapter(new ArrayList<>(Arrays.asList(deepOffPlan, shallow, unknown)));

        RecyclerView.ViewHolder holder = bind(adapter, 0);
        TextView chip = holder.itemView.findViewById(R.id.tv_completion_status);
        assertEquals(View.VISIBLE, chip.getVisibility());
        assertEquals(app.getString(deepOffPlan.getCompletionStatusStringForLocation()), chip.getText().toString());
        assertEquals(View.GONE, bind(adapter, 1).itemView.findViewById(R.id.tv_completion_status).getVisibility());
        assertEquals(View.GONE, bind(adapter, 2).itemView.findViewById(R.id.tv_completion_status).getVisibility());
    }
}
