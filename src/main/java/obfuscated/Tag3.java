/*
 * Marker interface with no members; types implement it only to carry the tag.
 */
package obfuscated;

public interface Tag3 {
}
