/*
 * Orders wrapped values by their section type's order number, in ascending order. compare casts
 * both arguments to OrderComparator, so only such wrappers can be sorted with it.
 */
package obfuscated;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public Object value;
    public final SectionType sectionType;

    public OrderComparator(Object obj, SectionType sectionType) {
        this.value = obj;
        this.sectionType = sectionType;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((OrderComparator) obj).sectionType.order - ((OrderComparator) obj2).sectionType.order;
    }
}
