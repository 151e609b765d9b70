/*
 * Subtype of TailableList that declares no members of its own.
 */
package obfuscated;

public interface ExchangeRateList extends TailableList {
}
