package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * The suspended state of KeycloakSessionManager.refreshAccessToken: the refresh mutex it holds,
 * the token generation it started from and the refresh token it sent, kept across each suspension.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public Mutex mutex;
    public String refreshToken;
    public long generation;
    public int savedFlag;
    public int savedCount;
    public Object result;
    public int label;
    public final KeycloakSessionManager owner;

    public RefreshContinuation(KeycloakSessionManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells refreshAccessToken that it is resuming this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAccessToken(this);
    }
}
