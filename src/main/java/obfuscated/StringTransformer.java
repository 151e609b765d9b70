/*
 * Declares one operation mapping a string to another string.
 */
package obfuscated;

public interface StringTransformer {
    public String transform(String value);
}
