package obfuscated;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The transaction alert's summary of its applied filters: beds, property types and locations in one sentence. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppliedFiltersModelTest {

    private final Application context = RuntimeEnvironment.getApplication();
    private String and;
    private String bedsSuffix;

    @Before
    public void readJoiningWords() {
        and = context.getString(R.string.str_and);
        bedsSuffix = context.getString(R.string.STR_BEDS_ALERT);
    }

    private String threeFilters(String beds, String types, String locations) {
        return context.getString(R.string.str_transaction_applied_three_filters, beds, types, locations);
    }

    private String twoFilters(String types, String locations) {
        return context.getString(R.string.str_transaction_applied_two_filters, types, locations);
    }

    @Test
    public void bedsTypesAndLocationsAreJoinedWithAndBeforeTheLastOne() {
        AppliedFiltersModel filters = new AppliedFiltersModel(new ArrayList<>(List.of("3", "1", "2")),
                "Villa, Apartment ,Penthouse", R.string.property_type_residential, "Dubai Marina, JVC");

        assertEquals(threeFilters("1, 2 " + and + " 3 " + bedsSuffix, "Villa, Apartment " + and + " Penthouse",
                "Dubai Marina " + and + " JVC"), filters.getSummary(context));
    }

    @Test
    public void missingTypesFallBackToTheCategoryAndMissingLocationsToTheDefaultCity() {
        String residential = context.getString(R.string.str_property_type_properties,
                context.getString(R.string.property_type_residential));
        String defaultCity = context.getString(R.string.location_str_dubai);

        assertEquals(threeFilters("2 " + bedsSuffix, residential, defaultCity),
                new AppliedFiltersModel(new ArrayList<>(List.of("2")), "", R.string.property_type_residential, "")
                        .getSummary(context));
        assertEquals(twoFilters("Office", "Business Bay"),
                new AppliedFiltersModel(new ArrayList<>(), "Office", R.string.property_type_commercial, "Business Bay")
                        .getSummary(context));
        assertEquals(twoFilters(residential, defaultCity),
                new AppliedFiltersModel(new ArrayList<>(), "", R.string.property_type_residential, "")
                        .getSummary(context));
    }

    @Test
    public void zeroBedsIsAStudioEightIsEightPlusAndUnreadableCountsAreDropped() {
        assertEquals(context.getString(R.string.STR_STUDIO) + ", 4 " + and + " "
                        + context.getString(R.string.str_eight_plus) + " " + bedsSuffix,
                AppliedFiltersModel.formatBeds(context, new ArrayList<>(List.of("8", "x", "0", "4", ""))));
    }
}
