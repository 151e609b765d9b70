package obfuscated;

public interface TransactionHandler extends HandlerBase {
    /**
     * Runs a two-argument block under the given transaction mode, with a continuation.
     */
    Object handle(TransactionMode transactionMode, BinaryInvoker binaryInvoker, ArityContinuation continuation);

    Boolean supports(Continuation3 continuation);
}
