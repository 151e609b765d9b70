/*
 * Reacts to a Throwable on behalf of a SuspendingSource. The constructor used fixes the kind: with
 * a non-null throwable, kind 0 quietly closes the source's resource and kind 1 completes its job
 * with CancelReason.ERROR.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ThrowableCallback extends AbstractArityFunction implements Function1 {
    public final int kind;
    public final SuspendingSource state;


    public ThrowableCallback(SuspendingSource job1, SourceToken token) {
        // Arity 1 matches the single argument that invoke takes as a Function1.
        super(1);
        // Kind 1 selects the job-completing branch; the token argument is not kept.
        this.kind = 1;
        this.state = job1;
    }


    public ThrowableCallback(SuspendingSource continuation) {
        super(1);
        // Kind 0 selects the resource-closing branch.
        this.kind = 0;
        this.state = continuation;
    }


    @Override
    public final Object invoke(Object argument) {
        Unit result;
        switch (this.kind) {
            case 0: {
                Throwable throwable = (Throwable)argument;
                SuspendingSource source = this.state;
                // A null argument changes nothing; either kind always returns Unit.INSTANCE.
                if (throwable != null) {
                    InputSource1 resource = source.resource;
                    CoroutineUtils2.closeQuietly(resource, null);
                }

                result = Unit.INSTANCE;
                return result;
            }
            // Only kind 1 reaches this branch, since kind 0 is the only other value the
            // constructors set.
            default: {
                Throwable throwable = (Throwable)argument;
                SuspendingSource source = this.state;
                if (throwable != null) {
                    UnlimitedSource job = source.job;
                    job.complete(CancelReason.ERROR);
                }

                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
