package obfuscated;

/**
 * Base of the entries in the transactions report's filter row: a {@link Category} (the sale/rent
 * switch) or a {@link Location2} (a location chip). Callers tell them apart with instanceof.
 */
public abstract class TransactionFilterOption {

    TransactionFilterOption() {
    }
}
