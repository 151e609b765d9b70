package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A property type's names in the user's language and its residential/commercial group through its parent. */
public class PropertyCategory3Test {

    private static PropertyCategory3 category(Integer typeId, Integer parentTypeId) {
        return new PropertyCategory3(7, typeId, 1, "villas", "villa", parentTypeId,
                "Villa", "فيلا", "Вилла", "别墅",
                "Villas", "فلل", "Виллы", "别墅群",
                "villa-en", "villa-ar", "villa-ru", "villa-zh");
    }

    @Test
    public void eachLanguagePicksItsOwnTitleAlternativeTitleAndFilterName() {
        PropertyCategory3 villa = category(3, 1);

        assertEquals("Villa", villa.getTitleLang(ResourceProvider.English));
        assertEquals("Villas", villa.getAltTitleLang(ResourceProvider.English));
        assertEquals("villa-en", villa.getFilterLang(ResourceProvider.English));

        assertEquals("فيلا", villa.getTitleLang(ResourceProvider.Arabic));
        assertEquals("فلل", villa.getAltTitleLang(ResourceProvider.Arabic));
        assertEquals("villa-ar", villa.getFilterLang(ResourceProvider.Arabic));

        assertEquals("别墅", villa.getTitleLang(ResourceProvider.Chinese));
        assertEquals("别墅群", villa.getAltTitleLang(ResourceProvider.Chinese));
        assertEquals("villa-zh", villa.getFilterLang(ResourceProvider.Chinese));
    }

    @Test
    public void aTypeBelongsToItsOwnGroupAndToItsParentsGroup() {
        PropertyCategory3 child = category(3, 1);
        assertTrue(child.isTypeOne());
        assertFalse(child.isTypeTwo());

        PropertyCategory3 commercialChild = category(9, 2);
        assertFalse(commercialChild.isTypeOne());
        assertTrue(commercialChild.isTypeTwo());

        PropertyCategory3 group = category(2, 0);
        assertTrue("the group itself counts, whatever its parent", group.isTypeTwo());
        assertFalse(group.isTypeOne());
    }
}
