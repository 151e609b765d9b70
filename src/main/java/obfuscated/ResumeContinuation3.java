/*
 * Continuation frame for ApiEnvironment.load, holding the last result and the resume state.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final ApiEnvironment environment;

    public ResumeContinuation3(ApiEnvironment apiEnvironment, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.environment = apiEnvironment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeState so load treats the call as a resumption, then re-enters
        // load with this frame.
        this.resumeState |= Integer.MIN_VALUE;
        return this.environment.load(null, this);
    }
}
