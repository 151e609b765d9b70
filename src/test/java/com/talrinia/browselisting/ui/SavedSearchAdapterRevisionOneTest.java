package com.talrinia.browselisting.ui;

import static com.talrinia.browselisting.ui.SavedSearchList.place;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.networking.models.api6.SavedSearchInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The saved searches list (revision-one card): purpose, place, price and details lines, and the two taps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavedSearchAdapterRevisionOneTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ArrayList<SavedSearchInfo> infos = new ArrayList<>();
    private final ArrayList<PropertySearchQueryModel> queries = new ArrayList<>();
    private final List<String> taps = new ArrayList<>();

    private RecyclerView show() {
        SavedSearchAdapter adapter = SavedSearchList.adapter(app, queries, infos,
                (position, query, info, type) -> taps.add(type + " " + position + " " + info.getName()));
        adapter.setNewCardRev1(true);
        return SavedSearchList.show(app, adapter);
    }

    private PropertySearchQueryModel add(String name, String purposeId, String priceFrom, String bedsIn, String bathsIn,
                                         LocationInfo... places) {
        SavedSearchInfo info = new SavedSearchInfo();
        info.setName(name);
        info.setPurposeId(purposeId);
        info.setTypeTitle("Office");
        info.setPriceFrom(priceFrom);
        info.setPriceTo("0");
        info.setBedsIn(bedsIn);
        info.setBathsIn(bathsIn);
        info.setAreaFrom("0");
        info.setAreaTo("0");
        info.setRentFrequency("yearly");
        PropertySearchQueryModel query = new PropertySearchQueryModel();
        query.setLocationList(new ArrayList<>(Arrays.asList(places)));
        infos.add(info);
        queries.add(query);
        return query;
    }

    private static String text(View card, int id) {
        TextView view = card.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "(hidden)";
    }

    private String purpose(String type, int purpose) {
        return app.getString(R.string.new_search_property_type_for_purpose, "", type + " properties", app.getString(purpose));
    }

    @Test
    public void aRentCardJoinsItsPlacesPricesWithTheFrequencyJoinsDetailsAndReportsBothTaps() {
        add("Marina flats", "2", "50000", "2,-1", "1", place("Dubai Marina"), place("JBR"));
        add("Offices", "1", "0", "", "").setTypeParentId(2);
        RecyclerView list = show();

        View card = list.getChildAt(0);
        assertEquals("no chosen type and no parent type reads as residential",
                purpose("Residential", com.talrinia.common.R.string.STR_TO_RENT), text(card, R.id.search_purpose));
        assertEquals("Marina flats", text(card, R.id.search_name));
        assertEquals("Dubai Marina, JBR", text(card, R.id.search_location));
        assertEquals(app.getString(R.string.new_search_price_from_to, app.getString(R.string.new_search_from_label),
                "AED", "50,000") + " Yearly", text(card, R.id.search_price));
        assertEquals("Studio,2 " + app.getString(R.string.new_search_beds_text) + " / 1 "
                + app.getString(R.string.new_search_baths_text), text(card, R.id.search_details));

        card.findViewById(R.id.delete_btn).performClick();
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList("delete 0 Marina flats", "searchQuery 1 Offices"), taps);
    }

    @Test
    public void aSaleCardHasNoFrequencyACommercialOneDropsBedsAndBathsAndEmptyFieldsFallBackOrHide() {
        add("Offices", "1", "100000", "3", "2").setTypeParentId(2);
        add("Villas", "1", "0", "3", "", place("Arabian Ranches")).setTypeParentId(1);
        RecyclerView list = show();

        View offices = list.getChildAt(0);
        assertEquals(purpose("Office", com.talrinia.common.R.string.STR_FOR_SALE), text(offices, R.id.search_purpose));
        assertEquals("no place reads as the whole country", app.getString(R.string.STR_COUNTRY), text(offices, R.id.search_location));
        assertEquals(app.getString(R.string.new_search_price_from_to, app.getString(R.string.new_search_from_label),
                "AED", "100,000"), text(offices, R.id.search_price).trim());
        assertEquals("(hidden)", text(offices, R.id.search_details));

        View villas = list.getChildAt(1);
        assertEquals("(hidden)", text(villas, R.id.search_price));
        assertEquals("3 " + app.getString(R.string.new_search_beds_text), text(villas, R.id.search_details));
    }

    @Test
    public void aChosenTypeNamesThePurposeLineAndTheTopBedAndBathChoicesReadAsPlus() {
        PropertyTypeInfo villas = new PropertyTypeInfo();
        villas.setTitleLang1("Villas");
        add("Big villas", "1", "0", ">=8,3", ">=6").setPropertyTypes(new ArrayList<>(List.of(villas)));
        queries.get(0).setTypeParentId(1);

        View card = show().getChildAt(0);
        assertEquals(app.getString(R.string.new_search_property_type_for_purpose, "", "Villas",
                app.getString(com.talrinia.common.R.string.STR_FOR_SALE)), text(card, R.id.search_purpose));
        assertEquals("3,8+ " + app.getString(R.string.new_search_beds_text) + " / 6+ "
                + app.getString(R.string.new_search_baths_text), text(card, R.id.search_details));
    }
}
