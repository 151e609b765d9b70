/*
 * Holds one RentTransactionRepository. Both branches of the tag switch store it the same way.
 */
package obfuscated;

public final class ValueHolder7 {

    public final RentTransactionRepository source;

    public ValueHolder7(RentTransactionRepository source, int tag) {
        switch (tag) {
            case 1:
                this.source = source;
                break;
            default:
                this.source = source;
                break;
        }
    }
}
