package obfuscated;

public class LookupTable {

    /**
     * Linear scan of LookupEntry.ENTRIES. The first entry with a matching key wins, and -1 means
     * no key matched.
     */
    public int getDisplayValue(int key) {
        EnumEntryList entries = LookupEntry.ENTRIES;
        IndexedIterator entryIterator = new IndexedIterator(0, entries);
        while (entryIterator.hasNext()) {
            LookupEntry entry = (LookupEntry) entryIterator.next();
            if (entry.mapping.key == key) {
                return entry.mapping.displayValue;
            }
        }
        return -1;
    }

    /**
     * Same search as getDisplayValue, but returns baseValue. -1 again means no match, so a stored
     * -1 looks the same as a miss.
     */
    public int getBaseValue(int key) {
        EnumEntryList entries = LookupEntry.ENTRIES;
        IndexedIterator entryIterator = new IndexedIterator(0, entries);
        while (entryIterator.hasNext()) {
            LookupEntry entry = (LookupEntry) entryIterator.next();
            if (entry.mapping.key == key) {
                return entry.mapping.baseValue;
            }
        }
        return -1;
    }

    public LookupTable() {

    }
}
