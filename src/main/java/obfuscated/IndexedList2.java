/*
 * A mutable holder of a list and an index. The empty constructor leaves items null and index 0.
 */
package obfuscated;

import java.util.List;

public final class IndexedList2
{
    public int index;
    public List items;

    public IndexedList2( List items, int index )
    {
        this.index = index;
        this.items = items;
    }
    public IndexedList2()
    {
    }
}
