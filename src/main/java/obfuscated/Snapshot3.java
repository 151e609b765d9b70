/*
 * Immutable holder of an int, two strings and a long; the constructor's argument order differs
 * from the field order.
 */
package obfuscated;

public final class Snapshot3 {

    public final long longValue;

    public final String text;

    public final int intValue;

    public final String detail;

    public Snapshot3(int i, String str, String str2, long j) {
        this.longValue = j;
        this.text = str;
        this.intValue = i;
        this.detail = str2;
    }
}
