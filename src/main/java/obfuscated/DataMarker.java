/*
 * Empty marker interface with no methods; implementing it adds no behaviour.
 */
package obfuscated;

public interface DataMarker {

}
