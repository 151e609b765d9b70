/*
 * Declares one method, getType, that returns an integer type code.
 */
package obfuscated;

public interface Typed {
    int getType();
}
