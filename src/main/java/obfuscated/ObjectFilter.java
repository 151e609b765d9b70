/*
 * Single-method test that accepts or rejects an object through apply.
 */
package obfuscated;

public interface ObjectFilter {
    boolean apply(Object obj);
}
