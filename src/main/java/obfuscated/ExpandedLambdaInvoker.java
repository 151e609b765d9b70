package obfuscated;

/**
 * Captures every argument of DividerComposable.Content so the same call can be replayed later with
 * a fresh composer.
 */
public final class ExpandedLambdaInvoker implements j06 {
    public final Modifier2 scope;
    public final ErrorType lazyState;
    public final ThunkSupplier content;
    public final boolean enabled;
    public final float minWidth;
    public final float maxWidth;
    public final int changedFlags;
    public final int defaultFlags;

    public ExpandedLambdaInvoker(Modifier2 scope, ErrorType lazyState, ThunkSupplier content, boolean enabled, float minWidth, float maxWidth, int changedFlags, int defaultFlags) {
        this.scope = scope;
        this.lazyState = lazyState;
        this.content = content;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) changed).intValue();
        // Bit 0 is forced on in the captured flags before they are recomputed. The changed
        // argument is unboxed, but only the captured flags reach Content.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        DividerComposable.Content(this.scope, this.lazyState, this.content, this.enabled, this.minWidth, this.maxWidth, composer2, updatedFlags, this.defaultFlags);
        return e1h.a;
    }
}
