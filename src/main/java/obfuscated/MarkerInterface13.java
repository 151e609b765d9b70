/*
 * Empty marker interface with no members.
 */
package obfuscated;

public interface MarkerInterface13 {
}
