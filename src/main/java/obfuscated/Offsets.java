package obfuscated;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Compose Offset arithmetic on the packed value (x's float bits in the high 32 bits, y's in the
 * low 32), whose member functions have mangled JVM names, and the offset modifiers.
 */
public final class Offsets {

    private Offsets() {
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** a - b, axis by axis. */
    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** a + b, axis by axis. */
    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** offset * factor (Offset.times, written factor first). */
    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /**
     * offset.copy(x, y) with its default mask: bit 0 keeps the offset's x, bit 1 its y; the axis
     * whose bit is clear becomes value. So mask 1 gives copy(y = value), mask 2 copy(x = value).
     */
    public static long copyAxis(float value, int mask, long offset) {
        return pack((mask & 1) != 0 ? x(offset) : value, (mask & 2) != 0 ? y(offset) : value);
    }

    /** modifier.offset { IntOffset }: content moved by the pixel offset the block gives. */
    public static Modifier offset(Modifier modifier, Function1 offset) {
        return OffsetKt.offset(modifier, offset);
    }
}
