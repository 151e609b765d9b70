package obfuscated;

public final class TransactionsFilterJobsCoroutine extends ArityContinuation implements BinaryInvoker {
    public Object scope;
    public final int kind;
    public final TransactionsFilterFragment fragment;

    public TransactionsFilterJobsCoroutine(TransactionsFilterFragment transactionsFilterFragment, Continuation3 continuation3, int i) {
        super(2, continuation3);
        this.kind = i;
        this.fragment = transactionsFilterFragment;
    }

    @Override // obfuscated.ArityContinuation
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        TransactionsFilterFragment transactionsFilterFragment = this.fragment;
        switch (this.kind) {
            case 0:
                TransactionsFilterJobsCoroutine coroutine = new TransactionsFilterJobsCoroutine(transactionsFilterFragment, continuation3, 0);
                coroutine.scope = obj;
                return coroutine;
            default:
                TransactionsFilterJobsCoroutine coroutine2 = new TransactionsFilterJobsCoroutine(transactionsFilterFragment, continuation3, 1);
                coroutine2.scope = obj;
                return coroutine2;
        }
    }

    @Override // obfuscated.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TransactionsFilterJobsCoroutine coroutine = (TransactionsFilterJobsCoroutine) create((ConfigSource) obj, (Continuation3) obj2);
                UnitValue unitValue = UnitValue.INSTANCE;
                coroutine.invokeSuspend(unitValue);
                return unitValue;
            default:
                TransactionsFilterJobsCoroutine coroutine2 = (TransactionsFilterJobsCoroutine) create((ConfigSource) obj, (Continuation3) obj2);
                UnitValue unitValue2 = UnitValue.INSTANCE;
                coroutine2.invokeSuspend(unitValue2);
                return unitValue2;
        }
    }

    @Override // obfuscated.ArityContinuation
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        TransactionsFilterFragment transactionsFilterFragment = this.fragment;
        ConfigSource configSource = (ConfigSource) this.scope;
        switch (this.kind) {
            case 0:
                ComposeHelpers4.throwIfError(obj);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new FragmentFlowJob(transactionsFilterFragment, null, 0), 3);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new FragmentFlowJob(transactionsFilterFragment, null, 1), 3);
                return unitValue;
            default:
                ComposeHelpers4.throwIfError(obj);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new FragmentFlowJob(transactionsFilterFragment, null, 3), 3);
                if (((TransactionsViewModel) transactionsFilterFragment.getViewModel()).isMapView) {
                    Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new FragmentFlowJob(transactionsFilterFragment, null, 4), 3);
                } else {
                    Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new FragmentFlowJob(transactionsFilterFragment, null, 5), 3);
                }
                return unitValue;
        }
    }
}
