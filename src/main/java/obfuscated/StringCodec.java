/*
 * Contract for turning an object into a string with encode and turning a string back into an
 * object with decode.
 */
package obfuscated;

public interface StringCodec {
    public String encode(Object value);

    public Object decode(String input);
}
