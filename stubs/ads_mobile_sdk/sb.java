// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import kotlin.coroutines.Continuation;

// Runs a named step with its options. The step itself is not part of this build.
public abstract class sb {
    public abstract Object a(String name, oa options, Continuation continuation);

    public static Object a(sb runner, String name, oa options, Continuation continuation) {
        return runner.a(name, options, continuation);
    }
}
