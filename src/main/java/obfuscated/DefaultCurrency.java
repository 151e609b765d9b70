/*
 * Holds a fixed currency code as both a constant and an instance field.
 */
package obfuscated;

public final class DefaultCurrency {
    public final String currency = DEFAULT_CURRENCY;
    public static final String DEFAULT_CURRENCY = "AED";

}
