package obfuscated;

import java.util.AbstractList;

/**
 * Base of the primitive-array backed lists that the wire-format reader appends to.
 */
public abstract class BackedListBase extends AbstractList implements SortedListView {
}
