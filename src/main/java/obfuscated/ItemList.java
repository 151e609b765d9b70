/*
 * Random-access List type declaring sliceFrom, which returns another ItemList.
 */
package obfuscated;

import java.util.List;
import java.util.RandomAccess;

/** Списковая сущность. */
public interface ItemList extends List, RandomAccess {
    ItemList sliceFrom(int childCount);
}
