/*
 * MemoryAccessor2 variant for object-plus-offset access through sun.misc.Unsafe. Byte and boolean
 * access goes through MemoryUtils helpers chosen by MemoryUtils.isBigEndian. Floats and doubles
 * are moved as their int and long bit patterns. The address-only byte operations throw
 * UnsupportedOperationException, and supportsUnalignedAccess returns false.
 */
package obfuscated;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor2 {
    public final int kind;

    public UnsafeMemoryAccessor(Unsafe unsafe, int kind) {
        super(unsafe, 1);
        this.kind = kind;
    }

    /**
     * Getters take the offset before the target, while setters take the target before the offset.
     */
    @Override
    public final byte getByte(long offset, Object target) {
        if (MemoryUtils.isBigEndian) {
            return MemoryUtils.getByteBigEndian(offset, target);
        }
        return MemoryUtils.getByteLittleEndian(offset, target);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (MemoryUtils.isBigEndian) {
            MemoryUtils.putByteBigEndian(target, offset, value);
        } else {
            MemoryUtils.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        if (MemoryUtils.isBigEndian) {
            // Booleans are stored as a 1 or 0 byte, and any non-zero byte reads back as true.
            return MemoryUtils.getByteBigEndian(offset, target) != 0;
        }
        return MemoryUtils.getByteLittleEndian(offset, target) != 0;
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (MemoryUtils.isBigEndian) {
            MemoryUtils.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
        } else {
            MemoryUtils.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // Float.floatToIntBits collapses every NaN to one canonical pattern, so a NaN payload is
        // not preserved through a write; putDouble behaves the same way.
        unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double getDouble(long offset, Object target) {
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final byte getByte(long address) {
        // Raw-address access is not supported; callers must use the overloads that take an object
        // and an offset.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void copyToArray(long address, byte[] target, long offset) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean supportsUnalignedAccess() {
        return false;
    }
}
