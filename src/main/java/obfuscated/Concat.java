/*
 * Maps small integer codes to other integers through fixed switch tables, and offers one-line
 * helpers that combine hash values or build strings. The table methods throw NullPointerException
 * (via throw null) for any code outside their cases, so callers must pass only listed values.
 * getNumber adds a guard in front of numberOf. The string helpers either return a finished String,
 * return an open StringBuilder for further appending, or mutate the caller's builder in place.
 */
package obfuscated;

import java.util.List;

// Enum number mappings and string-building helpers.
public abstract class Concat {
    /**
     * Code 5 is rejected with an IllegalStateException message passed to
     * ThrowHelpers.throwIllegalState. The trailing return 0 runs only if that call returns
     * normally. Every other code is delegated to numberOf, so an unknown code still throws there.
     */
    public static final int getNumber(int i) {
        if (i != 5) {
            return numberOf(i);
        }
        byte[] bytes = ads_mobile_sdk.yb1.a;
        ThrowHelpers.throwIllegalState("Can't get the number of an unknown enum value.");
        return 0;
    }

    /**
     * Codes 1 to 10 map to the odd numbers 1 to 19, and codes 11 to 27 map to the powers of two
     * from 2 to 131072. For example, codeOf(3) gives 5 and codeOf(13) gives 8. Zero, negatives and
     * values above 27 throw NullPointerException.
     */
    public static int codeOf(int i) {
        switch (i) {
            case 1:
                return 1;
            case 2:
                return 3;
            case 3:
                return 5;
            case 4:
                return 7;
            case 5:
                return 9;
            case 6:
                return 11;
            case 7:
                return 13;
            case 8:
                return 15;
            case 9:
                return 17;
            case 10:
                return 19;
            case 11:
                return 2;
            case 12:
                return 4;
            case 13:
                return 8;
            case 14:
                return 16;
            case 15:
                return 32;
            case 16:
                return 64;
            case 17:
                return 128;
            case 18:
                return 256;
            case 19:
                return 512;
            case 20:
                return 1024;
            case 21:
                return 2048;
            case 22:
                return 4096;
            case 23:
                return 8192;
            case 24:
                return 16384;
            case 25:
                return 32768;
            case 26:
                return 65536;
            case 27:
                return 131072;
            default:
                throw null;
        }
    }

    /**
     * Maps 1 to 0, 2 to 1, 3 to 2 and 4 to 3, and returns -1 for 5. For example, numberOf(4) gives
     * 3. Any other input throws NullPointerException.
     */
    public static int numberOf(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return -1;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }


    /**
     * The mapping is not a simple shift. Codes 1 to 3 give 0 to 2, code 4 jumps to 4, and code 11
     * gives 18 while code 12 gives 12. Code 20 gives -1. Inputs outside 1 to 20 throw
     * NullPointerException.
     */
    public static int indexOf(int i) {
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 4;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 18;
            case 12:
                return 12;
            case 13:
                return 14;
            case 14:
                return 15;
            case 15:
                return 16;
            case 16:
                return 17;
            case 17:
                return 19;
            case 18:
                return 20;
            case 19:
                return 21;
            case 20:
                return -1;
            default:
                throw null;
        }
    }

    /**
     * Adds the float's hash to the running value i, then multiplies by i2, wrapping on int
     * overflow. For example, i=1, f=0.0f, i2=31 gives (0+1)*31 = 31, because Float.hashCode(0.0f)
     * is 0.
     */
    public static int hashWithFloat(int i, float f, int i2) { return (Float.hashCode(f) + i) * i2; }
    /**
     * Same combining step as hashWithFloat, but uses the list's hashCode. A null list throws
     * NullPointerException.
     */
    public static int hashWithList(int i, int i2, List list) { return (list.hashCode() + i) * i2; }
    /**
     * Mutates the caller's builder before returning its full contents, so any text already in sb
     * is part of the result.
     */
    public static String appendIntThenString(int i, String str, StringBuilder sb) { sb.append(i); sb.append(str); return sb.toString(); }
    /**
     * The string comes first and the long is appended after it. For example, (42, "id=") gives
     * "id=42".
     */
    public static String concatLong(long j, String str) { return new StringBuilder(str).append(j).toString(); }
    public static String concatInt(String str, int i, String str2) { return new StringBuilder(str).append(i).append(str2).toString(); }
    public static String concat(String str, String str2) { return str + str2; }
    public static String concatFour(String str, String str2, String str3, String str4) { return new StringBuilder(str).append(str2).append(str3).append(str4).toString(); }
    /**
     * Like appendIntThenString, these append to the caller's builder and return its entire
     * contents, not just the appended pieces.
     */
    public static String appendThree(StringBuilder sb, String str, String str2, String str3) { sb.append(str); sb.append(str2); sb.append(str3); return sb.toString(); }
    public static String appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str); sb.append(str2); sb.append(str3); sb.append(str4); return sb.toString();
    }
    /**
     * Appends the list through its toString form, e.g. "[a, b]".
     */
    public static String appendList(StringBuilder sb, List list, String str) { sb.append(list); sb.append(str); return sb.toString(); }

    /**
     * Returns the builder itself rather than a String, so the caller can keep appending before
     * calling toString.
     */
    public static StringBuilder builderWithLong(long j, String str, String str2) { return new StringBuilder(str).append(j).append(str2); }
    public static StringBuilder builderWithInt(String str, int i, String str2) { return new StringBuilder(str).append(i).append(str2); }
    public static StringBuilder builderWithIntAndStrings(String str, int i, String str2, String str3, String str4) {
        return new StringBuilder(str).append(i).append(str2).append(str3).append(str4);
    }
    public static StringBuilder builderOfThree(String str, String str2, String str3) { return new StringBuilder(str).append(str2).append(str3); }
    public static StringBuilder builderWithStringsAndInt(String str, String str2, String str3, int i, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4);
    }

    /**
     * Void helpers: the caller's builder is the only output. Pieces are appended in the order
     * shown, which differs from the parameter order.
     */
    public static void appendIntPairs(int i, int i2, String str, String str2, StringBuilder sb) {
        sb.append(i); sb.append(str); sb.append(i2); sb.append(str2);
    }
    public static void appendWithList(String str, String str2, String str3, StringBuilder sb, List list) {
        sb.append(str); sb.append(str2); sb.append(list); sb.append(str3);
    }
    public static void logError(String str, String str2, String str3, Throwable th) {
        // Joins the three strings into one message and passes it, together with the throwable, to
        // ads_mobile_sdk.xu0.b.
        ads_mobile_sdk.xu0.b(new StringBuilder(str).append(str2).append(str3).toString(), th);
    }
    /**
     * Appends the string, then the long, then the second string to the caller's builder.
     */
    public static void appendLong(StringBuilder sb, String str, long j, String str2) {
        sb.append(str); sb.append(j); sb.append(str2);
    }
}
