package obfuscated;

public final class ComposableInvokeLambda extends AbstractArityFunction implements BinaryInvoker {
    public final boolean showBorder;
    public final Supplier content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableInvokeLambda(boolean z, Supplier content, int i, int i2) {
        super(2);
        this.showBorder = z;
        this.content = content;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in the captured flags before they are updated for this call;
        // defaultFlags passes through unchanged.
        int updateChangedFlags = FlagUtils.updateChangedFlags(this.changedFlags | 1);
        int i = this.defaultFlags;
        MarkerDrawer.draw(this.showBorder, this.content, composer, updateChangedFlags, i);
        return UnitValue.INSTANCE;
    }
}
