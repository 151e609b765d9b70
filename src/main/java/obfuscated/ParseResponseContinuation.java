/*
 * Continuation for the suspend ResultParser.parseResponse. On resume, it stores the result, flags
 * label, and calls parseResponse again, passing itself as the continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ParseResponseContinuation extends ContinuationImpl {

    public int label;
    public final ResultParser suspendBlock;
    public Object result;

    public ParseResponseContinuation(ResultParser resultParser, Continuation continuation) {
        super(continuation);
        this.suspendBlock = resultParser;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this as a resumed call, following the Kotlin coroutine
        // state-machine convention.
        this.label = this.label | Integer.MIN_VALUE;
        return this.suspendBlock.parseResponse(null, null, null, this);
    }
}
