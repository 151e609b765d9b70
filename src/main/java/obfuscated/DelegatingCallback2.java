package obfuscated;

/**
 * Every kind passes the state to the callback and returns the unit value. The kind does not change
 * the outcome.
 */
public final class DelegatingCallback2 implements Invokable {
    public final int kind;
    public final ResultTransformer callback;
    public final ImageUiModel state;

    public DelegatingCallback2(ResultTransformer callback, ImageUiModel state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        ImageUiModel state = this.state;
        ResultTransformer callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(state);
                return unit;
            case 1:
                callback.invoke(state);
                return unit;
            default:
                callback.invoke(state);
                return unit;
        }
    }
}
