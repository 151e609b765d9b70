package obfuscated;

public final class ScopedInvocation implements Supplier {
    public final BinaryInvoker target;
    public final PropertyTab payload;
    public final int argument;
    public final int variant;

    public ScopedInvocation(final BinaryInvoker target, final PropertyTab payload, final int argument, final int variant) {
        this.variant = variant;
        this.target = target;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                this.target.invoke(this.payload, this.argument);
                return UnitValue.INSTANCE;
            }
            case 0: {
                this.target.invoke(this.payload, this.argument);
                return UnitValue.INSTANCE;
            }
        }
    }
}
