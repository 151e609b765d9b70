/*
 * Final class with no members; its instances carry no state.
 */
package obfuscated;

public final class EmptyHolder {
}
