package com.talrinia.browselisting.detail.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.detail.model.SimilarTransactionsData;
import com.talrinia.common.model.Category;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.util.RecyclerViewHost;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The similar transactions list on a listing: sale or rent details per row, switched by updateData. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimilarTransactionsAdapterTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static SimilarTransactionsData deal(String lot, String built, String leafId, String type) {
        return new SimilarTransactionsData("AED", lot, built, "1,200,000", "2", leafId, "JVC", "5", "Dubai", "3",
                "01 Jan 2024", "15 Feb 2024", "12", type);
    }

    private static PropertyInfo withCategory(String id) {
        PropertyInfo info = new PropertyInfo();
        info.setCategory(new Category[]{new Category(id, "1", "Villa", "Villas", "villas", id)});
        return info;
    }

    private static LocationInfo location(String id, String title) {
        LocationInfo location = new LocationInfo();
        location.setLocationId(id);
        location.setTitleLang1(title);
        return location;
    }

    private RecyclerView show(SimilarTransactionsAdapter adapter) {
        return RecyclerViewHost.show(activity, adapter);
    }

    private static TextView view(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void saleRowsShowTheDealDateAndSwitchingToRentShowsStartDateAndRenewalButKeepsThePlotArea() {
        List<LocationInfo> leaves = Arrays.asList(location("10", "Jumeirah Village Circle"), location("11", "Arjan"));
        SimilarTransactionsAdapter adapter = new SimilarTransactionsAdapter(
                Arrays.asList(deal("3,000", "2,500", "10", "NEW")), leaves, true, true, withCategory("3"));
        RecyclerView list = show(adapter);

        assertEquals("1,200,000", view(list, 0, R.id.tv_price).getText().toString());
        assertEquals("01 Jan 2024", view(list, 0, R.id.tv_transaction_date).getText().toString());
        assertEquals(View.GONE, view(list, 0, R.id.tv_renewal_status).getVisibility());
        assertEquals("3,000", view(list, 0, R.id.tv_plot_area_value).getText().toString());
        assertEquals(View.VISIBLE, view(list, 0, R.id.tv_plot_area).getVisibility());
        assertEquals("Jumeirah Village Circle", view(list, 0, R.id.tv_location_name).getText().toString());
        assertEquals(View.VISIBLE, view(list, 0, R.id.tv_location_name).getVisibility());

        adapter.updateData(Arrays.asList(deal("3,000", "", "10", "renewal"), deal("", "900", "11", "NEW")), leaves, false, false);
        ShadowLooper.idleMainLooper();
        assertEquals(2, adapter.getItemCount());
        assertEquals("15 Feb 2024", view(list, 0, R.id.tv_transaction_date).getText().toString());
        assertEquals(View.VISIBLE, view(list, 0, R.id.tv_renewal_status).getVisibility());
        assertEquals(activity.getString(R.string.transactions_renewal).toUpperCase(Locale.ROOT),
                view(list, 0, R.id.tv_renewal_status).getText().toString());
        assertEquals(activity.getString(R.string.str_renewal_duration, "12"),
                view(list, 0, R.id.tv_renewal_duration).getText().toString());
        assertEquals(View.GONE, view(list, 0, R.id.tv_area).getVisibility());
        assertEquals(View.VISIBLE, view(list, 0, R.id.tv_plot_area).getVisibility());
        assertEquals(View.GONE, view(list, 0, R.id.tv_location_name).getVisibility());
        assertEquals(activity.getString(R.string.str_renewal_status).toUpperCase(Locale.ROOT),
                view(list, 1, R.id.tv_renewal_status).getText().toString());
        assertEquals(View.GONE, view(list, 1, R.id.tv_plot_area).getVisibility());
    }

    @Test
    public void plotAreaIsOnlyForVillaTypesAndARowOutsideTheLeafListNamesItsOwnLocation() {
        RecyclerView list = show(new SimilarTransactionsAdapter(Arrays.asList(deal("3,000", "2,500", "11", "NEW")),
                Collections.singletonList(location("10", "Jumeirah Village Circle")), true, true, withCategory("4")));
        assertEquals(View.GONE, view(list, 0, R.id.tv_plot_area_value).getVisibility());
        assertEquals("JVC", view(list, 0, R.id.tv_location_name).getText().toString());

        list = show(new SimilarTransactionsAdapter(Arrays.asList(deal("3,000", "2,500", "11", "NEW")),
                Collections.emptyList(), true, true, withCategory("25")));
        assertEquals(View.VISIBLE, view(list, 0, R.id.tv_plot_area_value).getVisibility());
        assertEquals(View.GONE, view(list, 0, R.id.tv_location_name).getVisibility());
    }
}
