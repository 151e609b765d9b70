/*
 * Declares a marker interface with no members, so implementing it adds no methods.
 */
package obfuscated;

public interface EmptyMarker8
{
}
