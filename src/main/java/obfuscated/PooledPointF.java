/*
 * Mutable 2D point reused through a 32-slot RecyclingPool; obtain takes an instance from the pool
 * and overwrites both coordinates, and copy returns a new zeroed point.
 */
package obfuscated;

public final class PooledPointF extends CopyableNode {
    public static final RecyclingPool POOL = RecyclingPool.create(32, new PooledPointF(0.0f, 0.0f));
    public float pointX;
    public float pointY;

    static {
        RecyclingPool poolFactory = POOL;
        // Runs right after POOL is created in the static initializer, so the setting is in place
        // before any obtain call.
        poolFactory.replenishFraction = 0.5f;
    }

    public PooledPointF() {
    }

    public PooledPointF(float f, float f2) {
        this.pointX = f;
        this.pointY = f2;
    }

    public static PooledPointF obtain(float f, float f2) {
        // Both fields are reassigned after acquire, so coordinates left over from an earlier use
        // of the instance never leak to the caller.
        PooledPointF pooledPointF = (PooledPointF) POOL.acquire();
        pooledPointF.pointX = f;
        pooledPointF.pointY = f2;
        return pooledPointF;
    }

    @Override
    public final CopyableNode copy() {
        return new PooledPointF(0.0f, 0.0f);
    }
}
