/*
 * Marker interface that adds no members to Marker12.
 */
package obfuscated;

public interface TrackedSource2 extends Marker12 {
}
