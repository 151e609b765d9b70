package com.talrinia.locations.ui.adapter;

import static com.talrinia.locations.ui.adapter.LocationRows.city;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.model.GroupSelectCityInfo;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.locations.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The city picker list: headers, dividers and city rows, with the chosen city marked and taps reported. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectCityAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<LocationInfo> tapped = new ArrayList<>();

    private RecyclerView show(SelectCityAdapter adapter) {
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void rowsFollowTheirEntriesAndTheChosenCityIsMarkedAndReportedOnTap() {
        LocationInfo dubai = city("2", "Dubai", true);
        LocationInfo riyadh = city("3", "Riyadh", false);
        MutableLiveData<GroupSelectCityInfo> items = new MutableLiveData<>(new GroupSelectCityInfo("t", "v",
                new ArrayList<>(Arrays.asList("All cities", dubai, "divider", new StringBuffer("Restricted"), riyadh))));
        SelectCityAdapter adapter = new SelectCityAdapter(app, city("2", "Dubai", true), items,
                new PreferenceHandler(app), tapped::add, null, null);
        RecyclerView list = show(adapter);
        assertEquals(5, adapter.getItemCount());

        TextView header = row(list, 0).findViewById(R.id.header_text_tv);
        assertEquals("All cities", header.getText().toString());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.group_divider).getVisibility());
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.header_text_tv).getVisibility());
        assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.group_divider).getVisibility());
        DataBindingUtil.getBinding(row(list, 3)).executePendingBindings();
        assertEquals("Restricted", ((TextView) row(list, 3).findViewById(R.id.header_text_tv)).getText().toString());

        TextView dubaiTitle = row(list, 1).findViewById(R.id.title_loc_tv);
        assertEquals("Dubai", dubaiTitle.getText().toString());
        assertTrue(dubai.isSelected());
        assertTrue(dubaiTitle.isSelected());
        assertEquals(app.getColor(R.color.colorPrimary), dubaiTitle.getCurrentTextColor());
        TextView riyadhTitle = row(list, 4).findViewById(R.id.title_loc_tv);
        assertFalse(riyadh.isSelected());
        assertEquals(app.getColor(R.color.text_color_16), riyadhTitle.getCurrentTextColor());

        row(list, 4).performClick();
        assertEquals(Arrays.asList(riyadh), tapped);
    }

    @Test
    public void togglingMarksOnlyTheSameCityObjectAndClearsTheRest() {
        LocationInfo dubai = city("2", "Dubai", true);
        LocationInfo riyadh = city("3", "Riyadh", true);
        dubai.setSelected(true);
        MutableLiveData<GroupSelectCityInfo> items = new MutableLiveData<>(new GroupSelectCityInfo("t", "v",
                new ArrayList<>(Arrays.asList("All cities", dubai, riyadh))));
        SelectCityAdapter adapter = new SelectCityAdapter(app, null, items, new PreferenceHandler(app), tapped::add, null, null);

        adapter.toggleSelection(riyadh, false);
        assertFalse(dubai.isSelected());
        assertTrue(riyadh.isSelected());
        adapter.toggleSelection(city("3", "Riyadh", true), false);
        assertFalse(riyadh.isSelected());
    }
}
