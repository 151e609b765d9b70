/*
 * Builds a lookup array sized by AnalyticsBundleKt.values(16).length, with slot 1 set to 1. A
 * NoSuchFieldError during that write is ignored.
 */
package obfuscated;

public abstract class SwitchMapHolder9 {
    public static final int[] switchMap;

    static {
        int[] iArr = new int[AnalyticsBundleKt.values(16).length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        switchMap = iArr;
    }
}
