/*
 * Single-method interface that maps one untyped input object to an output object.
 */
package obfuscated;

public interface Transformer {
    Object transform(Object input);
}
