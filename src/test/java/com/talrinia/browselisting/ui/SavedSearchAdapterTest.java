package com.talrinia.browselisting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.networking.models.api6.SavedSearchInfo;

import java.lang.reflect.Proxy;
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

    private SavedSearchAdapter adapter() {
        PreferenceHandler preferences = new PreferenceHandler(app);
        CurrencyInfo aed = new CurrencyInfo("AED", 1, "AED", "Dirham", 1, 1f, "", "", "", "");
        CurrencyRepository currencies = new CurrencyRepository(app, preferences, new CurrencyUnitsDao() {
            public LiveData<CurrencyInfo> getCurrencyUnit(int id) { return null; }
            public CurrencyInfo getCurrencyUnitByBankCode(String code) { return aed; }
            public List<CurrencyInfo> getCurrencyUnits() { return null; }
            public void nukeTable() { }
            public void saveOrEditCurrencyUnits(List<CurrencyInfo> units) { }
        });
        IBLConfig config = (IBLConfig) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IBLConfig.class}, (p, m, a) -> m.getReturnType() == boolean.class ? Boolean.FALSE : null);
        return new SavedSearchAdapter(app, currencies, new AreaRepository(app, preferences, null), queries, infos,
                LanguageEnum.PRIMARY_LANGUAGE, config, (position, query, info, type) -> { });
    }

    private static LocationInfo place(String title) {
        LocationInfo place = new LocationInfo();
        place.setTitleLang1(title);
        return place;
    }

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

    private RecyclerView show(SavedSearchAdapter adapter) {
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void aCardListsPurposeFirstThenOnlyItsFilledFieldsAndARecycledCardHidesTheRest() {
        add("Marina flats", "2", "Apartment", "50000", "2,-1", "", "yearly", place("Dubai Marina"), place("JBR"));
        add("Any villa", "1", null, null, "", "3", "yearly", place("Downtown"));
        SavedSearchAdapter adapter = adapter();
        RecyclerView list = show(adapter);

        View first = list.getChildAt(0);
        assertEquals("MARINA FLATS", ((TextView) first.findViewById(R.id.txt_search_name)).getText().toString());
        assertEquals(Arrays.asList("Purpose=Rent", "Type=Apartment", "Price=" + app.getString(
                        R.string.saved_search_price_range, "50,000", app.getString(R.string.STR_ANY), "AED"),
                "Beds=Studio,2", "Frequency=Yearly", "Location=Dubai Marina, JBR"), rows(first));
        assertEquals(Arrays.asList("Purpose=Buy", "Baths=3", "Location=Downtown"), rows(list.getChildAt(1)));

        // the first card's view is bound again to the smaller search: the rows it no longer needs go
        adapter.updateDataSet(new ArrayList<>(infos.subList(1, 2)), new ArrayList<>(queries.subList(1, 2)));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals(1, list.getChildCount());
        assertSame(first, list.getChildAt(0));
        assertEquals(Arrays.asList("Purpose=Buy", "Baths=3", "Location=Downtown"), rows(first));
    }
}
