/*
 * Continuation that resumes StringSourceLoader.fetchCachedValue: it stores the resumed result,
 * marks the label and calls back into the loader with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.IOException;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StringSourceLoader this$0;

    public ResultContinuation2(StringSourceLoader stringSourceLoader, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.this$0 = stringSourceLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a first call, following
        // the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCachedValue(this);
    }
}
