/*
 * Defines a two-method contract: get returns an Object and set takes one.
 */
package obfuscated;

public interface ValueHolder4 {
    Object get();

    void set(Object obj);
}
