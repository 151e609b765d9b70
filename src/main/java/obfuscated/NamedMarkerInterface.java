/*
 * Adds no members of its own; everything comes from TailableList.
 */
package obfuscated;

public interface NamedMarkerInterface extends TailableList {
}
