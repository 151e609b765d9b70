package com.talrinia.browselisting.listing.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.listing.enums.QuickFilterEnum;
import com.talrinia.browselisting.listing.model.QuickFilterItem;
import com.talrinia.browselisting.listing.model.SimpleQuickFilterItem;
import com.talrinia.browselisting.listing.model.TabQuickFilterItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** The quick filter rail: tab filters as a row of radio buttons reporting the chosen tab, other chips reporting taps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuickFilterAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();

    private RecyclerView show(QuickFilterItem... items) {
        QuickFilterAdapter adapter = new QuickFilterAdapter(new ArrayList<>(Arrays.asList(items)),
                type -> { events.add("click " + type); return Unit.INSTANCE; },
                (type, index) -> { events.add("tab " + type + " " + index); return Unit.INSTANCE; });
        RecyclerView list = new RecyclerView(new ContextThemeWrapper(app, R.style.AppTheme));
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        layOut(list);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        return list;
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
    }

    private static RadioGroup tabs(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rg_quick_filter);
    }

    @Test
    public void aTabFilterShowsItsValuesSideBySideAndReportsTheTabChosen() {
        RecyclerView list = show(new TabQuickFilterItem(Arrays.asList("All", "Ready", "Off-plan"), 1, QuickFilterEnum.FILTER_COMPLETION_STATUS));
        RadioGroup group = tabs(list, 0);
        assertEquals(LinearLayout.HORIZONTAL, group.getOrientation());
        assertEquals(3, group.getChildCount());
        assertEquals("Off-plan", ((RadioButton) group.getChildAt(2)).getText().toString());
        assertEquals(group.getChildAt(1).getId(), group.getCheckedRadioButtonId());
        assertTrue(events.isEmpty());

        group.getChildAt(2).performClick();
        assertEquals(Arrays.asList("tab FILTER_COMPLETION_STATUS 2"), events);
        assertSame(ResourcesCompat.getFont(app, R.font.empg_bold), ((RadioButton) group.getChildAt(2)).getTypeface());
        assertSame(ResourcesCompat.getFont(app, R.font.empg_regular), ((RadioButton) group.getChildAt(1)).getTypeface());
    }

    @Test
    public void aRebindRebuildsTheTabsWithoutReportingTheNewSelection() {
        TabQuickFilterItem residence = new TabQuickFilterItem(Arrays.asList("Any", "Family"), 0, QuickFilterEnum.FILTER_RESIDENCE_TYPE);
        RecyclerView list = show(residence);
        residence.setSelectedIndex(1);
        list.getAdapter().notifyItemChanged(0);
        layOut(list);
        RadioGroup group = tabs(list, 0);
        assertEquals(2, group.getChildCount());
        assertEquals(group.getChildAt(1).getId(), group.getCheckedRadioButtonId());
        assertTrue(events.isEmpty());

        group.getChildAt(0).performClick();
        assertEquals(Arrays.asList("tab FILTER_RESIDENCE_TYPE 0"), events);
    }

    @Test
    public void otherChipsReportTheirFilterOnTap() {
        RecyclerView list = show(new SimpleQuickFilterItem("Price", true, QuickFilterEnum.FILTER_PRICE),
                new TabQuickFilterItem(Arrays.asList("All", "Ready"), 0, QuickFilterEnum.FILTER_COMPLETION_STATUS),
                new SimpleQuickFilterItem("", false, QuickFilterEnum.FILTER_ALL));
        TextView price = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_quick_filter);
        assertEquals("Price", price.getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Arrays.asList("click FILTER_PRICE", "click FILTER_ALL"), events);
    }
}
