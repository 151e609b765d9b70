/*
 * Final class with no fields or methods; only the implicit default constructor exists.
 */
package obfuscated;

public final class PlaceholderHolder2 {
}
