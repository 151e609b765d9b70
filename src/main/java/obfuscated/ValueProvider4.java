/*
 * Single-method interface for types that hand out a value through get2.
 */
package obfuscated;

public interface ValueProvider4 {
    Object get2();
}
