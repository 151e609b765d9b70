/*
 * Gives the ListingEntryBase hierarchy a public flag that marks a pending update.
 */
package obfuscated;

public abstract class BaseUpdateState extends ListingEntryBase {
    public boolean hasPendingUpdate;
}
