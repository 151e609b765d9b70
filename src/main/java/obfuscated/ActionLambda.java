package obfuscated;

public final class ActionLambda implements BinaryInvoker {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final boolean flag;
    public final Object eighth;
    public final ResultTransformer callback;

    public ActionLambda(boolean flag, PropertyDetailsState propertyDetailsState, DowngradeLevel downgradeLevel, Supplier supplier, ResultTransformer callback, ResultTransformer resultTransformer, Supplier supplier2, Supplier supplier3, ResultTransformer resultTransformer2, Supplier supplier4, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.first = propertyDetailsState;
        this.second = downgradeLevel;
        this.third = supplier;
        this.callback = callback;
        this.fourth = resultTransformer;
        this.fifth = supplier2;
        this.sixth = supplier3;
        this.seventh = resultTransformer2;
        this.eighth = supplier4;
    }

    public ActionLambda(ImageLayoutState imageLayoutState, Combinable combinable, ItemSpec itemSpec, ContentPadding contentPadding, ArrangementStrategy arrangementStrategy, NestedScrollConsumer nestedScrollConsumer, FloatProducer floatProducer, boolean flag, OverscrollController overscrollController, ResultTransformer callback, int changed) {
        this.kind = 0;
        this.first = imageLayoutState;
        this.second = combinable;
        this.third = itemSpec;
        this.fourth = contentPadding;
        this.fifth = arrangementStrategy;
        this.sixth = nestedScrollConsumer;
        this.seventh = floatProducer;
        this.flag = flag;
        this.eighth = overscrollController;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int value = FlagUtils.adjustFlags(1769521);
                ComposeHelpers2.ImageLayout((ImageLayoutState) this.first, (Combinable) this.second, (ItemSpec) this.third, (ContentPadding) this.fourth, (ArrangementStrategy) this.fifth, (NestedScrollConsumer) this.sixth, (FloatProducer) this.seventh, this.flag, (OverscrollController) this.eighth, this.callback, composer, value);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer c = (Composer) obj;
                ((Integer) obj2).intValue();
                int value2 = FlagUtils.adjustFlags(1);
                AppHelpers2.drawPropertyDetailsScreen(this.flag, (PropertyDetailsState) this.first, (DowngradeLevel) this.second, (Supplier) this.third, this.callback, (ResultTransformer) this.fourth, (Supplier) this.fifth, (Supplier) this.sixth, (ResultTransformer) this.seventh, (Supplier) this.eighth, c, value2);
                return UnitValue.INSTANCE;
            }
        }
    }
}
