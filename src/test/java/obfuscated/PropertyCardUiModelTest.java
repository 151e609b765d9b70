package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The property cards of listing rails: favouriting makes a new card, and cards compare by what they show. */
public class PropertyCardUiModelTest {

    private static PropertyCardUiModel card(String area, CheckStatus badge) {
        return new PropertyCardUiModel("p1", "Villa", "https://img/1.jpg", "1,200,000", "3", "4", area,
                "Dubai Marina", null, false, badge, null, true, new LeadVisibility());
    }

    @Test
    public void favouritingCopiesTheCardWithOnlyTheFlagChangedSoTheListingRowChangesToo() {
        PropertyCardUiModel card = card("1,500 sqft", CheckStatus.CHECKED);
        PropertyCardUiModel liked = PropertyCardUiModel.withFavourite(card, true);

        assertTrue(liked.isFavourite);
        assertFalse(card.isFavourite);
        assertEquals("Villa", liked.title);
        assertEquals("1,500 sqft", liked.area);
        assertEquals(CheckStatus.CHECKED, liked.verificationBadge);
        assertTrue(liked.isRizeIntegrated);
        assertNotEquals(card, liked);
        assertNotEquals(card.hashCode(), liked.hashCode());

        PropertyCardUiModel unliked = PropertyCardUiModel.withFavourite(liked, false);
        assertEquals(card, unliked);
        assertEquals(card.hashCode(), unliked.hashCode());

        ListingDomain listing = new ListingDomain("p1", null, 0, 1200000.0, 3, 4, 1500.0, null, null, true, null);
        assertEquals(new AgentListingRow(listing, card), new AgentListingRow(listing, unliked));
        assertNotEquals(new AgentListingRow(listing, card), new AgentListingRow(listing, liked));
    }

    @Test
    public void cardsMatchWhenEveryShownFieldMatchesIncludingMissingOnes() {
        assertEquals(card(null, null), card(null, null));
        assertEquals(card(null, null).hashCode(), card(null, null).hashCode());

        assertNotEquals(card(null, null), card("900 sqft", null));
        assertNotEquals(card("900 sqft", CheckStatus.TRU_CHECK), card("900 sqft", CheckStatus.CHECKED));
        assertNotEquals(card("900 sqft", CheckStatus.TRU_CHECK).hashCode(),
                card("900 sqft", CheckStatus.CHECKED).hashCode());
    }
}
