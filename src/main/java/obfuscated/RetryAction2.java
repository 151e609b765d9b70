package obfuscated;

public final class RetryAction2 implements BinaryInvoker {
    public final int kind;
    public final RetryHolder holder;
    public final Combinable modifier;

    /**
     * Only kind, holder and modifier are stored.
     */
    public RetryAction2(RetryHolder retryHolder, Combinable combinable, int p, int kind) {
        this.kind = kind;
        this.holder = retryHolder;
        this.modifier = combinable;
    }

    @Override // obfuscated.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Combinable combinable = this.modifier;
        RetryHolder retryHolder = this.holder;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both cases make the same call, so kind does not change what is shown.
        switch (kind) {
            case 0:
                Checks.show(retryHolder, combinable, composer, FlagUtils.updateChangedFlags(49));
                break;
            default:
                Checks.show(retryHolder, combinable, composer, FlagUtils.updateChangedFlags(49));
                break;
        }
        return unitValue;
    }
}
