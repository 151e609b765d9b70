package obfuscated;

import java.util.ArrayList;
import java.util.List;

public abstract class ScreenFactory {
    /**
     * Mutable copy of a frozen message list, for a builder about to change it. The new capacity
     * is twice the size, or 10 when the list is empty. An int list keeps its own kind.
     */
    public static List mutableCopyOf(List list) {
        int size = list.size();
        int capacity = size == 0 ? 10 : size * 2;
        if (list instanceof ads_mobile_sdk.qb1) {
            return ((ads_mobile_sdk.qb1) list).a(capacity);
        }
        ArrayList items = new ArrayList(capacity);
        items.addAll(list);
        return new ads_mobile_sdk.am2(items, true);
    }
}
