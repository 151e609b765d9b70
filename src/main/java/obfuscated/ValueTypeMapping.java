/*
 * Static table built once at class load, with one slot per entry of ValueTypes.VALUES; seven slots
 * get labels 1 to 7 and any other slot keeps Java's default of 0.
 */
package obfuscated;

// Maps value ordinals to the case labels used by switch statements
public abstract class ValueTypeMapping {
    public static final int[] SWITCH_MAP = new int[((int[]) ValueTypes.VALUES.clone()).length];

    static {
        try {
            // E.g. index 3 maps to label 1 and index 0 to label 6.
            SWITCH_MAP[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
