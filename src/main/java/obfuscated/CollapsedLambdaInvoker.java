package obfuscated;

/**
 * Captures every argument of ActionOptionsFactory.Content so the call can be replayed later with a
 * fresh composer.
 */
public final class CollapsedLambdaInvoker implements j06 {
    public final Modifier2 composer;
    public final FilterState state;
    public final boolean enabled;
    public final vz5 onStart;
    public final vz5 onEnd;
    public final boolean flag;
    public final int changedFlags;
    public final int defaultFlags;

    public CollapsedLambdaInvoker(Modifier2 composer, FilterState state, boolean enabled, vz5 onStart, vz5 onEnd, boolean flag, int changedFlags, int defaultFlags) {
        this.composer = composer;
        this.state = state;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) changed).intValue();
        // Bit 0 is forced on in the captured flags before they are recomputed. The incoming
        // changed value is unboxed only.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        ActionOptionsFactory.Content(this.composer, this.state, this.enabled, this.onStart, this.onEnd, this.flag, composer2, updatedFlags, this.defaultFlags);
        return e1h.a;
    }
}
