/*
 * Interface with one method that resolves an object from a string key.
 */
package obfuscated;

public interface ValueResolver4
{
    Object resolve(final String key);
}
