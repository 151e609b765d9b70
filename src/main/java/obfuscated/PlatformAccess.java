package obfuscated;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

// Reads eight bytes of an array as a little-endian long through Unsafe, for a little- or a big-endian platform.
public enum PlatformAccess implements ByteHasher {
    UNSAFE_LITTLE_ENDIAN,
    UNSAFE_BIG_ENDIAN;

    public static final Unsafe theUnsafe = lookup();
    public static final int BYTE_ARRAY_BASE_OFFSET = theUnsafe.arrayBaseOffset(byte[].class);

    @Override
    public final long hash(int offset, byte[] bytes) {
        long value = theUnsafe.getLong(bytes, (long) offset + BYTE_ARRAY_BASE_OFFSET);
        // On a big-endian platform the native read gives the bytes in the other order.
        return this == UNSAFE_BIG_ENDIAN ? Long.reverseBytes(value) : value;
    }

    // The Unsafe instance: asked for directly, else found by UnsafeAccessAction's field scan (mode 0).
    public static Unsafe lookup() {
        try {
            return Unsafe.getUnsafe();
        } catch (SecurityException e) {
            try {
                return (Unsafe) AccessController.doPrivileged(new UnsafeAccessAction(0));
            } catch (PrivilegedActionException e2) {
                throw new RuntimeException(e2.getCause());
            }
        }
    }
}
