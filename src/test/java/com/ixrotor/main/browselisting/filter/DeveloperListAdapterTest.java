package com.ixrotor.main.browselisting.filter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.filter.model.Developer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The developer filter list: one named row a developer, a tap hands back that developer's id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeveloperListAdapterTest {

    @Test
    public void eachRowShowsItsDeveloperAndATapHandsBackItsIdAsText() {
        List<String> picked = new ArrayList<>();
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new DeveloperListAdapter(
                List.of(new Developer(41, "Palm Builders"), new Developer(7, "Creek Estates")),
                id -> { picked.add(id); return Unit.INSTANCE; }));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getChildCount());
        assertEquals("Palm Builders", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Creek Estates", ((TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(1).performClick();
        list.getChildAt(0).performClick();
        assertEquals(List.of("7", "41"), picked);
    }
}
