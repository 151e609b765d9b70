package com.talrinia.locations.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.model.api6.CrossCityModel;
import com.talrinia.common.model.GroupSelectCityInfo;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.locations.R;
import com.talrinia.locations.ui.activity.SelectCityActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The city picker's rows: pages of a search by title split into allowed and restricted cities. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddSelectCityViewModelTest {

    private final AddSelectCityViewModel viewModel = new AddSelectCityViewModel(RuntimeEnvironment.getApplication());

    @After
    public void resetTotal() {
        SelectCityActivity.mTotalCitiesCountByTitle = 0;
    }

    private static LocationInfo city(String cityId) {
        LocationInfo city = new LocationInfo();
        city.setCityId(cityId);
        return city;
    }

    private List<Object> rows() {
        return ((GroupSelectCityInfo) viewModel.groupSelectCityInfos.getValue()).getSelectCityInfos();
    }

    @Test
    public void pagesKeepAllowedCitiesAboveTheRestrictedOnesWithEachHeadingOnce() {
        viewModel.allowedCitiess.addAll(Arrays.asList("1", "2"));
        CrossCityModel crossCity = new CrossCityModel();
        StringBuffer restrictedHeading = new StringBuffer("Restricted");
        LocationInfo a = city("1");
        LocationInfo r1 = city("8");
        LocationInfo b = city("2");
        LocationInfo r2 = city("9");
        SelectCityActivity.mTotalCitiesCountByTitle = 4;

        viewModel.setCitiesByTitleWithHeading(Arrays.asList(a, r1), crossCity, "Cities", restrictedHeading);
        assertFalse(viewModel.isLastPageLoadedV2());
        viewModel.setCitiesByTitleWithHeading(Arrays.asList(b, r2), crossCity, "cities", restrictedHeading);

        assertEquals(Arrays.asList("Cities", a, b, restrictedHeading, r1, r2), rows());
        assertTrue(a.isAllowed());
        assertFalse(r2.isAllowed());
        assertTrue(viewModel.isLastPageLoadedV2());

        viewModel.clearSearchedCities();
        assertTrue(rows().isEmpty());
        assertFalse(viewModel.isLastPageLoadedV2());
    }

    @Test
    public void withoutACrossCityModelCitiesKeepTheirFlagsAndAHeadingIsAddedOnce() {
        LocationInfo restricted = city("5");
        restricted.setAllowed(false);
        LocationInfo other = city("6");

        viewModel.setCitiesWithHeadingOtherPaginated(Collections.singletonList(restricted), null, "Recent");
        viewModel.setCitiesWithHeadingOtherPaginated(Collections.singletonList(other), null, "Recent");

        assertEquals(Arrays.asList("Recent", restricted, other), rows());
        assertFalse(restricted.isAllowed());
        assertTrue(other.isAllowed());
    }

    // Once the search text is cleared the full list shows the popular cities on top; before that they are left out.
    @Test
    public void thePopularCitiesGoOnTopUnderTheirHeadingOnlyOnceAskedForAndEveryCityIsMarked() {
        viewModel.allowedCitiess.add("1");
        CrossCityModel crossCity = new CrossCityModel();
        LocationInfo popular = city("1");
        LocationInfo other = city("7");
        popular.setLocationId("1");
        other.setLocationId("7");
        viewModel.setPopularCitiesListLocal(new ArrayList<>(Collections.singletonList(popular)));

        viewModel.setCitiesWithHeading(Collections.singletonList(other), crossCity);
        assertEquals(Collections.singletonList(other), rows());
        assertFalse(other.isAllowed());

        viewModel.clearSearchedCities();
        viewModel.loadedpopular = true;
        viewModel.setCitiesWithHeading(Collections.singletonList(other), crossCity);
        assertEquals(Arrays.asList(RuntimeEnvironment.getApplication().getString(R.string.STR_POPULAR), popular,
                "divider", other), rows());
        assertTrue(popular.isAllowed());

        viewModel.clearSearchedCities();
        LocationInfo plain = city("9");
        plain.setLocationId("9");
        viewModel.setCities(Collections.singletonList(plain), crossCity);
        assertEquals(Collections.singletonList(plain), rows());
        assertFalse(plain.isAllowed());
    }
}
