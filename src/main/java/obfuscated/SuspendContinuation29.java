/*
 * Coroutine continuation that resumes JsonRequester.parseResponse after a suspension.
 */
package obfuscated;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation29 extends ContinuationImpl {
    public final JsonRequester owner;
    /**
     * Holds the HTTP response across the suspension point.
     */
    public HttpResponse state;
    public Object result;
    public int label;

    public SuspendContinuation29(JsonRequester owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to flag the resumption, then re-enters parseResponse with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.parseResponse(null, false, this);
    }
}
