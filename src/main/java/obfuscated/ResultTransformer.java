/*
 * Single-method contract that maps one input object to one output object.
 */
package obfuscated;

public interface ResultTransformer extends EmptyMarker14 {
    Object invoke(Object input);
}
