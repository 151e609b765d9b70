package obfuscated;

import java.io.Serializable;

// The default RandomSource: hands every call to the platform source RandomSource.SECURE_SOURCE.
public final class DefaultRandom extends RandomSource implements Serializable {

    // Serialized as Singleton, whose readResolve gives back RandomSource.DEFAULT_INSTANCE.
    private final Object writeReplace() {
        return Singleton.instance;
    }

    @Override
    public final int nextBits(int i) {
        return RandomSource.SECURE_SOURCE.nextBits(i);
    }

    @Override
    public final double nextDouble() {
        return RandomSource.SECURE_SOURCE.nextDouble();
    }

    @Override
    public final int nextInt() {
        return RandomSource.SECURE_SOURCE.nextInt();
    }

    @Override
    public final int nextIntBelow(int i) {
        return RandomSource.SECURE_SOURCE.nextIntBelow(i);
    }

    @Override
    public final int nextIntInRange(int i, int i2) {
        return RandomSource.SECURE_SOURCE.nextIntInRange(i, i2);
    }

    @Override
    public final long nextLong() {
        return RandomSource.SECURE_SOURCE.nextLong();
    }

    @Override
    public final long nextLongInRange(long j, long j2) {
        return RandomSource.SECURE_SOURCE.nextLongInRange(j, j2);
    }

    @Override
    public final double nextRawDouble() {
        return RandomSource.SECURE_SOURCE.nextRawDouble();
    }
}
