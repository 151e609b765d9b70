package com.talrinia.browselisting.ui;

import static com.talrinia.browselisting.ui.SavedSearchList.place;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.networking.models.api6.SavedSearchInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The saved searches list (classic card): each card lists its filled fields top-down, with no gaps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavedSearchAdapterTest {

    private static final int[] KEYS = {R.id.title1, R.id.title2, R.id.title3, R.id.title4, R.id.title5,
            R.id.title6, R.id.title7, R.id.title8};
    private static final int[] VALUES = {R.id.txtVal1, R.id.txtVal2, R.id.txtVal3, R.id.txtVal4, R.id.txtVal5,
            R.id.txtVal6, R.id.txtVal7, R.id.txtVal8};

    private final Application app = RuntimeEnvironment.getApplication();
    private final ArrayList<SavedSearchInfo> infos = new ArrayList<>();
    private final ArrayList<PropertySearchQueryModel> queries = new ArrayList<>();

    private void add(String name, String purposeId, String type, String priceFrom, String bedsIn, String bathsIn,
                     String frequency, LocationInfo... places) {
        SavedSearchInfo info = new SavedSearchInfo();
        info.setName(name);
        info.setPurposeId(purposeId);
        info.setTypeTitle(type);
        info.setPriceFrom(priceFrom);
        info.setPriceTo("0");
        info.setBedsIn(bedsIn);
        info.setBathsIn(bathsIn);
        info.setRentFrequency(frequency);
        PropertySearchQueryModel query = new PropertySearchQueryModel();
        query.setLocationList(new ArrayList<>(Arrays.asList(places)));
        infos.add(info);
        queries.add(query);
    }

    private static List<String> rows(View card) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < KEYS.length; i++) {
            TextView key = card.findViewById(KEYS[i]);
            TextView value = card.findViewById(VALUES[i]);
            if (key.getVisibility() == View.VISIBLE) {
                rows.add(key.getText() + "=" + value.getText());
            }
        }
        return rows;
    }

    @Test
    public void aCardListsPurposeFirstThenOnlyItsFilledFieldsAndARecycledCardHidesTheRest() {
        add("Marina flats", "2", "Apartment", "50000", "2,-1", "", "yearly", place("Dubai Marina"), place("JBR"));
        add("Any villa", "1", null, null, "", "3", "yearly", place("Downtown"));
        SavedSearchAdapter adapter = SavedSearchList.adapter(app, queries, infos, (position, query, info, type) -> { });
        RecyclerView list = SavedSearchList.show(app, adapter);

        View first = list.getChildAt(0);
        assertEquals("MARINA FLATS", ((TextView) first.findViewById(R.id.txt_search_name)).getText().toString());
        assertEquals(Arrays.asList("Purpose=Rent", "Type=Apartment", "Price=" + app.getString(
                        R.string.saved_search_price_range, "50,000", app.getString(R.string.STR_ANY), "AED"),
                "Beds=Studio,2", "Frequency=Yearly", "Location=Dubai Marina, JBR"), rows(first));
        assertEquals(Arrays.asList("Purpose=Buy", "Baths=3", "Location=Downtown"), rows(list.getChildAt(1)));

        // the first card's view is bound again to the smaller search: the rows it no longer needs go
        adapter.updateDataSet(new ArrayList<>(infos.subList(1, 2)), new ArrayList<>(queries.subList(1, 2)));
        SavedSearchList.layout(list);
        assertEquals(1, list.getChildCount());
        assertSame(first, list.getChildAt(0));
        assertEquals(Arrays.asList("Purpose=Buy", "Baths=3", "Location=Downtown"), rows(first));
    }
}
