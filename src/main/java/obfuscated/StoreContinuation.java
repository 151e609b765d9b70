package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The suspended state of KeycloakSessionManager.storeRefreshedTokens: the refresh token the write
 * is conditional on and the tokens to store.
 */
public final class StoreContinuation extends ContinuationImpl {
    public String refreshToken;
    public Session tokens;
    public Object result;
    public int label;
    public final KeycloakSessionManager owner;

    public StoreContinuation(KeycloakSessionManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells storeRefreshedTokens that it is resuming this continuation. The
        // arguments are not needed again: the state is restored from the fields above.
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeRefreshedTokens(null, null, this);
    }
}
