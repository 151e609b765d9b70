/*
 * A BaseAggregator whose execute forwards to the LayoutDelegateNode at index 0 of dynamicInput,
 * capping the target by the limit from the LimitParam at index 1.
 */
package obfuscated;

public final class LimitedStreamOperator extends BaseAggregator {

    public final static LimitedStreamOperator DEFAULT = new LimitedStreamOperator(0, 2, 1);

    public LimitedStreamOperator(int i, int t, int f) {
        super(i, t, f);
    }

    @Override
    public final void execute(
            DisposableArraySet dynamicInput,
            ListAdapterCallbacks target,
            Sink successor,
            AnalyticsLogger2 source,
            ItemListSource observer
    ) {
        LimitParam limitParam = (LimitParam) dynamicInput.elementAt(1);
        // A null LimitParam gives limit 0, while limit 5 would wrap target as
        // LimitedTarget(target, 5). A null observer is passed on as null instead of being wrapped
        // in AnalyticsTracker4.
        int limit = limitParam != null ? limitParam.limit : 0;

        // Wrap the target only when a positive limit is set
        ((LayoutDelegateNode) dynamicInput.elementAt(0)).delegateLayout(
                limit > 0 ? new LimitedTarget(target, limit) : target,
                successor,
                source,
                observer != null ? new AnalyticsTracker4(14, observer, successor) : null
        );
    }
}
