/*
 * Continuation that holds the saved locals of ProfileStore.resume across suspension, together with
 * the store whose resume it enters again.
 */
package obfuscated;

import kotlin.jvm.internal.Ref;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.io.Serializable;

public final class ResumableContinuation8 extends ContinuationImpl {
    public Serializable savedSerializable;
    public Ref.ObjectRef savedHolder;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final ProfileStore profileStore;
    public Object savedObject0;
    public int savedInt;
    public Object savedObject1;

    public ResumableContinuation8(ProfileStore manager, Continuation continuation) {
        super(continuation);
        this.profileStore = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resumption. resume is then called again with false and
        // this continuation, and its return value is passed back to the caller.
        this.label |= Integer.MIN_VALUE;
        return this.profileStore.resume(false, this);
    }
}
