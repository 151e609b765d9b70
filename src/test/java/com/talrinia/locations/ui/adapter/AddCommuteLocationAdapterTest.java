package com.talrinia.locations.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.text.Spanned;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.model.CommuteLocationInfo;
import com.talrinia.locations.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Commute destinations to pick from: rows replaced with the query marked in each name, and a tap reporting its place. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddCommuteLocationAdapterTest {

    private static CommuteLocationInfo place(String name) {
        return new CommuteLocationInfo(name, 25.1, 55.2, "Street 1", name + ", Street 1");
    }

    private static void layOut(RecyclerView list) {
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    private static TextView title(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_commute_location_title);
    }

    @Test
    public void newResultsReplaceTheRowsMarkTheQueryAndATapReportsThePlace() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<CommuteLocationInfo> picked = new ArrayList<>();
        List<CommuteLocationInfo> first = new ArrayList<>(Collections.singletonList(place("Old Town")));
        AddCommuteLocationAdapter adapter = new AddCommuteLocationAdapter(first, picked::add);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        layOut(list);
        first.clear();
        assertEquals(1, adapter.getItemCount());
        assertEquals("Old Town", title(list, 0).getText().toString());
        assertEquals(0, ((Spanned) title(list, 0).getText()).getSpans(0, 8, Object.class).length);

        CommuteLocationInfo marina = place("Marina Walk");
        adapter.updateItems(Arrays.asList(place("Business Bay"), marina), "walk");
        layOut(list);
        assertEquals(2, list.getChildCount());
        Spanned name = (Spanned) title(list, 1).getText();
        assertEquals("Marina Walk", name.toString());
        Object[] spans = name.getSpans(0, name.length(), Object.class);
        assertEquals(1, spans.length);
        assertEquals(7, name.getSpanStart(spans[0]));
        assertEquals(11, name.getSpanEnd(spans[0]));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, picked.size());
        assertSame(marina, picked.get(0));
    }
}
