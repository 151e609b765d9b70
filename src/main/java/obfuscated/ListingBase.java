/*
 * Abstract ItemBuffer subtype that declares no members of its own.
 */
package obfuscated;

public abstract class ListingBase extends ItemBuffer {
}
