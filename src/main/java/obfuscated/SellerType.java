package obfuscated;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.bayut.bayutapp.R;

/**
 * Who sold the unit, as the transactions filter offers it ("sold by"). code follows declaration
 * order and is the index of the option in the filter's list; value is the text that the URL and
 * analytics use.
 */
public enum SellerType {
    ALL_SALES(0, R.string.STR_DLD_ALL, "all"),
    DEVELOPER(1, R.string.STR_DLD_DEVELOPER, "developer"),
    INDIVIDUAL(2, R.string.STR_INDIVIDUAL_RESALE, "individual");

    public static final EnumEntries<SellerType> ENTRIES = EnumEntriesKt.enumEntries(values());
    public final int code;
    public final int labelRes;
    public final String value;

    SellerType(int code, int labelRes, String value) {
        this.code = code;
        this.labelRes = labelRes;
        this.value = value;
    }
}
