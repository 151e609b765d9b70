/*
 * Adapts a VoidAction2 into a one-argument Kotlin function that runs the action and returns Unit.
 * The argument is treated as a Throwable, but its value is not used.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CancelHandler extends AbstractArityFunction implements Function1 {
    public final int kind;
    public final VoidAction2 job;

    public CancelHandler(VoidAction2 job, int i) {
        super(1);
        this.kind = i;
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        // Both branches do the same work, so kind does not change the result. The argument is cast
        // to Throwable: a non-Throwable argument fails with ClassCastException before the job
        // runs, while null passes the cast and the job still executes.
        switch (this.kind) {
            case 0: {
                Throwable throwable = (Throwable) obj;
                this.job.execute();
                return unitValue;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                this.job.execute();
                return unitValue;
            }
        }
    }
}
