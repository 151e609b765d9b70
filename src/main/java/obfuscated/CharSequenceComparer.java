/*
 * Declares a contract to move a counted range between buffers, compare two items, and expose two
 * characters plus flags.
 */
package obfuscated;

public interface CharSequenceComparer {
    void transferRange(TransferBuffer sourceQueue, TransferBuffer resultQueue, int itemCount);

    int compareItems(ComparedItem first, ComparedItem second);

    char getPrimaryChar();

    int getFlags();

    char getSecondaryChar();
}
