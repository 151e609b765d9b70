package obfuscated;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.bayut.bayutapp.R;

/**
 * How a sale was paid, as the transactions filter offers it. code follows declaration order and is
 * the index of the option in the filter's list; value is the text that the URL and analytics use.
 */
public enum PaymentMethod {
    ALL(0, R.string.STR_DLD_ALL, "all"),
    CASH(1, R.string.STR_PAYMENT_METHOD_CASH, "cash"),
    MORTGAGE(2, R.string.STR_DLD_MORTGAGE, "finance");

    public static final EnumEntries<PaymentMethod> ENTRIES = EnumEntriesKt.enumEntries(values());
    public final int code;
    public final int labelRes;
    public final String value;

    PaymentMethod(int code, int labelRes, String value) {
        this.code = code;
        this.labelRes = labelRes;
        this.value = value;
    }
}
