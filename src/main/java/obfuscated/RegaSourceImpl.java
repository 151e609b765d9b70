/*
 * Concrete AbstractRegaSource that only passes its TransactionScreenItemType to the superclass.
 */
package obfuscated;

import com.talrinia.browselisting.transactions.model.TransactionScreenItemType;

public final class RegaSourceImpl extends AbstractRegaSource {
    public RegaSourceImpl(TransactionScreenItemType regaSource) {
        super(regaSource);
    }
}
