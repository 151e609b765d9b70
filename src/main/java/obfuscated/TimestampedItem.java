/*
 * Immutable pair of an Item and its long timestamp.
 */
package obfuscated;

public final class TimestampedItem {
    public final Item item;
    public final long timestamp;

    public TimestampedItem(long timestamp, Item item) {
        this.timestamp = timestamp;
        this.item = item;
    }
}
