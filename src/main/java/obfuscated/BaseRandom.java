package obfuscated;

import java.util.Random;

// A RandomSource that draws every value from the java.util.Random that getImpl gives.
public abstract class BaseRandom extends RandomSource {

    public abstract Random getImpl();

    @Override
    public int nextBits(int i) {
        // The upper i bits of one int, as a non-negative value; 0 bits give 0.
        return (getImpl().nextInt() >>> (32 - i)) & (-i >> 31);
    }

    @Override
    public int nextInt() {
        return getImpl().nextInt();
    }

    @Override
    public int nextIntBelow(int i) {
        return getImpl().nextInt(i);
    }

    @Override
    public long nextLong() {
        return getImpl().nextLong();
    }

    @Override
    public double nextRawDouble() {
        return getImpl().nextDouble();
    }
}
