/*
 * Subclass of ListingMapper that adds no members of its own.
 */
package obfuscated;

public final class TypefaceLoader extends ListingMapper {
}
