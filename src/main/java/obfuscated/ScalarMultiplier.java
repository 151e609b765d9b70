/*
 * Precomputes four ten-entry long arrays from a sender's host config and state, then multiplies
 * any given array by the stored result array.
 */
package obfuscated;

public final class ScalarMultiplier extends FieldElementBase {

    public final long[] result;


    public ScalarMultiplier(InAppActionHandler sender) {
        this(sender, new long[10], new long[10], new long[10], new long[10]);
    }

    /**
     * sum is ys plus xs, difference is ys minus xs, result copies the first ten entries of zs, and
     * product is state times FieldConstants.unit, all through CoroutineBuilders.
     */
    private ScalarMultiplier(InAppActionHandler sender, long[] sum, long[] difference, long[] resultArray, long[] product) {
        super(sum, difference, product);
        this.result = resultArray;
        AppConfig config = (AppConfig) sender.host;
        CoroutineBuilders.add(sum, (long[]) config.ys, (long[]) config.xs);
        CoroutineBuilders.subtract(difference, (long[]) config.ys, (long[]) config.xs);
        System.arraycopy((long[]) config.zs, 0, this.result, 0, 10);
        CoroutineBuilders.multiply(product, (long[]) sender.state, FieldConstants.unit);
    }

    @Override
    public final void multiply(long[] jArr, long[] jArr2) {
        CoroutineBuilders.multiply(jArr, jArr2, this.result);
    }
}
