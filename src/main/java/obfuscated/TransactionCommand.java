package obfuscated;

/**
 * Constant order fixes the ordinal values, so reordering changes any stored or compared ordinals.
 */
public enum TransactionCommand {
    /**
     * End the transaction
     */
    END,
    /**
     * Rollback the transaction
     */
    ROLLBACK,
    /**
     * Begin an EXCLUSIVE transaction
     */
    BEGIN_EXCLUSIVE,
    /**
     * Begin an IMMEDIATE transaction
     */
    BEGIN_IMMEDIATE,
    /**
     * Begin a DEFERRED transaction
     */
    BEGIN_DEFERRED;
}
