package obfuscated;

import sun.misc.Unsafe;

// Base of the Unsafe-backed accessors that read and write primitive values in objects at field offsets.
public abstract class MemoryAccessor2 {
    public final Unsafe unsafe;

    // variant is the case of the merged class that the subclass stands for; no member here depends on it.
    public MemoryAccessor2(Unsafe unsafe, int variant) {
        this.unsafe = unsafe;
    }

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putByte(Object target, long offset, byte value);

    public byte getByte(long offset, Object target) {
        return unsafe.getByte(target, offset);
    }

    // Reads the byte at a raw memory address.
    public byte getByte(long address) {
        return unsafe.getByte(address);
    }

    // Copies the bytes from a raw memory address into target, from index offset to its end.
    public void copyToArray(long address, byte[] target, long offset) {
        unsafe.copyMemory(null, address, target, PlatformAccess.BYTE_ARRAY_BASE_OFFSET + offset, target.length - offset);
    }

    // Whether this Unsafe offers the raw-address long reads that unaligned access needs.
    public boolean supportsUnalignedAccess() {
        try {
            Class<?> cls = unsafe.getClass();
            cls.getMethod("getLong", long.class);
            cls.getMethod("putLong", long.class, long.class);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
