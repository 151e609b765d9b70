/*
 * Empty marker interface with no methods, used only as a type.
 */
package obfuscated;

public interface EventMarker4 {
}
