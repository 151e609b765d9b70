package obfuscated;

/**
 * Adapter that forwards each result to a single callback.
 */
public final class InvokeCallback extends ModifierNode implements StringProperty {
    public final ResultTransformer callback;

    public InvokeCallback(final ResultTransformer callback) {
        super();
        this.callback = callback;
    }

    /**
     * The builder goes straight to the callback on every result, with nothing filtered or stored.
     */
    @Override
    public final void onResult(final Builder2 builder2) {
        this.callback.invoke(builder2);
    }
}
