/*
 * Suspension frame for TaggedHolder.deleteCachedFile: invokeSuspend saves the resumed value in
 * result and calls deleteCachedFile again with this frame, so the method continues from its saved
 * label.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HnbContinuation extends ContinuationImpl {

    public final TaggedHolder target;

    public CompletableEmitter emitter;

    public Object result;

    public int label;

    public String name;

    public HnbContinuation(TaggedHolder visitHnbComponent, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.target = visitHnbComponent;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.target.deleteCachedFile(null, this);
    }
}
