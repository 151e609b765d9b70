/*
 * Empty final class with no fields or methods; its instances carry no state.
 */
package obfuscated;

public final class Placeholder13 {
}
