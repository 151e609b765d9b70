/*
 * Marker interface that only extends Cloneable, so Object.clone may copy implementers without
 * throwing CloneNotSupportedException.
 */
package obfuscated;

public interface Copyable extends Cloneable {
}
