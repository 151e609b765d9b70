package obfuscated;

/**
 * Stored call with captured arguments. kind picks the h9i entry point: content holds the keys
 * array for kind 0 and the cluster icon descriptor for kind 1.
 */
public final class DispatchingFunction22 implements BinaryInvoker {
    public final int kind;
    public final pj9 config;
    public final float density;
    public final long timeoutMillis;
    public final String label;
    public final Object content;
    public final long durationMillis;
    public final String tag;
    public final boolean enabled;
    public final ResultTransformer onClick;
    public final ResultTransformer onLongClick;
    public final ResultTransformer onDismiss;
    public final ResultTransformer onChange;
    public final TriFunction state;

    /**
     * Sets kind 1: content is the icon descriptor and state is the TriFunction.
     */
    public DispatchingFunction22(pj9 markerState, float density, long timeoutMillis, String label, ClusterIconDescriptor clusterIconDescriptor, long durationMillis, String tag, boolean enabled, ResultTransformer onClick, ResultTransformer onLongClick, ResultTransformer onDismiss, ResultTransformer onChange, TriFunction triFunction, int flags) {
        this.kind = 1;
        this.config = markerState;
        this.density = density;
        this.timeoutMillis = timeoutMillis;
        this.label = label;
        this.content = clusterIconDescriptor;
        this.durationMillis = durationMillis;
        this.tag = tag;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.state = triFunction;
    }

    /**
     * Sets kind 0: content is the keys array and state is the ep2 lambda.
     */
    public DispatchingFunction22(Object[] keys, pj9 markerState, String label, float density, long timeoutMillis, long durationMillis, String tag, boolean enabled, ResultTransformer onClick, ResultTransformer onLongClick, ResultTransformer onDismiss, ResultTransformer onChange, ep2 composableLambda, int flags) {
        this.kind = 0;
        this.content = keys;
        this.config = markerState;
        this.label = label;
        this.density = density;
        this.timeoutMillis = timeoutMillis;
        this.durationMillis = durationMillis;
        this.tag = tag;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.state = composableLambda;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // Each branch casts content and state back to the types its constructor stored. A mismatch
        // fails with ClassCastException.
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object content = this.content;
        switch (kind) {
            case 0: {
                Object[] keys = (Object[]) content;
                ep2 composableLambda = (ep2) this.state;
                j26 composer = (j26) composerObj;
                ((Integer) flagsObj).getClass();
                int changed = ChangedFlags.update(1);
                h9i.c(keys, this.config, this.label, this.density, this.timeoutMillis, this.durationMillis, this.tag, this.enabled, this.onClick, this.onLongClick, this.onDismiss, this.onChange, composableLambda, composer, changed);
                return unitValue;
            }
            // Every kind other than 0 takes this path.
            default: {
                ClusterIconDescriptor icon = (ClusterIconDescriptor) content;
                j26 composer = (j26) composerObj;
                ((Integer) flagsObj).getClass();
                int changed = ChangedFlags.update(1);
                h9i.e(this.config, this.density, this.timeoutMillis, this.label, icon, this.durationMillis, this.tag, this.enabled, this.onClick, this.onLongClick, this.onDismiss, this.onChange, this.state, composer, changed);
                return unitValue;
            }
        }
    }

}
