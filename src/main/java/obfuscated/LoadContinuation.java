package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended state of KeycloakSessionManager.ensureLoaded while the stored session loads. */
public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final KeycloakSessionManager owner;

    public LoadContinuation(KeycloakSessionManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells ensureLoaded that it is resuming this continuation, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureLoaded(this);
    }
}
