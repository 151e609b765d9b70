/*
 * ListingUtils subtype that carries one raw ArrayList of items, kept as given.
 */
package obfuscated;

import java.util.ArrayList;

public final class ItemAnimationBatch extends ListingUtils {
    public final ArrayList items;

    public ItemAnimationBatch(ArrayList items) {
        super();
        this.items = items;
    }

}
