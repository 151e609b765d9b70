package obfuscated;

public final class ValueProvider5 extends LambdaBase implements ThunkSupplier {
    public final int kind;
    public final SecondOnboardingFragment value;

    public ValueProvider5(SecondOnboardingFragment value, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    /**
     * Always returns the captured fragment; kind does not change the result.
     */
    @Override
    public final Object invoke() {
        return this.value;
    }
}
