/*
 * Holds one shared constant: a list built by ImmutableList4.ofOne from a new LogUtils.
 */
package obfuscated;

public interface LazyHolder4 {
    ItemList imageUrl = ImmutableList4.ofOne(new LogUtils(25));
}
