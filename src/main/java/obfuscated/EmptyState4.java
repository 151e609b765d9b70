/*
 * Class with no fields or methods, so its instances carry no state.
 */
package obfuscated;

public final class EmptyState4 {}
