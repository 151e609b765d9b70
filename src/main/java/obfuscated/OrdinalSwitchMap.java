/*
 * Builds two lookup tables once, at class load: index k of mapping gives the case label for index
 * k of AnalyticsBundleKt.values(5), with index 0 mapped to 5, and ordinalMap marks only index 1 of
 * values(2). Slots left unset stay 0, so no case matches them.
 */
package obfuscated;

// Maps enum ordinals to switch case labels.
public abstract class OrdinalSwitchMap {
    public static final int[] mapping = new int[AnalyticsBundleKt.values(5).length];

    public static final int[] ordinalMap;

    static {
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 5;
        } catch (NoSuchFieldError e) {}
    }

    // Maps enum ordinals to switch case labels
    static {
        int[] iArr = new int[AnalyticsBundleKt.values(2).length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        ordinalMap = iArr;
    }
}
