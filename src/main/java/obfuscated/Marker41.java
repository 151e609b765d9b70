/*
 * Empty interface: implementing types gain no methods from it.
 */
package obfuscated;

public interface Marker41 {
}
