package obfuscated;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** What the search filter screens have chosen: category, property types and purpose. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterSelectionStoreTest {

    private final FilterSelectionStore store = new FilterSelectionStore(
            RuntimeEnvironment.getApplication(), new MultiTypeHolder(0, null), new LookupTable());

    @Test
    public void aSearchStartsAsResidentialForSaleAndResetDropsOnlyTheChosenTypes() {
        assertEquals(1, store.primaryState.getValue());
        assertEquals(ListingType.for_sale, store.purposeState.getValue());
        assertEquals(Collections.emptyList(), store.getSelectedItems());

        store.setCategoryType(2);
        store.setPropertyTypeIds(Arrays.asList(4, 1, 4, 7));
        store.setPurposeSlug("for-rent");
        assertEquals(Arrays.asList(4, 1, 7), store.getSelectedItems());
        assertEquals(ListingType.to_rent, store.purposeState.getValue());

        store.setPropertyTypeIds(List.of(9));
        assertEquals(List.of(9), store.getSelectedItems());

        store.reset();
        assertEquals(Collections.emptyList(), store.getSelectedItems());
        assertEquals(2, store.primaryState.getValue());
        assertEquals(ListingType.to_rent, store.purposeState.getValue());
    }

    @Test
    public void purposeMatchesACodeOrASlugInAnyCaseAndAnythingElseIsForSale() {
        store.setPurpose("4");
        assertEquals(ListingType.daily_rent, store.purposeState.getValue());
        store.setPurpose("DAILY-RENT");
        assertEquals(ListingType.daily_rent, store.purposeState.getValue());
        store.setPurpose("rent");
        assertEquals(ListingType.wanted_rent, store.purposeState.getValue());
        store.setPurpose("2");
        assertEquals(ListingType.to_rent, store.purposeState.getValue());

        store.setPurpose("holiday-let");
        assertEquals(ListingType.for_sale, store.purposeState.getValue());
    }
}
