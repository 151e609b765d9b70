package com.talrinia.locations.ui.adapter;

import static com.talrinia.locations.ui.adapter.LocationRows.row;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.util.RecyclerViewHost;
import com.talrinia.locations.R;
import com.talrinia.locations.interfaces.CallbackAddLocationChip;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Popular location chips: ten at first behind a view more toggle, and a tapped chip leaves once it is taken. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PopularLocationAdapterTest {

    private final AppCompatActivity activity = appCompatActivity();

    /** The screens that show these chips are AppCompat ones, whose inflater gives AppCompat text views. */
    private static AppCompatActivity appCompatActivity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        return controller.setup().get();
    }
    private final List<String> added = new ArrayList<>();
    private boolean accept;

    private final CallbackAddLocationChip callback = new CallbackAddLocationChip() {
        @Override public boolean addSelectedLocation(LocationInfo info) { added.add(info.getLocationId()); return accept; }
        @Override public void removeSelectedLocation(LocationInfo info) { }
        @Override public void removeAllSelectedLocations(ArrayList<LocationInfo> all) { }
        @Override public void getPopularLocations(ArrayList<LocationInfo> selected, int position) { }
    };

    private static ArrayList<LocationInfo> locations(int count) {
        ArrayList<LocationInfo> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            LocationInfo info = new LocationInfo();
            info.setLocationId(String.valueOf(i));
            info.setTitleLang1("Area " + i);
            list.add(info);
        }
        return list;
    }

    private RecyclerView show(PopularLocationAdapter adapter) {
        return RecyclerViewHost.show(activity, adapter);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void moreThanTenChipsCollapseBehindAViewMoreToggleAndANewListStartsCollapsed() {
        ArrayList<LocationInfo> given = locations(15);
        PopularLocationAdapter adapter = new PopularLocationAdapter(given, callback, LanguageEnum.PRIMARY_LANGUAGE,
                new ArrayList<>(), new AppCompatTextView(activity));
        RecyclerView list = show(adapter);
        assertEquals(11, adapter.getItemCount());
        assertEquals("Area 9", text(row(list, 9), R.id.tv_location_name_new));
        View toggle = row(list, 10).findViewById(R.id.tv_view_more_or_less);
        assertEquals(activity.getString(R.string.view_more), ((TextView) toggle).getText().toString());

        toggle.performClick();
        assertEquals(16, adapter.getItemCount());
        assertEquals("Area 10", text(row(list, 10), R.id.tv_location_name_new));
        assertEquals("Area 14", text(row(list, 14), R.id.tv_location_name_new));
        assertEquals(activity.getString(R.string.view_less), text(row(list, 15), R.id.tv_view_more_or_less));

        adapter.updateList(locations(12));
        assertEquals(11, adapter.getItemCount());
        assertEquals(activity.getString(R.string.view_more), text(row(list, 10), R.id.tv_view_more_or_less));
    }

    @Test
    public void aTappedChipGoesToTheCallbackAndLeavesOnlyWhenAccepted() {
        ArrayList<LocationInfo> given = locations(3);
        PopularLocationAdapter adapter = new PopularLocationAdapter(given, callback, LanguageEnum.PRIMARY_LANGUAGE,
                new ArrayList<>(), new AppCompatTextView(activity));
        RecyclerView list = show(adapter);

        row(list, 1).findViewById(R.id.tv_location_name_new).performClick();
        assertEquals(3, adapter.getItemCount());
        accept = true;
        row(list, 1).findViewById(R.id.tv_location_name_new).performClick();
        assertEquals(Arrays.asList("1", "1"), added);
        assertEquals(2, adapter.getItemCount());
        assertEquals("the caller's list is left alone", 3, given.size());
    }

    @Test
    public void aChipTappedAfterAnotherWasTakenAddsTheLocationItShows() {
        accept = true;
        PopularLocationAdapter adapter = new PopularLocationAdapter(locations(3), callback, LanguageEnum.PRIMARY_LANGUAGE,
                new ArrayList<>(), new AppCompatTextView(activity));
        RecyclerView list = show(adapter);

        row(list, 0).findViewById(R.id.tv_location_name_new).performClick();
        View second = row(list, 1);
        String shown = text(second, R.id.tv_location_name_new);
        second.findViewById(R.id.tv_location_name_new).performClick();

        assertEquals(Arrays.asList("0", shown.substring("Area ".length())), added);
        assertEquals(1, adapter.getItemCount());
    }
}
