package obfuscated;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Key lookups in the sorted long map: a found index, else the encoded insertion point. */
public class SortedLongMapTest {

    @Test
    public void aMissingKeyInAOneKeyMapGivesItsInsertionPoint() {
        SortedLongMap map = new SortedLongMap(1, new long[] {5L}, new Object[] {"five"});
        assertEquals(0, map.indexOfKey(5L));
        assertEquals(-1, map.indexOfKey(3L));
        assertEquals(-2, map.indexOfKey(8L));
    }
}
