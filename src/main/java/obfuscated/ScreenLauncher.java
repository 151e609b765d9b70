package obfuscated;

/**
 * Holds every argument of one ComparatorUtils.render call, so the call can be run again later with
 * a new composer.
 */
public final class ScreenLauncher implements BinaryInvoker {
    public final Combinable combinable;
    public final ScreenContent content;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final TypedMarker marker;
    public final Supplier firstSupplier;
    public final Supplier secondSupplier;
    public final Supplier thirdSupplier;
    public final Supplier fourthSupplier;
    public final Supplier fifthSupplier;
    public final int changedFlags;

    public ScreenLauncher(Combinable combinable, ScreenContent screenContent, boolean z, boolean z2, TypedMarker typedMarker, Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5, int i) {
        this.combinable = combinable;
        this.content = screenContent;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.marker = typedMarker;
        this.firstSupplier = supplier;
        this.secondSupplier = supplier2;
        this.thirdSupplier = supplier3;
        this.fourthSupplier = supplier4;
        this.fifthSupplier = supplier5;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is otherwise unused. getClass only makes a null fail fast.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit of changedFlags is always set before FlagUtils.updateChangedFlags on each
        // rerun.
        ComparatorUtils.render(this.combinable, this.content, this.firstFlag, this.secondFlag, this.marker, this.firstSupplier, this.secondSupplier, this.thirdSupplier, this.fourthSupplier, this.fifthSupplier, composer, FlagUtils.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
