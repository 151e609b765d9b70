/*
 * Base for random-access Kotlin lists whose subclasses must provide a flag setter and an index
 * setter.
 */
package obfuscated;

import java.util.RandomAccess;

public abstract class IndexedList extends kotlin.collections.AbstractList implements RandomAccess {
    public abstract void setFlag(boolean z);

    public abstract void setIndex(int i);
}
