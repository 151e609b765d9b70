/*
 * Empty interface with no members; implementing types just carry the marker.
 */
package obfuscated;

public interface Marker4
{
}
