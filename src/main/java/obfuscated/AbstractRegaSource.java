package obfuscated;

import com.talrinia.browselisting.transactions.model.TransactionScreenItemType;

// A row below the transactions list: each row carries the screen item type that picks its holder.
public abstract class AbstractRegaSource {
    public final TransactionScreenItemType type;

    public AbstractRegaSource(TransactionScreenItemType type) {
        this.type = type;
    }
}
