package com.talrinia.locations.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.RecentSearchesUIModel;
import com.talrinia.locations.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** Recent searches on the location screen: a card or row per search, its filters in one label, taps by 1-based position. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecentSearchAdapterLocationTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> tapped = new ArrayList<>();

    private RecyclerView show(boolean carousel, RecentSearchesUIModel... searches) {
        RecentSearchAdapterLocation adapter = new RecentSearchAdapterLocation((search, position) -> {
            tapped.add(search.getTitleText() + "@" + position);
            return Unit.INSTANCE;
        }, carousel, LanguageEnum.PRIMARY_LANGUAGE, 300);
        adapter.submitList(List.of(searches));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The rows' filter labels once their slots have the given widths (0 keeps the width the row's layout gives). */
    private static List<LinearLayout> filtersAt(RecyclerView list, int... widths) {
        List<LinearLayout> labels = new ArrayList<>();
        for (int i = 0; i < widths.length; i++) {
            LinearLayout filters = row(list, i).findViewById(R.id.ll_filters_recent_search);
            if (widths[i] > 0) {
                filters.getLayoutParams().width = widths[i];
                filters.layout(0, 0, widths[i], 40);
            }
            labels.add(filters);
        }
        ShadowLooper.idleMainLooper();
        return labels;
    }

    @Test
    public void carouselCardsTakeTheGivenWidthAndReportTapsFromOne() {
        List<String> none = List.of();
        RecyclerView list = show(true, new RecentSearchesUIModel(1, "", "Marina", "Dubai", none, 1, false),
                new RecentSearchesUIModel(2, "", "Downtown", "Dubai", none, 1, false));
        assertEquals(300, row(list, 1).getLayoutParams().width);
        assertEquals("Downtown", ((TextView) row(list, 1).findViewById(R.id.tv_title_recent_searches)).getText().toString());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        row(list, 1).performClick();
        row(list, 1).performClick();
        assertEquals(List.of("Downtown@2"), tapped);

        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT,
                row(show(false, new RecentSearchesUIModel()), 0).getLayoutParams().width);
    }

    @Test
    public void filtersShowWhileTheyFitAndTheRestBecomeAMoreCount() {
        RecyclerView list = show(false,
                new RecentSearchesUIModel(1, "", "Marina", "Dubai", List.of("Pool", "Gym", "Sea view"), 1, false),
                new RecentSearchesUIModel(2, "", "JVC", "Dubai", List.of("Pool", "Gym", "Sea view"), 1, false),
                new RecentSearchesUIModel(3, "", "JLT", "Dubai", List.of(), 1, false));

        List<LinearLayout> labels = filtersAt(list, 0, 1, 0);
        assertEquals("Pool, Gym, Sea view", ((TextView) labels.get(0).getChildAt(0)).getText().toString());
        assertEquals(1, labels.get(1).getChildCount());
        assertEquals(" +3 " + app.getString(R.string.str_more), ((TextView) labels.get(1).getChildAt(0)).getText().toString());
        assertEquals(0, labels.get(2).getChildCount());
    }
}
