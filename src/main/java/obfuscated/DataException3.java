/*
 * Final checked exception with no fields or constructors beyond Exception's defaults.
 */
package obfuscated;

public final class DataException3 extends Exception {
}
