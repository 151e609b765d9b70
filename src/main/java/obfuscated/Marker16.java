/*
 * Empty interface with no methods; implementing it only adds this type.
 */
package obfuscated;

public interface Marker16 {
}
