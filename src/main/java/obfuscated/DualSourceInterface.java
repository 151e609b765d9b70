/*
 * Joins PlayerControls and WritableSink into one type and adds no members of its own.
 */
package obfuscated;

public interface DualSourceInterface extends PlayerControls, WritableSink {
}
