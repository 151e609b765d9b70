/*
 * Three transaction type constants, each pairing a label string resource with an id from 0 to 2
 * that matches declaration order. ENTRY_FACTORY is a static AppHelpers3 built with argument 11.
 */
package obfuscated;

import com.bayut.bayutapp.R;

public enum TransactionType2 {
    ALL(/* labelRes= */ R.string.STR_DLD_ALL, /* id= */ 0),
    NEW(/* labelRes= */ R.string.transactions_new, /* id= */ 1),
    RENEWAL(/* labelRes= */ R.string.transactions_renewal, /* id= */ 2);
    public static final AppHelpers3 ENTRY_FACTORY = new AppHelpers3(11);
    public final int labelRes;
    public final int id;

    TransactionType2(int labelRes, int id) {
        this.labelRes = labelRes;
        this.id = id;
    }
}
