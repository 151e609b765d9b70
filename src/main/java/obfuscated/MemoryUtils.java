package obfuscated;

import java.nio.ByteOrder;

import sun.misc.Unsafe;

// Byte-sized reads and writes of object memory through Unsafe, done on the aligned int that holds the byte.
public final class MemoryUtils {
    public static final boolean isBigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private static final Unsafe UNSAFE = PlatformAccess.theUnsafe;

    private MemoryUtils() {
    }

    public static int getInt(long offset, Object target) {
        return UNSAFE.getInt(target, offset);
    }

    // On a big-endian platform the byte at offset 0 is the int's high byte.
    public static byte getByteBigEndian(long offset, Object target) {
        return (byte) (getInt(~3L & offset, target) >>> (int) ((~offset & 3L) << 3));
    }

    public static byte getByteLittleEndian(long offset, Object target) {
        return (byte) (getInt(~3L & offset, target) >>> (int) ((offset & 3L) << 3));
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        long aligned = ~3L & offset;
        int intValue = getInt(aligned, target);
        int shift = ((~((int) offset)) & 3) << 3;
        int output = ((255 & value) << shift) | (intValue & (~(255 << shift)));
        UNSAFE.putInt(target, aligned, output);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        long aligned = ~3L & offset;
        int shift = (((int) offset) & 3) << 3;
        int output = ((255 & value) << shift) | (getInt(aligned, target) & (~(255 << shift)));
        UNSAFE.putInt(target, aligned, output);
    }
}
