/*
 * A mutable width-by-height pair of floats with value equality, supplied by a shared RecyclingPool
 * seeded with a no-argument instance.
 */
package obfuscated;

public final class FloatSize extends CopyableNode {
    public static final RecyclingPool POOL;
    public float width;
    public float height;

    static {
        POOL = RecyclingPool.create(0x100, new FloatSize());
        POOL.replenishFraction = 0.5F;
    }

    @Override
    public final CopyableNode copy() {
        return new FloatSize();
    }

    @Override
    public final boolean equals(Object object) {
        if(object == null) {
            return false;
        }
        if(this == object) {
            return true;
        }
        if(object instanceof FloatSize) {
            FloatSize other = (FloatSize)object;
            if(this.width == other.width && this.height == other.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR of both bit patterns, so 2x3 and 3x2 hash alike while comparing unequal.
        return Float.floatToIntBits(this.height) ^ Float.floatToIntBits(this.width);
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
