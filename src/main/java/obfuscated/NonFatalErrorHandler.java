package obfuscated;

public final class NonFatalErrorHandler extends JobBase {
    @Override
    public final boolean handleChildFailure(Throwable th) {
        return false;
    }

    public NonFatalErrorHandler(Job2 job2) {
        super(job2);
    }
}
