/*
 * Packs many unrelated sort orders into one Comparator. The int given to the constructor picks a
 * rule in compare, and each rule casts both arguments to the type it expects, so using an instance
 * on the wrong kind of item fails with ClassCastException. Rules 0 to 28 are listed explicitly,
 * and any other value compares Binding key values. Most rules delegate to Kotlin's compareValues,
 * which orders null before any non-null value.
 */
package obfuscated;

import kotlin.Pair;
import android.os.Message;

import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class ComparatorByType implements Comparator {

    /**
     * Selects the rule used in compare; it is fixed at construction, so one instance always
     * applies the same order.
     */
    public final int type;

    public ComparatorByType(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object f1, Object f2) {
        switch (type) {
            case 0: {
                Pair pair1 = (Pair) f1;
                Pair pair2 = (Pair) f2;
                // Compares the flags "value is zero" rather than the values themselves, and false
                // sorts before true, so pairs whose holder value is non-zero come first. For
                // example, values 5 and 0 give false versus true, which returns -1. Two items on
                // the same side of zero tie.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Number) ((ValueHolder) pair1.getFirst()).value).intValue() == 0,
                        ((Number) ((ValueHolder) pair2.getFirst()).value).intValue() == 0);
            }
            case 1: {
                // The arguments are swapped, so heavier weights sort first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((WeightedItem) f2).weight, ((WeightedItem) f1).weight);
            }
            case 2: {
                Charset charset = (Charset) f1;
                CharBuffer buffer = CharsetCodec.BUFFER;
                String name = charset.name();
                // These getClass calls throw NullPointerException on a null name; otherwise
                // charsets sort by name, ascending.
                name.getClass();
                String otherName = ((Charset) f2).name();
                otherName.getClass();
                return kotlin.comparisons.ComparisonsKt.compareValues(name, otherName);
            }
            case 3: {
                // Swapped arguments give descending order by the Float in each pair's second slot.
                return kotlin.comparisons.ComparisonsKt.compareValues((Float) ((Pair) f2).getSecond(), (Float) ((Pair) f1).getSecond());
            }
            case 4: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((OrderedItem) f1).order, ((OrderedItem) f2).order);
            }
            case 5: {
                return ((Comparable) f1).compareTo((Comparable) f2);
            }
            case 6: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((IndexedItem) f1).index, ((IndexedItem) f2).index);
            }
            case 7: {
                // BrokerModel items rank by their parsed ranking string, Location3 items by
                // sortOrder, and any other type counts as 0. A ranking that is not an integer
                // throws NumberFormatException. The order is descending, so rankings "3" and "10"
                // put 10 first.
                Integer right = 0;
                Integer left = 0;
                if (f2 instanceof BrokerModel) {
                    right = Integer.parseInt(((BrokerModel) f2).ranking);
                } else if (f2 instanceof Location3) {
                    right = ((Location3) f2).sortOrder;
                }
                if (f1 instanceof BrokerModel) {
                    left = Integer.parseInt(((BrokerModel) f1).ranking);
                } else if (f1 instanceof Location3) {
                    left = ((Location3) f1).sortOrder;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(right, left);
            }
            // Applies the same rule as the case above: descending by parsed ranking or sortOrder,
            // with 0 for other types.
            case 8: {
                Integer right = 0;
                Integer left = 0;
                if (f2 instanceof BrokerModel) {
                    right = Integer.parseInt(((BrokerModel) f2).ranking);
                } else if (f2 instanceof Location3) {
                    right = ((Location3) f2).sortOrder;
                }
                if (f1 instanceof BrokerModel) {
                    left = Integer.parseInt(((BrokerModel) f1).ranking);
                } else if (f1 instanceof Location3) {
                    left = ((Location3) f1).sortOrder;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(right, left);
            }
            case 9: {
                // Ascending by String map key; under compareValues a null key sorts first.
                return kotlin.comparisons.ComparisonsKt.compareValues((String) ((Map.Entry) f1).getKey(), (String) ((Map.Entry) f2).getKey());
            }
            case 10: {
                PlatformComponent first = (PlatformComponent) f1;
                PlatformComponent second = (PlatformComponent) f2;
                // Priority is 8 where android.app.Application can be loaded, else 3
                ((ErrorHolder) first).getClass();
                int firstPriority;
                ClassLoader loader = ErrorHolder.class.getClassLoader();

                try {
                    // Passing false loads the class without running its static initializers, and a
                    // failed lookup lands in the catch.
                    Class.forName("android.app.Application", false, loader);
                    firstPriority = 8;
                } catch (Exception e) {
                    firstPriority = 3;
                }

                ((ErrorHolder) second).getClass();
                int secondPriority;
                loader = ErrorHolder.class.getClassLoader();

                try {
                    Class.forName("android.app.Application", false, loader);
                    secondPriority = 8;
                } catch (Exception e) {
                    secondPriority = 3;
                }
                // Each side's priority comes from the same class-loader lookup, not from the item
                // itself; a positive result places the first item later.
                return firstPriority - secondPriority;
            }
            case 11: {
                // Cases 11 to 13 share one rule: descending by report card value.
                return kotlin.comparisons.ComparisonsKt.compareValues(((MyTransactionReportCard) f2).value, ((MyTransactionReportCard) f1).value);
            }
            case 12: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((MyTransactionReportCard) f2).value, ((MyTransactionReportCard) f1).value);
            }
            case 13: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((MyTransactionReportCard) f2).value, ((MyTransactionReportCard) f1).value);
            }
            case 14: {
                // Descending by index, since the arguments are swapped.
                return kotlin.comparisons.ComparisonsKt.compareValues(((IndexedAction2) f2).index, ((IndexedAction2) f1).index);
            }
            case 15: {
                PriorityEntry first = (PriorityEntry) f1;
                PriorityEntry second = (PriorityEntry) f2;
                // Ascending by priority: 2 against 5 returns -3, so priority 2 sorts first.
                return first.priority - second.priority;
            }
            case 16: {
                Object key = ((Map.Entry) f1).getKey();
                key.getClass();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps upper-casing independent of the device locale, so keys that
                // differ only in case, such as "abc" and "ABC", compare equal.
                String upperKey = ((String) key).toUpperCase(locale);
                Object otherKey = ((Map.Entry) f2).getKey();
                otherKey.getClass();
                String upperOtherKey = ((String) otherKey).toUpperCase(locale);
                return kotlin.comparisons.ComparisonsKt.compareValues(upperKey, upperOtherKey);
            }
            case 17: {
                // Cases 17 and 18 both order entries by Integer key, ascending.
                return kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((Map.Entry) f1).getKey(), (Integer) ((Map.Entry) f2).getKey());
            }
            case 18: {
                return kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((Map.Entry) f1).getKey(), (Integer) ((Map.Entry) f2).getKey());
            }
            case 19: {
                // Cases 19 to 21 sort ascending by order, position and sort key, respectively.
                return kotlin.comparisons.ComparisonsKt.compareValues(((UnitCategoryDto) f1).getOrder(), ((UnitCategoryDto) f2).getOrder());
            }
            case 20: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((RoomType) f1).position, ((RoomType) f2).position);
            }
            case 21: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((Agency2) f1).getSortKey(), ((Agency2) f2).getSortKey());
            }
            case 22: {
                int compareTo;
                // Returns 0 when either item is null or the first city title is null.
                // A null second city title returns 0 as well, so swapping the items gives the
                // same answer and compareTo is never handed null.
                if (f1 != null
                        && f2 != null
                        && ((Location3) f2).getCityTitle() != null
                        && ((Location3) f1).getCityTitle() != null) {
                    compareTo = ((Location3) f1).getCityTitle().compareTo(((Location3) f2).getCityTitle());
                } else {
                    compareTo = 0;
                }

                return compareTo;
            }
            case 23: {
                // Orders messages by their scheduled delivery time, earliest first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Message) f1).getWhen(), ((Message) f2).getWhen());
            }
            case 24: {
                // Ascending by the String in each pair's first slot; cases 25 and 26 likewise sort
                // column and index metadata by name.
                return kotlin.comparisons.ComparisonsKt.compareValues((String) ((Pair) f1).getFirst(), (String) ((Pair) f2).getFirst());
            }
            case 25: {
                ColumnInfo firstColumn = (ColumnInfo) f1;
                ColumnInfo secondColumn = (ColumnInfo) f2;
                return kotlin.comparisons.ComparisonsKt.compareValues(firstColumn.name, secondColumn.name);
            }
            case 26: {
                IndexInfo firstIndex = (IndexInfo) f1;
                IndexInfo secondIndex = (IndexInfo) f2;
                return kotlin.comparisons.ComparisonsKt.compareValues(firstIndex.name, secondIndex.name);
            }
            case 27: {
                // Cases 27 and 28 both put higher hierarchy levels first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((TransactionAlert.Hierarchy) f2).getLevel(), ((TransactionAlert.Hierarchy) f1).getLevel());
            }
            case 28: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((TransactionAlert.Hierarchy) f2).getLevel(), ((TransactionAlert.Hierarchy) f1).getLevel());
            }
            default: {
                // Default for any type value outside 0 to 28: ascending by the Binding key's
                // value.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Binding) f1).key.value, ((Binding) f2).key.value);
            }
        }
    }
}
