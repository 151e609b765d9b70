package com.talrinia.browselisting.listing.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.enums.AdvancedFilterEnum;
import com.talrinia.common.model.SelectableItem;
import com.talrinia.common.ui.CheckableLinearLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The advanced filter chips (floor plans, videos, virtual tours): selected state on each row and taps reporting the row's item. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdvancedFilterSelectionAdapterTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void rowsShowNameCheckedStateAndIconAndATapReportsThatRowsItem() {
        List<SelectableItem<AdvancedFilterEnum>> tapped = new ArrayList<>();
        AdvancedFilterSelectionAdapter adapter = new AdvancedFilterSelectionAdapter(item -> {
            tapped.add(item);
            return Unit.INSTANCE;
        });
        SelectableItem<AdvancedFilterEnum> videos = new SelectableItem<>(AdvancedFilterEnum.VIDEOS, true);
        adapter.submitList(Arrays.asList(new SelectableItem<>(AdvancedFilterEnum.FLOOR_PLANS, false), videos));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 4000));
        ShadowLooper.idleMainLooper();

        View plans = list.findViewHolderForAdapterPosition(0).itemView;
        View video = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(activity.getString(R.string.adv_filter_floor_plan),
                ((CheckBox) plans.findViewById(R.id.property_type_cb)).getText().toString());
        assertFalse(((CheckableLinearLayout) plans.findViewById(R.id.property_type_layout)).isChecked());
        assertEquals(R.drawable.ic_floor_plan_adv_filter, icon(plans));
        assertTrue(((CheckableLinearLayout) video.findViewById(R.id.property_type_layout)).isChecked());
        assertEquals(R.drawable.ic_video_play_adv_filter_selected, icon(video));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        video.performClick();
        assertEquals(Arrays.asList(videos), tapped);
    }

    private static int icon(View row) {
        ImageView image = row.findViewById(R.id.property_type_iv);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }
}
