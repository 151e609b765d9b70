package obfuscated;

public final class SubscriptionNode extends ModifierNode implements OverscrollDelegate {

    public ResultTransformer callback;

    @Override
    public final void onSignal(DrawScope2 scope) {
        // callback must be set before the first signal, or this throws NullPointerException.
        this.callback.invoke(scope);
    }
}
