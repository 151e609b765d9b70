package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The sort keys that the search analytics look for in the search's sort value, and the onboarding limit. */
public class Constants3Test {

    @Test
    public void eachSortOptionValueHoldsItsOwnKeyAndNoKeyCheckedBeforeIt() {
        // The sort values of the sort dialog's options (SearchConstants.SORT_OPTIONS); the keys
        // are checked in the order A, C, B, D, F and the first one found wins.
        String popular = "city-level-score-";
        String newest = "date-desc-";
        String lowToHigh = "price-asc-";
        String highToLow = "price-desc-";
        assertTrue(popular.contains(Constants3.SORT_KEY_A));
        assertTrue(newest.contains(Constants3.SORT_KEY_C));
        assertFalse(newest.contains(Constants3.SORT_KEY_A));
        assertTrue(lowToHigh.contains(Constants3.SORT_KEY_B));
        assertFalse(lowToHigh.contains(Constants3.SORT_KEY_A) || lowToHigh.contains(Constants3.SORT_KEY_C));
        assertTrue(highToLow.contains(Constants3.SORT_KEY_D));
        assertFalse(highToLow.contains(Constants3.SORT_KEY_A) || highToLow.contains(Constants3.SORT_KEY_C)
                || highToLow.contains(Constants3.SORT_KEY_B));
    }

    @Test
    public void theFirstOnboardingStepTakesAsManyLocationsAsItsSelectionLimitBannerSays() {
        // Both onboarding steps refuse a further pick with the "Selection limit 5" banner; the
        // second one counts against DeviceIds.MAX_SELECTED_LOCATIONS.
        assertEquals(5, Constants3.MAX_ITEMS);
        assertEquals(DeviceIds.MAX_SELECTED_LOCATIONS, Constants3.MAX_ITEMS);
    }
}
