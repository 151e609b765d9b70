/*
 * Builds one shared, statically initialised tag list holding TagValues.PRIMARY, SECONDARY and
 * TERTIARY in that order. Each element is handed with its index to
 * ElementChecks.checkElementNotNull before the array is wrapped.
 */
package obfuscated;

public abstract class DefaultTags {
    public static final TransactionsReviewFactory DEFAULT_TAG_LIST;

    static {
        Object[] tags = {TagValues.PRIMARY, TagValues.SECONDARY, TagValues.TERTIARY};
        for (int i = 0; i < 3; i++) {
            IndexedIterator empty = IndexedIterators.EMPTY;
            ElementChecks.checkElementNotNull(i, tags[i]);
        }
        IndexedIterator empty = IndexedIterators.EMPTY;
        DEFAULT_TAG_LIST = new TransactionsReviewFactory(3, tags);
    }
}
