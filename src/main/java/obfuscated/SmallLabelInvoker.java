package obfuscated;

public final class SmallLabelInvoker implements BinaryInvoker {
    public final Supplier action;
    public final int count;
    public final boolean enabled;
    public final Combinable modifier;
    public final float ratio;
    public final int flags;

    public SmallLabelInvoker(Combinable combinable, int i, float f, boolean z, Supplier supplier, int i2) {
        this.modifier = combinable;
        this.count = i;
        this.ratio = f;
        this.enabled = z;
        this.action = supplier;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeUiUtils.ComposeSmallLabel(this.modifier, this.count, this.ratio, this.enabled, this.action, composer, FlagUtils.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
