/*
 * Empty interface: it declares no methods, so implementing it only adds the type.
 */
package obfuscated;

public interface Marker29 {

}
