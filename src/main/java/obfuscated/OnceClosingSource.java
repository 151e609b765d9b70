/*
 * Sink wrapper whose close takes effect at most once among all wrappers sharing the same lock and
 * close state; after that first close, the state's callback is told.
 */
package obfuscated;

public final class OnceClosingSource extends DelegatingSink {
    public final CloseLock lock;
    public final CallbackHolder closeState;

    public OnceClosingSource(CloseLock closeLock, CallbackHolder callbackHolder, ByteSink byteSink) {
        super(byteSink);
        this.lock = closeLock;
        this.closeState = callbackHolder;
    }

    @Override
    public final void close() {
        // Only the first close is forwarded; the flag is guarded by the shared lock
        synchronized (this.lock) {
            CallbackHolder callbackHolder = this.closeState;
            if (callbackHolder.closed) {
                return;
            }
            callbackHolder.closed = true;
        }
        // Runs outside the lock after the flag is set, so a second caller returns early even while
        // this close is still in progress.
        super.close();
        ((ChannelSource) this.closeState.callback).onClosed();
    }
}
