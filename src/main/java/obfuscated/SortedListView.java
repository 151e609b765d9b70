/*
 * Random-access List that adds tail(int), which returns another SortedListView.
 */
package obfuscated;

import java.util.List;
import java.util.RandomAccess;

public interface SortedListView extends List, RandomAccess {
    SortedListView tail(final int p0);
}
