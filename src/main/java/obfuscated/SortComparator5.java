/*
 * A Comparator whose kind picks one of thirteen rules, covering transactions, Pair values, node
 * entries, Selector priorities, brokers and ranked items. Most kinds wrap another comparator in
 * delegate and only break its ties with one more key, so chains of instances build multi-key
 * sorts. Kotlin's compareValues, used throughout, orders null before any value, and that decides
 * where missing keys land.
 */
package obfuscated;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.LinkedHashMap;

public final class SortComparator5 implements Comparator {
    /**
     * Selects the rule in compare; any value outside 0 to 11 uses the rank-map rule in the default
     * branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: a LocalDate, another comparator, a Selector or a LinkedHashMap of
     * ranks.
     */
    public final Object delegate;

    public SortComparator5(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * This constructor builds kind 6, which breaks the wrapped comparator's ties by TreeNode
     * order.
     */
    public SortComparator5(Comparator comparator) {
        this.kind = 6;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        Object delegate = this.delegate;
        switch (this.kind) {
            case 0: {
                TransactionItemModel secondItem = (TransactionItemModel) second;
                LocalDate secondDate = ComposeHelpers2.parseIsoDate(secondItem.dateContract);
                LocalDate secondTransactionDate = ComposeHelpers2.parseIsoDate(secondItem.dateTransaction);
                LocalDate ignoredDate = (LocalDate) delegate;
                // a missing contract date, or one equal to the ignored date, falls back to the transaction date
                if (Intrinsics.areEqual(secondDate, ignoredDate)) {
                    secondDate = null;
                }
                if (secondDate == null) {
                    secondDate = secondTransactionDate;
                }
                TransactionItemModel firstItem = (TransactionItemModel) first;
                // The first item's contract date is treated the same way: a missing date, or one
                // equal to the ignored date, gives way to its transaction date.
                LocalDate firstContractDate = ComposeHelpers2.parseIsoDate(firstItem.dateContract);
                LocalDate firstTransactionDate = ComposeHelpers2.parseIsoDate(firstItem.dateTransaction);
                LocalDate firstDate = null;
                if (!Intrinsics.areEqual(firstContractDate, ignoredDate)) {
                    firstDate = firstContractDate;
                }
                // The arguments are swapped, so later dates sort first and an item with no date at
                // all goes after the dated ones. For example, a first item on day 10 and a second
                // on day 20 give a positive result, which places the second ahead.
                return kotlin.comparisons.ComparisonsKt.compareValues(secondDate, firstDate != null ? firstDate : firstTransactionDate);
            }
            case 1: {
                // Ties from the wrapped comparator fall back to transactionHashId in ascending
                // order, giving equal-dated transactions a stable order.
                int result = ((SortComparator5) delegate).compare(first, second);
                return result == 0
                        ? kotlin.comparisons.ComparisonsKt.compareValues(((TransactionItemModel) first).transactionHashId,
                        ((TransactionItemModel) second).transactionHashId)
                        : result;
            }
            case 2: {
                int result = ((ComparatorByType) delegate).compare(first, second);
                // Ties compare whether state is not 1. false sorts before true, so pairs whose
                // state is 1 come first.
                return result == 0
                        ? kotlin.comparisons.ComparisonsKt.compareValues(
                        Boolean.valueOf(((Number) ((ValueHolder) ((Pair) first).getFirst()).state).intValue() != 1),
                        Boolean.valueOf(((Number) ((ValueHolder) ((Pair) second).getFirst()).state).intValue() != 1))
                        : result;
            }
            case 3: {
                int result = ((SortComparator5) delegate).compare(first, second);
                // Ties sort by state in ascending natural order.
                return result == 0
                        ? kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((ValueHolder) ((Pair) first).getFirst()).state,
                        (Comparable) ((ValueHolder) ((Pair) second).getFirst()).state)
                        : result;
            }
            case 4: {
                int result = ((SortComparator5) delegate).compare(first, second);
                if (result == 0) {
                    Pair secondPair = (Pair) second;
                    // Only state 1 exposes its value, and any other state compares as false.
                    // second is passed first, so larger values come first, for example true before
                    // false.
                    Comparable secondValue = ((Number) ((ValueHolder) secondPair.getFirst()).state).intValue() == 1
                            ? (Comparable) ((ValueHolder) secondPair.getFirst()).value : Boolean.FALSE;
                    Pair firstPair = (Pair) first;
                    result = kotlin.comparisons.ComparisonsKt.compareValues(secondValue,
                            ((Number) ((ValueHolder) firstPair.getFirst()).state).intValue() == 1
                                    ? (Comparable) ((ValueHolder) firstPair.getFirst()).value : Boolean.FALSE);
                }
                return result;
            }
            case 5: {
                int result = ((SortComparator5) delegate).compare(first, second);
                // Ties sort by label in descending order, because second is passed first.
                return result == 0
                        ? kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((ValueHolder) ((Pair) second).getFirst()).label,
                        (Comparable) ((ValueHolder) ((Pair) first).getFirst()).label)
                        : result;
            }
            case 6: {
                int result = ((Comparator) delegate).compare(first, second);
                if (result == 0) {
                    TreeNode firstNode = ((NodeEntry) first).node;
                    TreeNode secondNode = ((NodeEntry) second).node;
                    // Ties fall back to TreeNode.ORDER_COMPARATOR on the two entries' nodes.
                    result = TreeNode.ORDER_COMPARATOR.compare(firstNode, secondNode);
                }
                return result;
            }
            case 7: {
                int result = ((SortComparator5) delegate).compare(first, second);
                // Ties sort by index in ascending order.
                return result == 0
                        ? kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((NodeEntry) first).index),
                        Integer.valueOf(((NodeEntry) second).index))
                        : result;
            }
            case 8: {
                Selector selector = (Selector) delegate;
                // Lower priority numbers sort first. Equal priorities fall back to the class name,
                // so only objects of the same class end up tied.
                int result = selector.priorityOf(first) - selector.priorityOf(second);
                return result == 0 ? first.getClass().getName().compareTo(second.getClass().getName()) : result;
            }
            case 9: {
                int result = ((SortComparator5) delegate).compare(first, second);
                // Ties sort by broker name in ascending order.
                return result == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((BrokerModel) first).name, ((BrokerModel) second).name)
                        : result;
            }
            case 10: {
                int result = ((SortComparator4) delegate).compare(first, second);
                if (result == 0) {
                    BrokerModel secondBroker = (BrokerModel) second;
                    // A broker counts as flagged when it is a quality lister or highly responsive.
                    // The swapped order puts flagged brokers before the others.
                    Boolean secondFlagged = secondBroker.isQualityLister || secondBroker.isHighlyResponsive;
                    BrokerModel firstBroker = (BrokerModel) first;
                    result = kotlin.comparisons.ComparisonsKt.compareValues(secondFlagged,
                            firstBroker.isQualityLister || firstBroker.isHighlyResponsive);
                }
                return result;
            }
            case 11: {
                int result = ((SortComparator5) delegate).compare(first, second);
                if (result == 0) {
                    BrokerModel secondBroker = (BrokerModel) second;
                    // Ties put the larger sum of sale and rent counts first; totals of 5 and 8
                    // place the 8 ahead.
                    Integer secondTotal = secondBroker.saleCount + secondBroker.rentCount;
                    BrokerModel firstBroker = (BrokerModel) first;
                    result = kotlin.comparisons.ComparisonsKt.compareValues(secondTotal, firstBroker.saleCount + firstBroker.rentCount);
                }
                return result;
            }
            default: {
                SortableItem firstItem = (SortableItem) first;
                LinkedHashMap order = (LinkedHashMap) delegate;
                // A key missing from the map ranks as Integer.MAX_VALUE, so unranked items go
                // after all ranked ones and tie with each other. Ranks 0 and 2 place the 0 first.
                Integer firstRank = (Integer) order.get(firstItem.sortKey());
                Integer firstPosition = firstRank != null ? firstRank.intValue() : Integer.MAX_VALUE;
                Integer secondRank = (Integer) order.get(((SortableItem) second).sortKey());
                return kotlin.comparisons.ComparisonsKt.compareValues(firstPosition,
                        secondRank != null ? secondRank.intValue() : Integer.MAX_VALUE);
            }
        }
    }
}
