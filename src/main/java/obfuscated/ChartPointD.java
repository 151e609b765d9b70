/*
 * Holds an x and y double pair drawn from a shared RecyclingPool: obtain takes a pooled instance
 * and overwrites both values, and recycle releases it back.
 */
package obfuscated;

public final class ChartPointD extends CopyableNode {
    public static final RecyclingPool pool = RecyclingPool.create(64, new ChartPointD());
    public double x = 0.0d;
    public double y = 0.0d;

    static {
        pool.replenishFraction = 0.5f;
    }

    public static ChartPointD obtain(double x, double y) {
        ChartPointD obj = (ChartPointD) pool.acquire();
        obj.x = x;
        obj.y = y;
        return obj;
    }

    public static void recycle(ChartPointD point) {
        pool.release(point);
    }

    @Override
    public CopyableNode copy() {
        // copy ignores this point's values and returns a new point at 0,0.
        return new ChartPointD();
    }

    @Override
    public final String toString() {
        return "MPPointD, x: " + this.x + ", y: " + this.y;
    }
}
