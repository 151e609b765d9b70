package com.talrinia.browselisting.detail.ui.viewholders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.detail.enums.AmenityDrawableMapBase;
import com.talrinia.common.model.Amenities;
import com.talrinia.common.model.Amenity;
import com.talrinia.common.util.ConfigProxy;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** The listing's amenities section: when "view more" shows, what it reports, and how many group rows are listed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyDetailAmenitiesViewHolderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final int[] showMoreTaps = {0};
    private final IBLConfig config = ConfigProxy.allOff(IBLConfig.class);

    private static ArrayList<Amenities> groups(int... sizes) {
        ArrayList<Amenities> groups = new ArrayList<>();
        for (int size : sizes) {
            Amenities group = new Amenities();
            ArrayList<Amenity> items = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                Amenity amenity = new Amenity();
                amenity.setText("a" + i);
                items.add(amenity);
            }
            group.setAmenity(items);
            groups.add(group);
        }
        return groups;
    }

    private View bind(PropertyDetailAmenitiesViewHolder.AmenitiesUiModel model) {
        View view = LayoutInflater.from(app).inflate(R.layout.property_detail_amenities_view, null, false);
        new PropertyDetailAmenitiesViewHolder(view, new AmenityDrawableMapBase(), () -> showMoreTaps[0]++, 2, config).bind(model);
        return view;
    }

    private static RecyclerView.Adapter<?> rows(View view) {
        return ((RecyclerView) view.findViewById(R.id.rv_amenities)).getAdapter();
    }

    @Test
    public void moreThanEightAmenitiesAcrossGroupsOfferViewMoreOnOneCollapsedRow() {
        PropertyDetailAmenitiesViewHolder.AmenitiesUiModel model = new PropertyDetailAmenitiesViewHolder.AmenitiesUiModel(groups(5, 4), false);
        View view = LayoutInflater.from(app).inflate(R.layout.property_detail_amenities_view, null, false);
        PropertyDetailAmenitiesViewHolder holder = new PropertyDetailAmenitiesViewHolder(view, new AmenityDrawableMapBase(),
                () -> showMoreTaps[0]++, 2, config);
        holder.bind(model);
        assertEquals(View.VISIBLE, view.findViewById(R.id.rl_show_more).getVisibility());
        assertEquals(app.getString(R.string.str_view_more_amenities_rev1), ((TextView) view.findViewById(R.id.tv_show_more)).getText().toString());
        assertEquals(1, rows(view).getItemCount());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        view.findViewById(R.id.rl_show_more).performClick();
        assertEquals(1, showMoreTaps[0]);

        RecyclerView.Adapter<?> first = rows(view);
        model.setExpanded(true);
        holder.bind(model);
        assertSame(first, rows(view));
        assertEquals(View.VISIBLE, view.findViewById(R.id.rl_show_more).getVisibility());
    }

    @Test
    public void eightAmenitiesOrAnExpandedListHideViewMoreAndExpandedListsEveryGroup() {
        assertEquals(View.GONE, bind(new PropertyDetailAmenitiesViewHolder.AmenitiesUiModel(groups(4, 4), false))
                .findViewById(R.id.rl_show_more).getVisibility());
        View expanded = bind(new PropertyDetailAmenitiesViewHolder.AmenitiesUiModel(groups(5, 4, 1), true));
        assertEquals(View.GONE, expanded.findViewById(R.id.rl_show_more).getVisibility());
        assertEquals(3, rows(expanded).getItemCount());
    }
}
