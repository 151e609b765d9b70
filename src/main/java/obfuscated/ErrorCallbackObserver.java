package obfuscated;

public final class ErrorCallbackObserver extends JobNode {
    public final VoidAction2 callback;

    public ErrorCallbackObserver(VoidAction2 voidAction2) {
        this.callback = voidAction2;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable th) {
        this.callback.execute();
    }
}
