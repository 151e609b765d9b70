/*
 * Returns a new array of the requested length, filled from a SecureRandom taken from a
 * thread-local provider; length 0 gives an empty array.
 */
package obfuscated;

import java.security.SecureRandom;

public abstract class RandomBytes {
    public static final ThreadLocalProvider SECURE_RANDOM_POOL = new ThreadLocalProvider(9);

    public static final byte[] randomBytes(int i) {
        byte[] bArr = new byte[i];
        ((SecureRandom) SECURE_RANDOM_POOL.get()).nextBytes(bArr);
        return bArr;
    }
}
