/*
 * Callback taking two arguments and returning one result.
 */
package obfuscated;

public interface BinaryInvoker extends EmptyMarker14 {
    Object invoke(Object obj, Object obj2);
}
