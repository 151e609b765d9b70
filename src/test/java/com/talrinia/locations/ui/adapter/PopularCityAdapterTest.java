package com.talrinia.locations.ui.adapter;

import static com.talrinia.locations.ui.adapter.LocationRows.city;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View.MeasureSpec;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.model.GroupSelectCityInfo;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.locations.R;
import com.talrinia.locations.ui.activity.extended.PopularCitiesDrawableUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The popular-cities strip inside the city picker: the chosen city highlighted, taps reported, selection moved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PopularCityAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<LocationInfo> tapped = new ArrayList<>();
    private final LocationInfo lahore = city("1", "Lahore", true);
    private final LocationInfo karachi = city("2", "Karachi", false);
    private SelectCityAdapter picker;

    private static void layout(RecyclerView list) {
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
    }

    /** The picker with a heading and the popular strip, as the city screen fills it; returns the strip. */
    private RecyclerView strip(LocationInfo selected) {
        MutableLiveData<GroupSelectCityInfo> items = new MutableLiveData<>(new GroupSelectCityInfo("t", "v",
                new ArrayList<>(Arrays.asList("Popular", new ArrayList<>(Arrays.asList(lahore, karachi))))));
        picker = new SelectCityAdapter(app, selected, items, new PreferenceHandler(app), c -> { },
                tapped::add, new PopularCitiesDrawableUtils(app));
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(picker);
        layout(list);
        RecyclerView strip = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recycler_popular_cities);
        layout(strip);
        return strip;
    }

    private static TextView title(RecyclerView strip, int position) {
        return strip.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title_loc_tv);
    }

    private static int thumb(RecyclerView strip, int position) {
        ImageView view = strip.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_thumb);
        return shadowOf(view.getDrawable().getCurrent()).getCreatedFromResId();
    }

    @Test
    public void theChosenCityIsHighlightedRestrictedOnesAreGreyAndTapsAreReported() {
        RecyclerView strip = strip(city("2", "Karachi", false));
        assertEquals(2, strip.getAdapter().getItemCount());
        assertEquals("Lahore", title(strip, 0).getText().toString());
        assertFalse(title(strip, 0).isSelected());
        assertTrue(title(strip, 1).isSelected());
        assertEquals(app.getColor(R.color.text_color_16), title(strip, 1).getCurrentTextColor());
        assertEquals(R.drawable.ic_lahore, thumb(strip, 0));
        assertEquals(R.drawable.ic_karachi_selected, thumb(strip, 1));

        strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.contraint).performClick();
        assertEquals(List.of(lahore), tapped);
    }

    @Test
    public void selectionMovesOnlyToTheSameCityObject() {
        RecyclerView strip = strip(null);
        assertFalse(title(strip, 0).isSelected());

        picker.toggleSelection(lahore, true);
        layout(strip);
        assertTrue(lahore.isSelected());
        assertTrue(title(strip, 0).isSelected());
        assertEquals(0, ((PopularCityAdapter) strip.getAdapter()).getSelectedItemPosition(lahore));

        picker.toggleSelection(city("2", "Karachi", false), true);
        assertFalse(lahore.isSelected());
        assertFalse(karachi.isSelected());
    }
}
