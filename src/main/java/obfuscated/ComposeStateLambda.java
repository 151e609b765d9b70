package obfuscated;

/**
 * Renders the card body from the three captured values and the callback. The trailing int
 * constructor argument is not stored.
 */
public final class ComposeStateLambda implements TwoArgFunction {
    public final Agency4 config;
    public final boolean enabled;
    public final boolean hasTrailing;
    public final ThunkSupplier callback;

    public ComposeStateLambda(Agency4 agency4, boolean z, boolean z2, ThunkSupplier function0, int i) {
        this.config = agency4;
        this.enabled = z;
        this.hasTrailing = z2;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // The changed flags are always built from 1. The second invoke argument is ignored.
        int changed = ComposeUtils.updateChangedFlags(1);
        CardBodyKt.RenderCardBody(this.config, this.enabled, this.hasTrailing, this.callback, composer, changed);
        return UnitValue.INSTANCE;
    }
}
