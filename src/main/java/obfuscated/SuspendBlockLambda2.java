package obfuscated;

/**
 * variant 0 returns the block's result. Variant 1 and any other value run the block and return
 * UnitValue.INSTANCE.
 */
public final class SuspendBlockLambda2 extends ArityContinuation implements BinaryInvoker {
    public final int variant;
    public final Supplier block;

    public SuspendBlockLambda2(Supplier supplier, Continuation3 continuation1, int variant) {
        super(2, continuation1);
        this.variant = variant;
        block = supplier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                // A failure passed in on resumption is rethrown here before the block runs.
                ComposeHelpers4.throwIfError(obj);
                return block.invoke();
            case 1:
                ComposeHelpers4.throwIfError(obj);
                block.invoke();
                return UnitValue.INSTANCE;
            default:
                ComposeHelpers4.throwIfError(obj);
                block.invoke();
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation1) {
        // Copies the variant onto a fresh instance bound to the new continuation.
        switch (variant) {
            case 0:
                return new SuspendBlockLambda2(block, continuation1, 0);
            case 1:
                return new SuspendBlockLambda2(block, continuation1, 1);
            default:
                return new SuspendBlockLambda2(block, continuation1, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                // Each call builds a new instance, so concurrent calls do not share continuation
                // state.
                return ((SuspendBlockLambda2) create(obj, (Continuation3) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                ((SuspendBlockLambda2) create(obj, (Continuation3) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((SuspendBlockLambda2) create(obj, (Continuation3) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }
}
