package com.talrinia.locations.ui.adapter;

import static com.talrinia.locations.ui.adapter.LocationRows.row;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The chips of the chosen locations, with their completion status and the clear row after them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectedLocationAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    private final CallbackAddLocationChip callback = new CallbackAddLocationChip() {
        @Override public boolean addSelectedLocation(LocationInfo info) { return true; }
        @Override public void removeSelectedLocation(LocationInfo info) { calls.add("remove " + info.getLocationId()); }
        @Override public void removeAllSelectedLocations(ArrayList<LocationInfo> all) { calls.add("remove all " + all.size()); }
        @Override public void getPopularLocations(ArrayList<LocationInfo> selected, int position) { calls.add("popular " + selected.size()); }
    };

    private static LocationInfo location(String id, String level, String completion) {
        LocationInfo info = new LocationInfo();
        info.setLocationId(id);
        info.setTitleLang1("Title " + id);
        info.setLevel(level);
        info.setCompletionStatus(completion);
        return info;
    }

    private RecyclerView show(SelectedLocationAdapter adapter) {
        return RecyclerViewHost.show(Robolectric.buildActivity(Activity.class).setup().get(), adapter);
    }

    @Test
    public void chosenLocationsShowNewestFirstWithStatusFromLevelThreeAndAClearAllRow() {
        SelectedLocationAdapter adapter = new SelectedLocationAdapter(callback, LanguageEnum.PRIMARY_LANGUAGE, false, true);
        adapter.addItems(Arrays.asList(location("1", "3", "off-plan"), location("2", "2", "both")));
        assertEquals(Arrays.asList("popular 2"), calls);
        assertEquals(3, adapter.getItemCount());

        RecyclerView list = show(adapter);
        View newest = row(list, 0);
        assertEquals("Title 2", ((TextView) newest.findViewById(R.id.tv_selected_chip)).getText().toString());
        assertEquals(View.GONE, newest.findViewById(R.id.tv_completion_status).getVisibility());
        newest.findViewById(R.id.btn_selected_location_cross).performClick();
        TextView status = row(list, 1).findViewById(R.id.tv_completion_status);
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals(app.getString(R.string.STR_OFF_PLAN), status.getText().toString());
        TextView clear = row(list, 2).findViewById(R.id.clear_text_selected_locations);
        assertEquals(app.getString(R.string.clear_all_text), clear.getText().toString());

        clear.performClick();
        assertEquals(Arrays.asList("popular 2", "remove 2", "remove all 2"), calls);
    }

    @Test
    public void aNewSelectionKeepsOnlyItsLocationsAndTheClearRowFollowsTheCount() {
        SelectedLocationAdapter adapter = new SelectedLocationAdapter(callback, LanguageEnum.PRIMARY_LANGUAGE, false, false);
        adapter.addItems(Arrays.asList(location("A", "", null), location("B", "x", null)));
        adapter.addItem(location("A", "4", null));
        adapter.addItems(Arrays.asList(location("B", "", null), location("C", "", null)));
        assertEquals("C", adapter.getSelectedCityList().get(0).getLocationId());
        assertEquals("B", adapter.getSelectedCityList().get(1).getLocationId());
        assertEquals(2, adapter.getSelectedCityList().size());

        RecyclerView list = show(adapter);
        adapter.removeItem(location("C", "", null));
        assertEquals(2, adapter.getItemCount());
        TextView clear = row(list, 1).findViewById(R.id.clear_text_selected_locations);
        assertEquals(app.getString(R.string.clear_text), clear.getText().toString());

        adapter.removeAllItems(new ArrayList<>(Arrays.asList(location("B", "", null))));
        assertEquals(0, adapter.getItemCount());

        SelectedLocationAdapter onboarding = new SelectedLocationAdapter(callback, LanguageEnum.PRIMARY_LANGUAGE, true, false);
        onboarding.addItem(location("A", "", null));
        assertEquals(1, onboarding.getItemCount());
        assertEquals(0, onboarding.getItemViewType(0));
    }

    @Test
    public void theFirstChipAndItsClearRowAreBothToldToTheList() {
        SelectedLocationAdapter adapter = new SelectedLocationAdapter(callback, LanguageEnum.PRIMARY_LANGUAGE, false, false);
        int[] rows = RecyclerViewHost.toldRows(adapter);
        adapter.addItem(location("A", "", null));
        assertEquals(2, adapter.getItemCount());
        assertEquals(2, rows[0]);
    }
}
