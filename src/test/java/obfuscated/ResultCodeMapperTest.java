package obfuscated;

import static org.junit.Assert.assertEquals;

import com.bayut.bayutapp.R;

import org.junit.Test;

/** The property type picker's icons, looked up by type id for the unselected and selected state. */
public class ResultCodeMapperTest {

    private final ResultCodeMapper mapper = new ResultCodeMapper();
    private final LookupTable table = new LookupTable();

    @Test
    public void aTypeIdGivesItsUnselectedAndSelectedIcon() {
        assertEquals(R.drawable.ic_apartments_unchecked_rev_1, mapper.getBaseValue(4));
        assertEquals(R.drawable.ic_apartments_checked_rev_1, mapper.getDisplayValue(4));
        assertEquals(R.drawable.ic_commercial_villa_checked_rev_1, mapper.getDisplayValue(25));
        assertEquals(R.drawable.ic_property_type_others_unchecked, mapper.getBaseValue(1));
        assertEquals(R.drawable.ic_property_type_others_checked, mapper.getDisplayValue(2));
    }

    @Test
    public void anUnknownIdHasNoIconAndBothLookupsAgreeOnEveryType() {
        assertEquals(-1, mapper.getBaseValue(0));
        assertEquals(-1, mapper.getDisplayValue(26));
        assertEquals(-1, table.getBaseValue(-4));

        for (PropertyType4 type : PropertyType4.values()) {
            int id = type.data.id;
            assertEquals(type.name(), table.getBaseValue(id), mapper.getBaseValue(id));
            assertEquals(type.name(), table.getDisplayValue(id), mapper.getDisplayValue(id));
            assertEquals(type.name(), type.data.baseValue, mapper.getBaseValue(id));
        }
    }
}
