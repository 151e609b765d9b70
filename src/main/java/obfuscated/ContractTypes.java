package obfuscated;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.bayut.bayutapp.R;

/**
 * Rent contract duration in the transactions filter. code follows declaration order and is the
 * index of the option in the filter's list. value is the text that the URL and the report request
 * use; ALL has none, so no duration is sent for it.
 */
public enum ContractTypes {
    ALL(0, R.string.STR_DLD_ALL, null),
    SHORT_TERM(1, R.string.STR_SHORT_TERM, "short-term"),
    LONG_TERM(2, R.string.STR_LONG_TERM, "long-term");

    public static final EnumEntries<ContractTypes> ENTRIES = EnumEntriesKt.enumEntries(values());
    public final int code;
    public final int labelRes;
    public final String value;

    ContractTypes(int code, int labelRes, String value) {
        this.code = code;
        this.labelRes = labelRes;
        this.value = value;
    }
}
