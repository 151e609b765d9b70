package obfuscated;

public final class ThrowableCallback extends AbstractArityFunction implements ResultTransformer {
    public final int kind;
    public final SuspendingSource state;


    /**
     * Kind 1: a throwable completes the job with ERROR.
     */
    public ThrowableCallback(SuspendingSource job1, SourceToken token) {
        super(1);
        this.kind = 1;
        this.state = job1;
    }


    /**
     * Kind 0: a throwable closes the resource quietly.
     */
    public ThrowableCallback(SuspendingSource continuation) {
        super(1);
        this.kind = 0;
        this.state = continuation;
    }


    @Override
    public final Object invoke(Object argument) {
        UnitValue result;
        switch (this.kind) {
            case 0: {
                Throwable throwable = (Throwable)argument;
                SuspendingSource source = this.state;
                // A null argument changes nothing; either kind always returns UnitValue.INSTANCE.
                if (throwable != null) {
                    InputSource1 resource = source.resource;
                    CoroutineUtils2.closeQuietly(resource, null);
                }

                result = UnitValue.INSTANCE;
                return result;
            }
            default: {
                Throwable throwable = (Throwable)argument;
                SuspendingSource source = this.state;
                if (throwable != null) {
                    UnlimitedSource job = source.job;
                    job.complete(CancelReason.ERROR);
                }

                result = UnitValue.INSTANCE;
                return result;
            }
        }
    }
}
