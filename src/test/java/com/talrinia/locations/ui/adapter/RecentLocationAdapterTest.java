package com.talrinia.locations.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.locations.R;
import com.talrinia.locations.interfaces.CallbackAddLocationChip;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Recent location chips: at most ten, a taken chip leaves, and the section hides when none is left. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecentLocationAdapterTest {

    private final AppCompatActivity activity = appCompatActivity();
    private final List<LocationInfo> recent = new ArrayList<>();

    /** The screens that show these chips are AppCompat ones, whose inflater gives AppCompat text views. */
    private static AppCompatActivity appCompatActivity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        return controller.setup().get();
    }

    /** Takes a location the way the picker does: it leaves the recent list once chosen. */
    private final CallbackAddLocationChip callback = new CallbackAddLocationChip() {
        @Override public boolean addSelectedLocation(LocationInfo info) { return recent.remove(info); }
        @Override public void removeSelectedLocation(LocationInfo info) { }
        @Override public void removeAllSelectedLocations(ArrayList<LocationInfo> all) { }
        @Override public void getPopularLocations(ArrayList<LocationInfo> selected, int position) { }
    };

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_location_name_new);
    }

    @Test
    public void atMostTenChipsShowAndTakingTheLastOneHidesTheSection() {
        for (int i = 0; i < 12; i++) {
            LocationInfo info = new LocationInfo();
            info.setLocationId(String.valueOf(i));
            info.setTitleLang1(i == 1 ? null : "Area " + i);
            recent.add(info);
        }
        AppCompatTextView header = new AppCompatTextView(activity);
        View divider = new View(activity);
        RecentLocationAdapter adapter = new RecentLocationAdapter(recent, callback, LanguageEnum.PRIMARY_LANGUAGE, header, divider);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);

        assertEquals(10, adapter.getItemCount());
        assertEquals("Area 9", ((TextView) row(list, 9)).getText().toString());
        assertEquals("", ((TextView) row(list, 1)).getText().toString());

        recent.subList(1, recent.size()).clear();
        adapter.updateList(recent);
        assertEquals(1, adapter.getItemCount());
        row(list, 0).performClick();
        assertEquals(0, adapter.getItemCount());
        assertEquals(View.GONE, header.getVisibility());
        assertEquals(View.GONE, divider.getVisibility());
    }
}
