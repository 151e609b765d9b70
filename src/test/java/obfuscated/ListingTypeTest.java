package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Resolving a search's purpose (sale, rent, wanted ...) from its code or slug, and naming it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListingTypeTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aPurposeCodeFromAListingResolvesToItsSlugAndTitle() {
        ListingPurposeCode rent = ListingType.fromCode("2");

        assertEquals("for-rent", rent.getSlug());
        assertEquals("To rent", ListingType.titleForSlug(context, rent.getSlug()));
        assertEquals("Rent", ListingType.labelForSlug(context, rent.getSlug()));
    }

    @Test
    public void codeAndSlugLookupsIgnoreCaseAndFallBackToForSale() {
        assertSame(ListingType.wanted_buy.info, ListingType.fromCode("buy"));
        assertSame(ListingType.daily_rent.info, ListingType.fromSlug("DAILY-RENT"));
        assertSame(ListingType.all.info, ListingType.fromCode("0"));
        assertSame(ListingType.all.info, ListingType.fromSlug(""));

        assertSame(ListingType.for_sale.info, ListingType.fromCode("99"));
        assertSame(ListingType.for_sale.info, ListingType.fromCode(null));
        assertSame(ListingType.for_sale.info, ListingType.fromSlug("commercial"));
        assertSame(ListingType.for_sale.info, ListingType.fromSlug(null));
    }

    @Test
    public void namingAnUnknownSlugGivesNullInsteadOfAFallback() {
        assertNull(ListingType.titleForSlug(context, "commercial"));
        assertNull(ListingType.labelForSlug(context, null));
        assertEquals("For sale", ListingType.titleForSlug(context, "For-Sale"));
    }
}
