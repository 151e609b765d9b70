/*
 * Builds lookup tables at class initialization that map enum ordinals to small case numbers
 * starting at 1, with 0 for any ordinal not listed. ordinalMap is sized by
 * AnalyticsBundleKt.values(16), and the other public table is sized by ErrorType.values(). Both
 * are filled once in the static block, and this class does not change them afterwards.
 */
package obfuscated;

import com.talrinia.browselisting.listing.enums.QuickFilterEnum;

public abstract class SwitchMapHolder4 {
    /**
     * Indexed by ordinal; for example, ordinal 2 maps to 2 and ordinal 1 to 3, so case numbers
     * follow the listed order rather than ordinal order.
     */
    public static final int[] ordinalMap;
    public static final int[] $SwitchMap$obfuscated$FilterType;

    static {
        // Each write sits in its own try, so a NoSuchFieldError on one entry leaves the others
        // intact; the catches do not trap index errors, so values(16) must return at least ten
        // entries or class initialization fails.
        int[] ordinals = new int[AnalyticsBundleKt.values(16).length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[9] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        ordinalMap = ordinals;
        int[] filterOrdinals = new int[QuickFilterEnum.values().length];
        try {
            filterOrdinals[15] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QuickFilterEnum filterType = QuickFilterEnum.FILTER_LOCATION;
            filterOrdinals[17] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QuickFilterEnum filterType = QuickFilterEnum.FILTER_LOCATION;
            filterOrdinals[11] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QuickFilterEnum filterType = QuickFilterEnum.FILTER_LOCATION;
            filterOrdinals[14] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QuickFilterEnum filterType = QuickFilterEnum.FILTER_LOCATION;
            filterOrdinals[13] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QuickFilterEnum filterType = QuickFilterEnum.FILTER_LOCATION;
            filterOrdinals[20] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QuickFilterEnum filterType = QuickFilterEnum.FILTER_LOCATION;
            filterOrdinals[21] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QuickFilterEnum filterType = QuickFilterEnum.FILTER_LOCATION;
            filterOrdinals[2] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QuickFilterEnum filterType = QuickFilterEnum.FILTER_LOCATION;
            filterOrdinals[19] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QuickFilterEnum filterType = QuickFilterEnum.FILTER_LOCATION;
            filterOrdinals[0] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QuickFilterEnum filterType = QuickFilterEnum.FILTER_LOCATION;
            filterOrdinals[18] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QuickFilterEnum filterType = QuickFilterEnum.FILTER_LOCATION;
            filterOrdinals[22] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QuickFilterEnum filterType = QuickFilterEnum.FILTER_LOCATION;
            filterOrdinals[30] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QuickFilterEnum filterType = QuickFilterEnum.FILTER_LOCATION;
            filterOrdinals[31] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QuickFilterEnum filterType = QuickFilterEnum.FILTER_LOCATION;
            filterOrdinals[32] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QuickFilterEnum filterType = QuickFilterEnum.FILTER_LOCATION;
            filterOrdinals[33] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QuickFilterEnum filterType = QuickFilterEnum.FILTER_LOCATION;
            filterOrdinals[8] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QuickFilterEnum filterType = QuickFilterEnum.FILTER_LOCATION;
            filterOrdinals[37] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QuickFilterEnum filterType = QuickFilterEnum.FILTER_LOCATION;
            filterOrdinals[38] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QuickFilterEnum filterType = QuickFilterEnum.FILTER_LOCATION;
            filterOrdinals[34] = 20;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QuickFilterEnum filterType = QuickFilterEnum.FILTER_LOCATION;
            filterOrdinals[35] = 21;
        } catch (NoSuchFieldError ignored) {
        }
        // Only ordinals 0 and 3 get case numbers, 1 and 2; every other ErrorType ordinal maps to
        // 0, and the array needs at least four entries.
        int[] errorOrdinals = new int[ErrorType.values().length];
        try {
            errorOrdinals[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ErrorType errorType = ErrorType.NO_INTERNET_CONNECTION;
            errorOrdinals[3] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // Holds the ErrorType table built just above.
        $SwitchMap$obfuscated$FilterType = errorOrdinals;
    }
}
