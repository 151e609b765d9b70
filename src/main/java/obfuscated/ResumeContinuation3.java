package obfuscated;

public final class ResumeContinuation3 extends ContinuationImpl9 {
    public Object result;
    public int resumeState;
    public final ApiEnvironment environment;

    public ResumeContinuation3(ApiEnvironment apiEnvironment, ContinuationImpl9 continuationImpl9) {
        super(continuationImpl9);
        this.environment = apiEnvironment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so load continues from the stored
        // state.
        this.resumeState |= Integer.MIN_VALUE;
        return this.environment.load(null, this);
    }
}
