/*
 * An item that adds only an immutable integer position to its base item.
 */
package obfuscated;

public final class PositionedItem extends BaseItem
{
    public final int position;
    
    public PositionedItem(final int position) {
        this.position = position;
    }
}
