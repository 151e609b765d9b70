package obfuscated;

/**
 * Helpers of the shrinker's unboxed enums (each constant stands as its ordinal + 1) and of string
 * building, under the names the decompiled code calls them by. The name also stands for a screen
 * event enum of the Kotlin sources (AddLocationActivityRevision1: EVENT_SHOW_TOAST,
 * EVENT_NO_RECEIVED, ...) whose constants are lost, so it is an enum: they belong before the ';'.
 */
public enum EventHelper {
    ;

    /** The constants of an unboxed enum with count entries: 1 to count. */
    public static int[] valuesOf(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The ordinal of an unboxed enum constant. */
    public static int ordinalOf(int value) {
        return value - 1;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
