package obfuscated;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Offset.copy in its $default form: the axis whose mask bit is clear takes the value. */
public class OffsetValueTest {

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Test
    public void maskTwoReplacesXAndKeepsY() {
        // A vertical scroll keeps only the y of the delta: copy(x = 0f), mask 2.
        long copied = OffsetValue.withY(0.0f, 2, offset(12.0f, -7.5f));
        assertEquals(0.0f, OffsetValue.getX(copied), 0.0f);
        assertEquals(-7.5f, OffsetValue.getY(copied), 0.0f);
        // A horizontal one keeps only the x: copy(y = 0f), mask 1.
        long other = OffsetValue.withY(0.0f, 1, offset(12.0f, -7.5f));
        assertEquals(12.0f, OffsetValue.getX(other), 0.0f);
        assertEquals(0.0f, OffsetValue.getY(other), 0.0f);
    }
}
