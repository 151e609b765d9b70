package obfuscated;

/**
 * Both kinds make the identical call to PropertyReportComposables.Content with the captured
 * arguments.
 */
public final class RecomposeUpdater implements Function2 {

    public final int kind;
    public final Modifier2 state;
    public final ThunkSupplier content;
    public final Boolean enabled;
    public final ThunkSupplier onChange;
    public final ThunkSupplier onDismiss;
    public final int flags;

    public RecomposeUpdater(Modifier2 state, ThunkSupplier content, Boolean enabled, ThunkSupplier onChange, ThunkSupplier onDismiss, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int current;
        switch (this.kind) {
            case 0:
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).intValue();
                // The incoming Integer is unboxed but ignored. The captured flags, with bit 0 set,
                // go through updateChangedFlags before the call.
                current = ComposeUtils.updateChangedFlags(this.flags | 1);
                PropertyReportComposables.Content(this.state, this.content, this.enabled, this.onChange, this.onDismiss, composer, current);
                return Unit.INSTANCE;
            default:
                Composer2 fallbackComposer = (Composer2) obj;
                ((Integer) obj2).intValue();
                current = ComposeUtils.updateChangedFlags(this.flags | 1);
                PropertyReportComposables.Content(this.state, this.content, this.enabled, this.onChange, this.onDismiss, fallbackComposer, current);
                return Unit.INSTANCE;
        }
    }
}
