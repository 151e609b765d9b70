/*
 * Single-method interface; what reset restores is left to each implementer.
 */
package obfuscated;

public interface Resettable {
    void reset();
}
