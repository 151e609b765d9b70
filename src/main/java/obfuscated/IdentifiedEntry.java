/*
 * Adds nothing to NamedEntry; its constructor passes all three arguments straight through.
 */
package obfuscated;

public final class IdentifiedEntry extends NamedEntry {
    public IdentifiedEntry(long originalPrice, String currentPrice, EntryOwner entryOwner) {
        super(originalPrice, currentPrice, entryOwner);
    }
}
