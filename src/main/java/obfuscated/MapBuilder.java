package obfuscated;

import java.util.ArrayList;
import java.util.Iterator;

// Collection helpers: copies what an iterator yields into a new list.
public final class MapBuilder {
    public static final ArrayList toList(Iterator iterator) {
        ArrayList list = new ArrayList();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
