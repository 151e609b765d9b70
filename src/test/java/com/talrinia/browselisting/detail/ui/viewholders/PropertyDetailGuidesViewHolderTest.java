package com.talrinia.browselisting.detail.ui.viewholders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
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

/** The area and building guides section of a listing: a vertical list whose taps open the guide. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyDetailGuidesViewHolderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> opened = new ArrayList<>();

    private static AreaAndBuildingGuides guide(String name, String url, String title) {
        return new Gson().fromJson("{\"name\":\"" + name + "\",\"url\":\"" + url + "\",\"imageID\":\"7\",\"guideTitle\":\""
                + title + "\"}", AreaAndBuildingGuides.class);
    }

    @Test
    public void guidesAreListedVerticallyAndATapReportsTheGuidesUrlThenTitle() {
        View view = LayoutInflater.from(app).inflate(R.layout.property_detail_guides_view, null, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(400, 2000));
        PropertyDetailGuidesViewHolder holder = new PropertyDetailGuidesViewHolder(view, (first, second) -> opened.add(first + " | " + second));
        holder.bind(new PropertyDetailGuidesViewHolder.GuidesUiModel(Arrays.asList(
                guide("Marina", "https://guides.test/marina", "Area guide"),
                guide("Tower 2", "https://guides.test/tower-2", "Building guide"))));

        RecyclerView list = view.findViewById(R.id.rv_area_building_guides);
        assertEquals(RecyclerView.VERTICAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 2000);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Arrays.asList("https://guides.test/tower-2 | Building guide"), opened);
    }

    @Test
    public void aModelIsBoundOnceUntilMarkedChanged() {
        View view = LayoutInflater.from(app).inflate(R.layout.property_detail_guides_view, null, false);
        PropertyDetailGuidesViewHolder holder = new PropertyDetailGuidesViewHolder(view, null);
        RecyclerView list = view.findViewById(R.id.rv_area_building_guides);
        PropertyDetailGuidesViewHolder.GuidesUiModel model =
                new PropertyDetailGuidesViewHolder.GuidesUiModel(Arrays.asList(guide("Marina", "https://guides.test/m", "Area guide")));
        holder.bind(model);
        RecyclerView.Adapter<?> first = list.getAdapter();

        model.setGuides(Arrays.asList(guide("A", "u1", "t1"), guide("B", "u2", "t2")));
        holder.bind(model);
        assertSame(first, list.getAdapter());
        assertEquals(1, list.getAdapter().getItemCount());

        model.setChanged(true);
        holder.bind(model);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
