package com.talrinia.locations.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.model.LocationInfo;
import com.talrinia.locations.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The neighbourhood picker list: headers and area rows ticked by id, with only the user's own ticks reported. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NeighbourhoodListAdapterTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> reported = new ArrayList<>();

    private static LocationInfo area(String id, String title) {
        LocationInfo info = new LocationInfo();
        info.setLocationId(id);
        info.setTitleLang1(title);
        return info;
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void areasChosenBeforeAreTickedByIdAndOnlyATouchIsReported() {
        List<Object> rows = Arrays.asList("Popular", area("1", "Marina"), area("2", "Hills"));
        ArrayList<LocationInfo> chosen = new ArrayList<>(Arrays.asList(area("1", "a copy from another screen")));
        NeighbourhoodListAdapter adapter = new NeighbourhoodListAdapter(rows, chosen, "en",
                (info, selected) -> reported.add(info.getLocationId() + "=" + selected));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setItemAnimator(null);
        list.setAdapter(adapter);
        activity.setContentView(list);

        assertEquals("Popular", ((TextView) row(list, 0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Marina", ((TextView) row(list, 1).findViewById(R.id.tv_area)).getText().toString());
        assertTrue(((CheckBox) row(list, 1).findViewById(R.id.cb_area)).isChecked());
        CheckBox hills = row(list, 2).findViewById(R.id.cb_area);
        assertFalse(hills.isChecked());

        chosen.add(area("2", "Hills"));
        adapter.notifyItemChanged(2);
        assertTrue(((CheckBox) row(list, 2).findViewById(R.id.cb_area)).isChecked());
        assertTrue("the same row is bound again", hills.isChecked());
        assertTrue("ticks made by binding are not reported", reported.isEmpty());

        CheckBox marina = row(list, 1).findViewById(R.id.cb_area);
        marina.setPressed(true);
        marina.performClick();
        assertEquals(Arrays.asList("1=false"), reported);
    }
}
