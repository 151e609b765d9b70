/*
 * Empty marker interface with no members; implementing it adds no behavior.
 */
package obfuscated;

public interface EmptyMarker29 {
}
