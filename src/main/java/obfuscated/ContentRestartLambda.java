package obfuscated;

// Re-invokes the composable with the captured arguments when it restarts.
public final class ContentRestartLambda extends AbstractArityFunction implements BinaryInvoker {

    public final ResultTransformer first;

    public final Combinable modifier;

    public final ResultTransformer second;

    public final ResultTransformer third;

    public final ResultTransformer fourth;

    public final int changed;

    public final int defaultFlags;

    /**
     * super(2) declares arity two: the composer and an int.
     */
    public ContentRestartLambda(ResultTransformer resultTransformer, Combinable combinable, ResultTransformer resultTransformer2, ResultTransformer resultTransformer3, ResultTransformer resultTransformer4, int i, int i2) {
        super(2);
        this.first = resultTransformer;
        this.modifier = combinable;
        this.second = resultTransformer2;
        this.third = resultTransformer3;
        this.fourth = resultTransformer4;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured changed flags are passed with their lowest bit set.
        AppHelpers6.renderContent(this.first, this.modifier, this.second, this.third, this.fourth, composer, FlagUtils.updateFlags(this.changed | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
