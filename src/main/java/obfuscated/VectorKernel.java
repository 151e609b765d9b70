/*
 * Performs an item move: apply passes the ints at slots 0, 1 and 2 of the argument set to
 * onItemsMoved in that order and ignores the other parameters.
 */
package obfuscated;

public final class VectorKernel extends BaseAggregator {
    public static final VectorKernel DEFAULT = new VectorKernel(3, 0, 2);

    @Override
    public final void apply(DisposableArraySet disposableArraySet, ListAdapterCallbacks listAdapterCallbacks, ChangeSink changeSink, AnalyticsLogger2 analyticsLogger2, ItemListSource itemListSource) {
        listAdapterCallbacks.onItemsMoved(disposableArraySet.getInt(0), disposableArraySet.getInt(1), disposableArraySet.getInt(2));
    }

    public VectorKernel(int first, int second, int third) {
        super(first, second, third);
    }
}
