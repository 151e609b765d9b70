package obfuscated;

/**
 * Runnable that notifies the {@link CallbackHost} held in the owner's
 * {@code state} field; {@code kind == 0} calls {@code onStart()},
 * any other kind calls {@code onStop()}.
 */
public final class CallbackRunnable2 implements Runnable {

    /** {@code 0} = call {@code onStart()}, otherwise call {@code onStop()}. */
    public final int kind;

    /** The object whose {@code state} holds the callback host. */
    public final IpcRequestHelper owner;

    public CallbackRunnable2(IpcRequestHelper owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 0 calls onStart(); every other kind, including negatives, calls onStop(). The cast
     * throws ClassCastException if owner.state is not a CallbackHost.
     */
    @Override
    public final void run() {
        int k = this.kind;
        IpcRequestHelper owner = this.owner;
        switch (k) {
            case 0: {
                ((CallbackHost) owner.state).listener.onStart();
                return;
            }
            default: {
                ((CallbackHost) owner.state).listener.onStop();
                return;
            }
        }
    }
}
