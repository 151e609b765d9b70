/*
 * Reads and writes booleans, bytes, floats and doubles at raw offsets inside a target object,
 * using the Unsafe instance given to the superclass. Floats and doubles are stored as their int
 * and long bit patterns through Unsafe. Byte and boolean writes go through MemoryUtils helpers
 * chosen by MemoryUtils.isBigEndian, and boolean reads take one byte out of an aligned int.
 */
package obfuscated;

import sun.misc.Unsafe;

/**
 * {@link Unsafe}-based field access; both kinds behave the same.
 */
public final class UnsafeFieldAccessor extends MemoryAccessor2 {

    public final int kind;

    public UnsafeFieldAccessor(Unsafe unsafe, int kind) {
        super(unsafe, 5);
        this.kind = kind;
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        int k = kind;
        switch (k) {
            case 0: {
                // true is stored as byte 1 and false as byte 0.
                int byteV = value ? 1 : 0;
                if (MemoryUtils.isBigEndian) {
                    MemoryUtils.putByteBigEndian(target, offset, (byte) byteV);
                } else {
                    MemoryUtils.putByteLittleEndian(target, offset, (byte) byteV);
                }
                break;
            }
            default: {
                int byteV = value ? 1 : 0;
                if (MemoryUtils.isBigEndian) {
                    MemoryUtils.putByteBigEndian(target, offset, (byte) byteV);
                } else {
                    MemoryUtils.putByteLittleEndian(target, offset, (byte) byteV);
                }
                break;
            }
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        int k = kind;
        // Reads the aligned int and shifts out the byte at the offset
        switch (k) {
            case 0: {
                // Example: offset 6 reads the int at 4; little-endian shifts right by (6 & 3) * 8
                // = 16 and big-endian by (~6 & 3) * 8 = 8. The byte cast keeps the low 8 bits, and
                // any nonzero byte reads as true.
                return MemoryUtils.isBigEndian
                        ? (byte) (MemoryUtils.getInt(~3L & offset, target) >>> (int) ((~offset & 3L) << 3)) != 0
                        : (byte) (MemoryUtils.getInt(~3L & offset, target) >>> (int) ((offset & 3L) << 3)) != 0;
            }
            default: {
                return MemoryUtils.isBigEndian
                        ? (byte) (MemoryUtils.getInt(~3L & offset, target) >>> (int) ((~offset & 3L) << 3)) != 0
                        : (byte) (MemoryUtils.getInt(~3L & offset, target) >>> (int) ((offset & 3L) << 3)) != 0;
            }
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        int k = kind;
        switch (k) {
            case 0: {
                // doubleToLongBits collapses every NaN to one canonical pattern, so NaN payloads
                // are not kept.
                long bits = Double.doubleToLongBits(value);

                unsafe.putLong(target, offset, bits);
                break;
            }
            default: {
                long bits = Double.doubleToLongBits(value);

                unsafe.putLong(target, offset, bits);
                break;
            }
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        int k = kind;
        switch (k) {
            case 0: {
                // floatToIntBits likewise makes every NaN canonical before the raw int store.
                int bits = Float.floatToIntBits(value);

                unsafe.putInt(target, offset, bits);
                break;
            }
            default: {
                int bits = Float.floatToIntBits(value);

                unsafe.putInt(target, offset, bits);
                break;
            }
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        int k = kind;
        switch (k) {
            case 0: {
                // Reads the raw 32 bits, so any stored pattern, including any NaN form, comes back
                // as it is.
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
            }
            default: {
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
            }
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        int k = kind;
        switch (k) {
            case 0: {
                // Reads all 64 bits, and longBitsToDouble turns whatever pattern is stored there
                // back into a double.
                long bits = unsafe.getLong(target, offset);

                return Double.longBitsToDouble(bits);
            }
            default: {
                long bits = unsafe.getLong(target, offset);

                return Double.longBitsToDouble(bits);
            }
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        int k = kind;
        switch (k) {
            case 0: {
                // Unlike the float and double paths, bytes do not use unsafe directly; the endian
                // flag chooses the MemoryUtils helper.
                if (MemoryUtils.isBigEndian) {
                    MemoryUtils.putByteBigEndian(target, offset, value);
                } else {
                    MemoryUtils.putByteLittleEndian(target, offset, value);
                }
                break;
            }
            default: {
                if (MemoryUtils.isBigEndian) {
                    MemoryUtils.putByteBigEndian(target, offset, value);
                } else {
                    MemoryUtils.putByteLittleEndian(target, offset, value);
                }
                break;
            }
        }
    }
}
