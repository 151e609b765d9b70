/*
 * Kotlin one-argument function over a list whose behaviour is picked by the kind given at
 * construction. The argument is read as a Number index. Kind 0 returns the source of the ListItem
 * at that index. Every other kind only reads the element and returns null.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListElementFunction implements Function1 {
    public final int kind;
    public final List items;

    public ListElementFunction(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue;
        int i = this.kind;
        List list = this.items;
        // Every branch calls list.get, so an index outside the list throws
        // IndexOutOfBoundsException whatever the kind. A non-Number argument throws
        // ClassCastException.
        switch (i) {
            case 0:
                intValue = ((Number) obj).intValue();
                // Example: with kind 0 and argument 2, this returns the source field of the third
                // element. The cast fails if that element is not a ListItem.
                return ((ListItem) list.get(intValue)).source;
            case 1:
                intValue = ((Number) obj).intValue();
                list.get(intValue);
                return null;
            case 2:
                intValue = ((Number) obj).intValue();
                list.get(intValue);
                return null;
            case 3:
                intValue = ((Number) obj).intValue();
                list.get(intValue);
                return null;
            case 4:
                intValue = ((Number) obj).intValue();
                list.get(intValue);
                return null;
            case 5:
                intValue = ((Number) obj).intValue();
                list.get(intValue);
                return null;
            case 6:
                intValue = ((Number) obj).intValue();
                list.get(intValue);
                return null;
            case 7:
                intValue = ((Number) obj).intValue();
                list.get(intValue);
                return null;
            case 8:
                intValue = ((Number) obj).intValue();
                list.get(intValue);
                return null;
            default:
                intValue = ((Number) obj).intValue();
                list.get(intValue);
                return null;
        }
    }
}
