package obfuscated;

import androidx.sqlite.SQLiteStatement;

import kotlin.text.StringsKt;

/**
 * Small static helpers that the shrinker merged under one name: a column lookup for prepared
 * statements, a number parser with a fallback and axis reads of packed
 * offsets.
 */
public final class GeneralUtils {
    private GeneralUtils() {
    }

    /**
     * Index of the result column named {@code name}, or -1 when the statement has none. A column
     * that SQLite reports with backticks ({@code `name`}) counts as the same column.
     */
    public static int findColumnIndex(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The number written in {@code value}, or {@code fallback} when it is null or no number. */
    public static double orDefault(double fallback, String value) {
        if (value == null) {
            return fallback;
        }
        Double parsed = StringsKt.toDoubleOrNull(value);
        return parsed != null ? parsed : fallback;
    }

    /**
     * Reads one axis of a packed offset (x in the high 32 bits, y in the low 32 bits, both as
     * float bits). Orientation ordinal 0 is vertical and reads y; any other reads x.
     */
    public static float axisValue(long packedOffset, Enum<?> orientation) {
        int bits = orientation.ordinal() == 0 ? (int) (packedOffset & 0xFFFFFFFFL) : (int) (packedOffset >> 32);
        return Float.intBitsToFloat(bits);
    }

    /** Same read as {@link #axisValue}: vertical (ordinal 0) gives y, horizontal gives x. */
    public static float getOffsetByAxis(long packedOffset, Enum<?> axis) {
        return axisValue(packedOffset, axis);
    }
}
