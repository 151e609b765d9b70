/*
 * Resolves a key under given image options into a ResultHolder.
 */
package obfuscated;

public interface Resolver {
   ResultHolder resolve(Object key, ImageOptions options);
}
