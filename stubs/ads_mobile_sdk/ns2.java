// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A completion handler that holds the job it was handed; the stand-in does nothing when called. */
public final class ns2 implements Function1<Object, Object> {
    public final Object job;
    public final int kind;

    public ns2(Object job, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        return Unit.INSTANCE;
    }
}
