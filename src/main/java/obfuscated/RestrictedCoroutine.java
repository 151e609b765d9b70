package obfuscated;

import kotlin.coroutines.Continuation;

public abstract class RestrictedCoroutine extends ContinuationImpl6 {
    public RestrictedCoroutine(Continuation completion) {
        super(completion);

        // A null completion is accepted. Any other completion must carry exactly the context that
        // getContext returns.
        if (completion != null && completion.getContext() != hu4.a) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final e63 getContext() {
        return hu4.a;
    }
}
