/*
 * Marker interface with no members; implementing it only adds the type.
 */
package obfuscated;

public interface MessageMarker
{
}
