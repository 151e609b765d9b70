/*
 * Empty interface that declares no methods and so can serve only as a type marker.
 */
package obfuscated;

public interface Marker72 {
}
