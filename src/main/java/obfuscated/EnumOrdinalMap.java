/*
 * Builds a table, filled once when the class loads, that turns a protobuf MethodToInvoke position
 * into a case number from 1 to 7.
 */
package obfuscated;

public abstract class EnumOrdinalMap {
    public static final int[] ORDINAL_MAP;

    static {
        // There is one slot per MethodToInvoke constant. Positions 0 to 6 get 6, 7, 3, 1, 2, 4 and
        // 5, and any other slot stays 0.
        int[] iArr = new int[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];
        ORDINAL_MAP = iArr;
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
