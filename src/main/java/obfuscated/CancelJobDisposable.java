package obfuscated;

public final class CancelJobDisposable extends DisposableBase {
    public final CancellableJob job;

    public CancelJobDisposable(CancellableJob job) {
        this.job = job;
    }

    @Override
    public final void onDispose() {
        this.job.cancel();
    }
}
