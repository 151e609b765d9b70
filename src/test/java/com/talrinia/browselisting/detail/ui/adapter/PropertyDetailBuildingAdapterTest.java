package com.talrinia.browselisting.detail.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


import com.bayut.bayutapp.R;
import com.talrinia.browselisting.detail.model.PropertyBuildingDetailsData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Rows of the property and building tables: studio rooms, info icons, value alignment and the collapsed length. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyDetailBuildingAdapterTest {

    private final List<String> taps = new ArrayList<>();

    private View bind(PropertyDetailBuildingAdapter adapter, int position) {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        PropertyDetailBuildingAdapter.BuildingItemViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(row, position);
        return row.itemView;
    }

    private static String value(View row) {
        return ((TextView) row.findViewById(R.id.buildingValue)).getText().toString();
    }

    @Test
    public void studioRoomsAreNamedAndOnlyInfoFieldsShowAnIconThatReportsTheirText() {
        PropertyDetailBuildingAdapter adapter = new PropertyDetailBuildingAdapter(Arrays.asList(
                new PropertyBuildingDetailsData(R.string.lbl_property_details_total_rooms, "-1", Gravity.START, true, false, 1),
                new PropertyBuildingDetailsData(R.string.AVERAGE_RENT, "-1", Gravity.START, true, true, 2),
                new PropertyBuildingDetailsData(R.string.str_trucheck_on, "3 May", Gravity.START, true, false, 1),
                new PropertyBuildingDetailsData(R.string.STR_BUY, "x", Gravity.START, true, false, 1)), false);
        adapter.setListener((field, type) -> taps.add(field + " " + type));
        View studio = bind(adapter, 0);
        View rent = bind(adapter, 1);
        View trucheck = bind(adapter, 2);
        View plain = bind(adapter, 3);

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.STR_STUDIO), value(studio));
        assertEquals("-1", value(rent));
        TextView rentValue = rent.findViewById(R.id.buildingValue);
        assertEquals(2, rentValue.getMaxLines());
        assertEquals(TextUtils.TruncateAt.END, rentValue.getEllipsize());
        assertEquals(View.GONE, studio.findViewById(R.id.infoIcon).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.infoIcon).getVisibility());
        rent.findViewById(R.id.infoIcon).performClick();
        trucheck.findViewById(R.id.infoIcon).performClick();
        assertEquals(Arrays.asList(R.string.AVERAGE_RENT_AVAILABLE + " average_rent",
                R.string.str_trucheck_on_info + " trucheck_on"), taps);
    }

    @Test
    public void valuesAlignToTheEndOnlyInRightToLeftAndTheCollapsedListStopsAtFive() {
        List<PropertyBuildingDetailsData> rows = new ArrayList<>();
        for (int i = 0; i < 7; i++) rows.add(new PropertyBuildingDetailsData(R.string.STR_BUY, "v" + i, Gravity.END, true, false, 1));
        PropertyDetailBuildingAdapter adapter = new PropertyDetailBuildingAdapter(rows, true);
        assertEquals(Gravity.START, ((TextView) bind(adapter, 0).findViewById(R.id.buildingValue)).getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        RuntimeEnvironment.setQualifiers("+ldrtl");
        assertEquals(Gravity.END, ((TextView) bind(adapter, 0).findViewById(R.id.buildingValue)).getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);

        assertEquals(5, adapter.getItemCount());
        adapter.setExpanded(true);
        assertEquals(7, adapter.getItemCount());
        assertEquals(7, new PropertyDetailBuildingAdapter(rows, false).getItemCount());
        adapter.setExpanded(false);
        adapter.updateData(rows.subList(0, 3));
        assertEquals(3, adapter.getItemCount());
    }
}
