/*
 * Single-method interface that maps a value of type F to a value of type T.
 */
package obfuscated;

public interface ValueMapper3<F, T> {
    T apply(F f);
}
