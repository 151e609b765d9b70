/*
 * Final class with no fields or methods, carrying no state.
 */
package obfuscated;

public final class EmptyHolder11 {
}
