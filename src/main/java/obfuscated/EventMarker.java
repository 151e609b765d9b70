/*
 * Empty interface declaring no members; it carries only its type.
 */
package obfuscated;

public interface EventMarker {

}
