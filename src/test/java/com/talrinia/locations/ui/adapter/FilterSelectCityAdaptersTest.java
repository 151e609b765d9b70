package com.talrinia.locations.ui.adapter;

import static org.junit.Assert.assertEquals;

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

/** The city picker's rows in search: headings, a divider, the restricted heading and cities that report the tap with the group. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterSelectCityAdaptersTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> tapped = new ArrayList<>();

    private static LocationInfo city(String title, boolean allowed) {
        LocationInfo city = new LocationInfo();
        city.setCityTitleLang1(title);
        city.setAllowed(allowed);
        return city;
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void eachEntryKindGetsItsRowAndATappedCityIsReportedWithTheGroupType() {
        LocationInfo dubai = city("Dubai", true);
        LocationInfo riyadh = city("Riyadh", false);
        List<Object> rows = new ArrayList<>(Arrays.asList("Popular", dubai, "divider", new StringBuffer("Restricted"), riyadh));
        MutableLiveData<GroupSelectCityInfo> items = new MutableLiveData<>(new GroupSelectCityInfo("search", "v", rows));
        FilterSelectCityAdapters adapter = new FilterSelectCityAdapters(app, items, new PreferenceHandler(app),
                (info, type) -> tapped.add((info == null ? null : info.getCityTitleLang1()) + "/" + type));
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        assertEquals(5, adapter.getItemCount());
        assertEquals("Popular", ((TextView) row(list, 0).findViewById(R.id.header_text_tv)).getText().toString());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.header_text_tv).getVisibility());
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.header_text_tv).getVisibility());
        assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.group_divider).getVisibility());
        DataBindingUtil.getBinding(row(list, 3)).executePendingBindings();
        assertEquals("Restricted", ((TextView) row(list, 3).findViewById(R.id.header_text_tv)).getText().toString());

        DataBindingUtil.getBinding(row(list, 4)).executePendingBindings();
        TextView riyadhTitle = row(list, 4).findViewById(R.id.title_loc_tv);
        assertEquals("Riyadh", riyadhTitle.getText().toString());
        assertEquals(app.getColor(R.color.text_color_16), riyadhTitle.getCurrentTextColor());
        DataBindingUtil.getBinding(row(list, 1)).executePendingBindings();
        assertEquals(app.getColor(R.color.text_color_6), ((TextView) row(list, 1).findViewById(R.id.title_loc_tv)).getCurrentTextColor());

        row(list, 1).performClick();
        assertEquals(Arrays.asList("Dubai/search"), tapped);

        // A row tapped after its city left the list reports no city rather than a wrong one.
        View stale = row(list, 4);
        rows.remove(4);
        stale.performClick();
        assertEquals("null/search", tapped.get(1));

        // Until the next layout after a change, a row has no position in the list.
        View dubaiRow = row(list, 1);
        adapter.notifyDataSetChanged();
        dubaiRow.performClick();
        assertEquals("null/search", tapped.get(2));
    }
}
