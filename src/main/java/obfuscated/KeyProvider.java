/*
 * Interface with a single abstract method returning a String key; each implementation decides its
 * value.
 */
package obfuscated;

public interface KeyProvider {

    String getKey();
}
