package obfuscated;

public final class CancellableResume
extends JobNode {
    public final Continuation2 continuation;

    public CancellableResume(Continuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        // The cause is ignored, so the continuation resumes with Unit whether the job completed or
        // failed.
        this.continuation.resumeWith(UnitValue.INSTANCE);
    }
}
