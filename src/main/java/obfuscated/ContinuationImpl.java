/*
 * Continuation for a suspending SharedHostDelegate.handle call: on resumption it records the
 * result, flags label and calls handle again, passing itself.
 */
package obfuscated;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object lastResult;
    public final SharedHostDelegate owner;
    public SharedHostDelegate result;

    public ContinuationImpl(SharedHostDelegate sharedHostDelegate, kotlin.coroutines.jvm.internal.ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = sharedHostDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // OR with Integer.MIN_VALUE sets only bit 31 and keeps the lower state bits, so label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
