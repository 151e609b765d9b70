package com.talrinia.common.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.detail.enums.AmenityDrawableMapBase;
import com.talrinia.browselisting.detail.ui.viewholders.AmenitiesViewHolder;
import com.talrinia.common.util.ConfigProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The label of an amenity, as the detail screen's amenities grid binds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AmenityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static Amenity amenity(String text, String value) {
        Amenity a = new Amenity();
        a.setText(text);
        a.setValue(value);
        a.setSlug("room");
        return a;
    }

    private static IBLConfig config(boolean showValue, boolean numericOnly) {
        return ConfigProxy.allOff(IBLConfig.class,
                Map.of("isShowAmenityValue", showValue, "isShowOnlyNumericAmenityValue", numericOnly));
    }

    /** Binds the amenities into the grid of one group and returns the label of each cell. */
    private List<String> labels(IBLConfig config, Amenity... amenities) {
        FrameLayout parent = new FrameLayout(app);
        View group = LayoutInflater.from(app).inflate(R.layout.amenity_item_view_holder, parent, false);
        new AmenitiesViewHolder(group, new AmenityDrawableMapBase(), null, 2, config).bind("Features", Arrays.asList(amenities));
        RecyclerView grid = group.findViewById(R.id.rv_amenities);
        RecyclerView.Adapter<RecyclerView.ViewHolder> cells = grid.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < cells.getItemCount(); i++) {
            RecyclerView.ViewHolder cell = cells.onCreateViewHolder(grid, 0);
            cells.onBindViewHolder(cell, i);
            out.add(((TextView) cell.itemView.findViewById(R.id.tv_amenity)).getText().toString());
        }
        return out;
    }

    @Test
    public void numericCellsReprintTheCountHideAZeroAndShowTheBareTextForWords() {
        assertEquals(Arrays.asList("Bedrooms: 3", "Parking", "View"), labels(config(true, true),
                amenity(" Bedrooms ", "03"), amenity("Parking ", "0"), amenity(" View ", "Sea")));
        assertEquals("", amenity(null, "many").getTextSlug(true, true));
    }

    // Fails when a cell whose text is missing throws instead of showing blank.
    @Test
    public void aCountOrValueWithoutTextShowsBlankInsteadOfFailing() {
        assertEquals("", amenity(null, "3").getTextSlug(true, false));
        assertEquals("", amenity(null, "true").getTextSlug(false, false));
    }

    @Test
    public void otherCellsShowYesForTrueAndTheTrimmedValueOtherwise() {
        assertEquals(Arrays.asList("Pool: Yes", "Flooring: Marble", "Lifts: 0"), labels(config(true, false),
                amenity("Pool", "TRUE"), amenity("Flooring ", " Marble "), amenity("Lifts", "0")));
    }

    @Test
    public void withoutValuesCellsShowTheTextAloneAndBlankForMissingTextWithOrWithoutAnIcon() {
        Amenity noIcon = amenity(null, "1");
        noIcon.setSlug("no-such-slug");
        assertEquals(Arrays.asList("Gym", "", ""), labels(config(false, true),
                amenity(" Gym ", "2"), amenity("   ", "1"), noIcon));
    }
}
