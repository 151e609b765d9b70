package com.talrinia.browselisting.listing.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.talrinia.common.model.AreaAndBuildingGuides;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Area and building guide cards show the guide and open its page when tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AreaAndBuildingGuidesAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> opened = new ArrayList<>();

    private static AreaAndBuildingGuides guide(String json) {
        return new Gson().fromJson(json, AreaAndBuildingGuides.class);
    }

    private AreaAndBuildingGuidesAdapter.ViewHolder bind(AreaAndBuildingGuidesAdapter adapter, int position) {
        AreaAndBuildingGuidesAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, position);
        ShadowLooper.idleMainLooper();
        return holder;
    }

    @Test
    public void aGuideCardShowsItsTitleAndNameAndATapOpensItsPage() {
        AreaAndBuildingGuidesAdapter adapter = new AreaAndBuildingGuidesAdapter(Arrays.asList(
                guide("{\"name\":\"Marina\",\"url\":\"https://example.test/a\",\"imageID\":\"11\",\"guideTitle\":\"Area guide\"}"),
                guide("{\"name\":\"Tower 2\",\"url\":\"https://example.test/b\",\"imageID\":\"12\",\"guideTitle\":\"Building guide\"}")),
                (url, title) -> opened.add(title + " " + url));
        assertEquals(2, adapter.getItemCount());

        AreaAndBuildingGuidesAdapter.ViewHolder holder = bind(adapter, 1);
        assertEquals("Building guide", holder.getTvGuideTitle().getText().toString());
        assertEquals("Tower 2", holder.getTvGuideName().getText().toString());

        holder.itemView.performClick();
        assertEquals(Arrays.asList("Building guide https://example.test/b"), opened);
    }
}
