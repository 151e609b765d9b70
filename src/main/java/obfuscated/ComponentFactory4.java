package obfuscated;

import java.util.List;

/**
 * Builds the rows that one section of a transaction's detail screen shows for the item; the flag
 * is the section's own switch (for example whether occupancy is shown).
 */
public interface ComponentFactory4 {
    List buildItems(TransactionItemModel item, CompletionStatus completionStatus, boolean flag);
}
