/*
 * Empty marker interface; implementing types gain no members through it.
 */
package obfuscated;

public interface PlaceholderMarker {
}
