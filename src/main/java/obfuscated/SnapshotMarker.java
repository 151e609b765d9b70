/*
 * Declares an empty marker interface with no methods; implementing it only tags a type.
 */
package obfuscated;

public interface SnapshotMarker {
}
