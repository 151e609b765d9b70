package com.talrinia.browselisting.listing.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.model.ProjectUiModel;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.ProjectListingViewHolder;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The off-plan projects list: header, project cards with their clicks, loading rows and ad slots. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProjectListingAdapterTest {

    private static final long MAY_2025 = 1747310400000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> clicks = new ArrayList<>();

    private final ProjectListingViewHolder.ProjectsListener listener = new ProjectListingViewHolder.ProjectsListener() {
        public void onProjectClick(ProjectUiModel model) { clicks.add("open " + model.getExternalID()); }
        public void onWhatsAppCTAClick(ProjectUiModel model) { clicks.add("chat " + model.getExternalID()); }
    };

    private static ProjectUiModel project(String id, String price, String plan, boolean chat) {
        return new ProjectUiModel(id, "", "Tower " + id, new PropertyTypeInfo(), "Apartments", "Marina", new LocationInfo(),
                price, "AED", plan, MAY_2025, Collections.emptyList(), Collections.emptyList(), false, -1, chat,
                "D1", "N1", "Marina", "Dev", 2, 2, "900", "off-plan", "1");
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "(hidden)";
    }

    private RecyclerView show(ProjectListingAdapter adapter) {
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        FrameLayout screen = new FrameLayout(app);
        screen.addView(list);
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 8000);
        return list;
    }

    @Test
    public void projectCardsShowTheirDetailsUnderTheHeaderAndReportOpenAndChatClicks() {
        RecyclerView list = show(new ProjectListingAdapter(new ArrayList<>(Arrays.asList("Dubai",
                project("P1", "1,200,000", "60/40", false), project("P2", "0", "", true))), listener));

        assertEquals(app.getString(R.string.off_plan_projects_in, "Dubai"), text(list.getChildAt(0), R.id.tv_project_location));
        View first = list.getChildAt(1);
        assertEquals("Tower P1", text(first, R.id.tv_project_name));
        assertEquals(app.getString(R.string.starting_from_price, "AED", "1,200,000"), text(first, R.id.tv_project_price));
        assertEquals("60/40", text(first, R.id.tv_payment_plan_value));
        assertEquals(app.getString(R.string.str_quarter_with_year, "2", "2025"), text(first, R.id.tv_handover_value));
        assertEquals(View.GONE, first.findViewById(R.id.ll_whatsapp_cta).getVisibility());
        View second = list.getChildAt(2);
        assertEquals("(hidden)", text(second, R.id.tv_project_price));
        assertEquals(View.GONE, second.findViewById(R.id.grp_payment_plan).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.no_image).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.ib_next).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        first.performClick();
        second.findViewById(R.id.ll_whatsapp_cta).performClick();
        second.findViewById(R.id.no_image).performClick();
        assertEquals(Arrays.asList("open P1", "chat P2", "open P2"), clicks);
    }

    @Test
    public void loadingShowsThreePlaceholderRowsAndAnAdGoesAfterTheNthProjectReplacingAnyAdThere() {
        ProjectUiModel p1 = project("P1", "1", "", false);
        ProjectUiModel p2 = project("P2", "1", "", false);
        ArrayList<Object> items = new ArrayList<>(Arrays.asList("Dubai", p1, p2));
        ProjectListingAdapter adapter = new ProjectListingAdapter(items, listener);

        adapter.setIsLoading(true);
        assertEquals(3, adapter.getItemCount());
        assertEquals(ProjectListingAdapter.ITEM_TYPE_SHIMMER, adapter.getItemViewType(0));
        adapter.setIsLoading(false);

        AdManagerAdView ad = new AdManagerAdView(app);
        AdManagerAdView newer = new AdManagerAdView(app);
        adapter.addDataAfterProjects(1, ad);
        adapter.addDataAfterProjects(1, newer);
        adapter.addDataAfterProjects(3, new AdManagerAdView(app));
        adapter.addDataAfterProjects(1, "not an ad");

        assertEquals(Arrays.asList("Dubai", p1, newer, p2), items);
        assertEquals(ProjectListingAdapter.ITEM_TYPE_ADS, adapter.getItemViewType(2));
        assertEquals(ProjectListingAdapter.ITEM_TYPE_HEADER, adapter.getItemViewType(0));
    }
}
