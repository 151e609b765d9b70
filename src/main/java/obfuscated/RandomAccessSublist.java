package obfuscated;

import java.util.List;
import java.util.RandomAccess;

/**
 * A {@link WrappedCollection} over a RandomAccess list, so that the view stays RandomAccess too.
 */
public class RandomAccessSublist extends WrappedCollection implements RandomAccess {
    public RandomAccessSublist(MultiMap multimap, Object key, List delegate, WrappedCollection ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
