package com.talrinia.browselisting.listing.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.Agency;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The agency picker list: each row shows an agency and a tap on its card picks that agency. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddAgencyAdapterTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Agency> picked = new ArrayList<>();

    private static Agency agency(String name, String location) {
        Agency agency = new Agency(name, name.toLowerCase());
        agency.setLocation(location);
        return agency;
    }

    @Test
    public void rowsShowNameAndLocationAndATapOnTheCardPicksThatRowsAgency() {
        Agency first = agency("Harbour Homes", "Dubai Marina");
        Agency second = agency("Palm Realty", "Palm Jumeirah");
        AddAgencyAdapter adapter = new AddAgencyAdapter(activity,
                new ArrayList<>(Arrays.asList(first, second)), null, picked::add);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 4000));
        ShadowLooper.idleMainLooper();

        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals("Palm Realty", ((TextView) row.itemView.findViewById(R.id.agency_title)).getText().toString());
        assertEquals("Palm Jumeirah", ((TextView) row.itemView.findViewById(R.id.agency_loc)).getText().toString());

        row.itemView.findViewById(R.id.item_card_agency).performClick();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_card_agency).performClick();
        assertEquals(Arrays.asList(second, first), picked);
    }

    @Test
    public void aTapOnARowNoLongerInTheListAndANullListReportNothing() {
        AddAgencyAdapter adapter = new AddAgencyAdapter(activity,
                new ArrayList<>(Arrays.asList(agency("Harbour Homes", "Dubai Marina"))), null, picked::add);
        RecyclerView.ViewHolder detached = adapter.onCreateViewHolder(new FrameLayout(activity), 1);
        adapter.onBindViewHolder(detached, 0);
        detached.itemView.findViewById(R.id.item_card_agency).performClick();
        assertTrue(picked.isEmpty());

        assertEquals(0, new AddAgencyAdapter(activity, null, null, picked::add).getItemCount());
    }
}
