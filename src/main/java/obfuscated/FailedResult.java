package obfuscated;

public final class FailedResult extends IdentifiedBase {
    public final Throwable error;

    public FailedResult(Throwable th) {
        super(Integer.MAX_VALUE);
        this.error = th;
    }
}
