package obfuscated;

import java.util.List;

/**
 * Supplies the sources (bindings) to load for a transaction item.
 */
public interface SourceProvider {
    List getSources(TransactionItemModel transactionItemModel, CompletionStatus completionStatus, boolean refresh);
}
