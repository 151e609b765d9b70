package com.talrinia.browselisting.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.common.model.Category;
import com.talrinia.common.model.PropertyInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The map search listing row: bed and bath counts, each number shown once, with studios and empty counts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RowListingsMapSearchBindingImplTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private RowListingsMapSearchBinding bind(PropertyInfo info) {
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(app, R.style.AppTheme));
        RowListingsMapSearchBinding binding = new RowListingsMapSearchBindingImpl(null,
                LayoutInflater.from(parent.getContext()).inflate(R.layout.row_listings_map_search, parent, false));
        binding.setPropertyInfo(info);
        binding.executePendingBindings();
        return binding;
    }

    private static PropertyInfo listing(int rooms, int baths, String typeExternalId) {
        PropertyInfo info = new PropertyInfo();
        info.setRooms(rooms);
        info.setBaths(baths);
        info.setCategory(new Category[]{new Category("residential", "Residential", "0", "1", "Residential"),
                new Category("type", "Type", "1", typeExternalId, "Type")});
        return info;
    }

    private static TextView view(RowListingsMapSearchBinding binding, int id) {
        return binding.getRoot().findViewById(id);
    }

    @Test
    public void aListingShowsItsBedAndBathCountsOnce() {
        RowListingsMapSearchBinding binding = bind(listing(2, 1, "9"));
        assertEquals("2  Beds", view(binding, R.id.bed_tv).getText().toString());
        assertEquals("1  Bath", view(binding, R.id.bath_tv).getText().toString());
        assertEquals(View.VISIBLE, view(binding, R.id.bed_tv).getVisibility());
        assertEquals(View.VISIBLE, view(binding, R.id.bath_tv).getVisibility());
    }

    @Test
    public void noRoomsReadsStudioOnlyForStudioTypesAndNoBathsHidesTheBaths() {
        RowListingsMapSearchBinding studio = bind(listing(0, 0, "4"));
        assertEquals(app.getString(R.string.STR_STUDIO), view(studio, R.id.bed_tv).getText().toString());
        assertEquals(View.VISIBLE, view(studio, R.id.bed_tv).getVisibility());
        assertEquals(View.GONE, view(studio, R.id.bath_tv).getVisibility());

        RowListingsMapSearchBinding plot = bind(listing(0, 2, "9"));
        assertEquals(View.GONE, view(plot, R.id.bed_tv).getVisibility());
        assertEquals("2  Baths", view(plot, R.id.bath_tv).getText().toString());
    }

    @Test
    public void aRebindWithAnotherListingReplacesTheCounts() {
        RowListingsMapSearchBinding binding = bind(listing(0, 0, "4"));
        binding.setPropertyInfo(listing(3, 2, "9"));
        binding.executePendingBindings();
        assertEquals("3  Beds", view(binding, R.id.bed_tv).getText().toString());
        assertEquals(View.VISIBLE, view(binding, R.id.bath_tv).getVisibility());
    }
}
