package com.talrinia.browselisting.detail.trendsindices.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.Category;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.api7.Trend;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A listing's price trends: a trend row opening its search, and the bedroom label of the listing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrendsIndexesViewModelBaseTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Integer> askedTypes = new ArrayList<>();
    private final PreferenceHandler preferences = new PreferenceHandler(app);

    private TrendsIndexesViewModelBase viewModel(int rooms) {
        TrendsIndexesViewModelBase viewModel = new TrendsIndexesViewModelBase(app);
        viewModel.setPreferenceHandler(preferences);
        viewModel.propertyTypesDao = (PropertyTypesDao) Proxy.newProxyInstance(PropertyTypesDao.class.getClassLoader(),
                new Class<?>[]{PropertyTypesDao.class}, (p, m, a) -> {
                    askedTypes.add((Integer) a[0]);
                    PropertyTypeInfo type = new PropertyTypeInfo();
                    type.setTypeId((Integer) a[0]);
                    return type;
                });
        PropertyInfo listing = new PropertyInfo();
        listing.setRooms(rooms);
        listing.setPurpose("for-rent");
        listing.setCategory(new Category[]{new Category("residential", "Residential", "0", "1", "Residential"),
                new Category("villas", "Villas", "1", "35", "Villa")});
        viewModel.setPropertyInfo(listing);
        return viewModel;
    }

    @Test
    public void aTrendRowOpensASearchOfItsLocationForTheListingsPurposeAndMostSpecificType() {
        LocationInfo marina = new LocationInfo();
        Trend trend = new Trend();
        trend.setLocationInfo(marina);

        PropertySearchQueryModel search = viewModel(2).getPropertySearchQueryModel(app, trend);

        assertSame(PurposeEnum.to_rent.getValue(), search.getPurpose());
        assertEquals(Configuration.frequencyList.get(0).getKey(), search.getFrequency());
        assertEquals(Collections.singletonList(marina), search.getLocationList());
        assertEquals(Collections.singletonList(35), askedTypes);
        assertEquals(Integer.valueOf(35), search.getPropertyTypes().get(0).getTypeId());
    }

    @Test
    public void theBedroomLabelFollowsTheRoomCountTheScreenAndTheLanguagesPluralRule() {
        preferences.setLanguage(LanguageEnum.PRIMARY_LANGUAGE.getValue());
        assertEquals("beds?", viewModel(-1).getBedsString("beds?", false, "Studio", " Bed", " Beds"));
        assertEquals(" Studio", viewModel(0).getBedsString("", false, "Studio", " Bed", " Beds"));
        assertEquals("2  Bed", viewModel(2).getBedsString("", false, "Studio", " Bed", " Beds"));
        assertEquals("3-Beds", viewModel(3).getBedsString("", true, "Studio", " Bed", " Beds"));

        preferences.setLanguage(LanguageEnum.SECONDARY_LANGUAGE.getValue());
        assertEquals("1-Bed", viewModel(1).getBedsString("", true, "Studio", " Bed", " Beds"));
        assertEquals("2  Beds", viewModel(2).getBedsString("", false, "Studio", " Bed", " Beds"));
    }
}
