/*
 * Value wrapper around a list of items; equality, hash and text form all defer to the list.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ContentItems extends BaseStoryFragment {

    public final List items;

    public ContentItems(List items) {
        // Calling getClass() makes a null list fail here with NullPointerException.
        items.getClass();
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ContentItems) && Intrinsics.areEqual(this.items, ((ContentItems) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Content(items=", this.items, ")");
    }
}
