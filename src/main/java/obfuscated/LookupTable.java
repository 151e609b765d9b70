/*
 * Looks up values of PropertyType4 entries by their type id, scanning all entries in order on each
 * call.
 */
package obfuscated;

import java.util.Iterator;

import kotlin.enums.EnumEntries;

public class LookupTable {

    /**
     * Linear scan of PropertyType4.ENTRIES. The first entry with a matching type id wins, and -1 means
     * no key matched.
     */
    public int getDisplayValue(int key) {
        EnumEntries entries = PropertyType4.ENTRIES;
        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            PropertyType4 entry = (PropertyType4) entryIterator.next();
            if (entry.data.id == key) {
                return entry.data.displayValue;
            }
        }
        return -1;
    }

    /**
     * Same scan as getDisplayValue, but it returns baseValue. A stored baseValue of -1 cannot be
     * told apart from no match.
     */
    public int getBaseValue(int key) {
        EnumEntries entries = PropertyType4.ENTRIES;
        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            PropertyType4 entry = (PropertyType4) entryIterator.next();
            if (entry.data.id == key) {
                return entry.data.baseValue;
            }
        }
        return -1;
    }

    public LookupTable() {

    }
}
