/*
 * Reuses two-coordinate points from a shared pool created with capacity 64 and a zeroed prototype.
 * obtain takes one and sets both coordinates, and recycle hands it back. copy returns a new zeroed
 * instance rather than duplicating x and y.
 */
package obfuscated;

/**
 * Pooled PointD class.
 */
public final class PooledPointD extends CopyableNode {
	public static final RecyclingPool POOL;

	static {
		POOL = RecyclingPool.create(64, new PooledPointD());
		POOL.replenishFraction = 0.5f;
	}

	public double x, y;

	public PooledPointD() {
		x = 0.0d;
		y = 0.0d;
	}

	/**
	 * Both coordinates are overwritten, so values left in a recycled point never leak into the
	 * result. A point should not be used after recycle, since a later obtain may hand it out
	 * again.
	 */
	public static PooledPointD obtain(double x, double y) {
		PooledPointD result = (PooledPointD) POOL.acquire();
		result.x = x;
		result.y = y;
		return result;
	}

	public static void recycle(PooledPointD instance) {
		POOL.release(instance);
	}

	@Override
	public final CopyableNode copy() {
		return new PooledPointD();
	}

	@Override
	public final String toString() {
		return "MPPointD, x: " + x + ", y: " + y;
	}
}
