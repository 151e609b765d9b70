/*
 * List that also exposes an object, a copy of its items and an immutable mark.
 */
package obfuscated;

import java.util.List;

public interface ExtendedList2 extends List {
    Object getObject();
    List copyItems();
    void markImmutable();
}
