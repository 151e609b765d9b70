/*
 * Orders LazyItemProvider items by the position that AreaConverter.indexOf gives for each item's
 * key, compared through ListingMapper.compareValues. The mode fixed at construction picks the
 * direction.
 */
package obfuscated;

import java.util.Comparator;

public final class SortComparator6 implements Comparator {
    public final int mode;
    public final AreaConverter source;

    public SortComparator6(AreaConverter areaConverter, int i) {
        this.mode = i;
        this.source = areaConverter;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.mode;
        AreaConverter areaConverter = this.source;
        // Modes 0 and 1 sort ascending, the others descending.
        switch (i) {
            case 0:
                // Example: if indexOf gives 2 for obj and 5 for obj2, modes 0 and 1 compare 2 with
                // 5. Modes 2 and up pass 5 and 2 instead, so the order reverses.
                return ListingMapper.compareValues(areaConverter.indexOf(((LazyItemProvider) obj).getKey()), areaConverter.indexOf(((LazyItemProvider) obj2).getKey()));
            case 1:
                return ListingMapper.compareValues(areaConverter.indexOf(((LazyItemProvider) obj).getKey()), areaConverter.indexOf(((LazyItemProvider) obj2).getKey()));
            case 2:
                return ListingMapper.compareValues(areaConverter.indexOf(((LazyItemProvider) obj2).getKey()), areaConverter.indexOf(((LazyItemProvider) obj).getKey()));
            default:
                return ListingMapper.compareValues(areaConverter.indexOf(((LazyItemProvider) obj2).getKey()), areaConverter.indexOf(((LazyItemProvider) obj).getKey()));
        }
    }
}
