/*
 * Singleton holding a 128-row jagged int grid whose rows start null.
 */
package obfuscated;

public final class IntGridHolder {
    public static final IntGridHolder INSTANCE;
    public int[][] grid;

    static {
        IntGridHolder holder = new IntGridHolder();
        holder.grid = new int[128][];
        INSTANCE = holder;
    }
}
