/*
 * An empty marker interface; implementing it adds no methods or behaviour.
 */
package obfuscated;

public interface Marker35 {
}
