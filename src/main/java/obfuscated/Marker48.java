/*
 * Empty marker interface declaring no members.
 */
package obfuscated;

public interface Marker48 {
}
