/*
 * TreeSet ordered by the given comparator, which also treats elements that compare as 0 as
 * duplicates.
 */
package obfuscated;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedItemSet extends TreeSet {
    public SortedItemSet(Comparator comparator) {
        super(comparator);
    }
}
