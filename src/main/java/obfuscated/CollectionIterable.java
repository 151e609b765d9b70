/*
 * Abstract base whose iterator() returns a fresh st1 built over this instance on every call.
 */
package obfuscated;

import java.util.Iterator;

public abstract class CollectionIterable extends gu1 {
    private static final long serialVersionUID = 1;

    @Override
    public final Iterator iterator() {
        return new st1(this);
    }
}
