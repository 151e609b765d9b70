/*
 * An abstract random-number source. Subclasses supply raw ints, longs, bit draws and doubles, and
 * the shared methods turn them into values in half-open ranges [from, until) without modulo bias.
 * SECURE_SOURCE is chosen once, at class load, from the SDK level.
 */
package obfuscated;

public abstract class RandomSource {
    public static final DefaultRandom DEFAULT_INSTANCE = new DefaultRandom();

    public static final BaseRandom SECURE_SOURCE;

    public RandomSource() {
    }

    public abstract int nextBits(int i);

    public double nextDouble() {
        return nextDoubleInRange();
    }

    public double nextDoubleInRange() {
        double d;
        if (Double.isInfinite(1.0d) && Math.abs(0.0d) <= Double.MAX_VALUE && Math.abs(1.0d) <= Double.MAX_VALUE) {
            double d2 = nextRawDouble() * 0.5d;
            d = 0.0d + d2 + d2;
        } else {
            d = 0.0d + nextRawDouble() * 1.0d;
        }
        // A result that reaches 1.0 is replaced by the largest double below 1.0, so the upper
        // bound stays exclusive.
        if (d >= 1.0d) {
            return Math.nextAfter(1.0d, Double.NEGATIVE_INFINITY);
        }
        return d;
    }

    public abstract int nextInt();

    public abstract int nextIntBelow(int i);

    public int nextIntInRange(int i, int i2) {
        int nextBits;
        if (i2 <= i) {
            ThrowHelpers.throwIllegalState(BaseChannelBridge.rangeError(i, i2));
            return 0;
        }
        int i3 = i2 - i;
        // A span that overflows to a negative value means the range covers more than half of int,
        // so values are drawn from the full int range until one lands inside. A span of
        // Integer.MIN_VALUE, exactly 2^31, goes to the power-of-two path instead.
        if (i3 <= 0 && i3 != Integer.MIN_VALUE) {
            do {
                nextBits = nextInt();
            } while (i > nextBits || nextBits >= i2);
            return nextBits;
        } else if (((-i3) & i3) == i3) {
            nextBits = nextBits(31 - Integer.numberOfLeadingZeros(i3));
        } else {
            int nextInt;
            // Takes a non-negative 31-bit value and its remainder. Draws from the incomplete last
            // block are detected by the sum overflowing negative and rejected, so each remainder
            // is equally likely.
            do {
                nextInt = nextInt() >>> 1;
                nextBits = nextInt % i3;
            } while (((i3 - 1) + (nextInt - nextBits)) < 0);
        }
        return i + nextBits;

    }

    public abstract long nextLong();

    public long nextLongInRange(long j, long j2) {
        if (j2 <= j) {
            ThrowHelpers.throwIllegalState(BaseChannelBridge.rangeError(j, j2));
            return 0L;
        }
        long j3 = j2 - j;
        if (j3 > 0) {
            // For a power-of-two long span, the bits come from the low 32-bit half, or from the
            // high half combined with a full unsigned int. A span of exactly 2^32 uses one
            // unsigned nextInt.
            if (((-j3) & j3) == j3) {
                int i = (int) j3;
                int i2 = (int) (j3 >>> 32);
                long j4;
                if (i != 0) {
                    j4 = nextBits(31 - Integer.numberOfLeadingZeros(i)) & 4294967295L;
                } else if (i2 != 1) {
                    j4 = (((long) nextBits(31 - Integer.numberOfLeadingZeros(i2))) << 32) + (nextInt() & 4294967295L);
                } else {
                    j4 = nextInt() & 4294967295L;
                }
                return j + j4;
            }
            long j5;
            long nextLong;
            do {
                nextLong = nextLong() >>> 1;
                j5 = nextLong % j3;
            } while (((j3 - 1) + (nextLong - j5)) < 0);
            return j + j5;
        }
        while (true) {
            long nextLong2 = nextLong();
            if (j <= nextLong2 && nextLong2 < j2) {
                return nextLong2;
            }
        }
    }

    public abstract double nextRawDouble();

    static {
        Integer num = BuildInfo.sdkInt;
        // SDK levels below 34 get RandomProvider; level 34 and above, or an unknown level, get
        // SecureRandomImpl.
        SECURE_SOURCE = num != null && num.intValue() < 34 ? new RandomProvider() : new SecureRandomImpl();
    }

    public RandomSource(int i) {
    }
}
