package obfuscated;

import java.util.ArrayList;

/**
 * The pinned items of a lazy layout. An item joins pinnedItems on its first pin and leaves it on
 * its last release (see PinnableItem).
 */
public final class Arrangement2 {
    public final ArrayList pinnedItems = new ArrayList();
}
