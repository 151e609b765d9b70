/*
 * Zero-argument callback that, when run, calls a stored two-argument function with a stored tab
 * and an int, then returns Unit. Both variant branches do the same thing, so variant does not
 * change the outcome; the int is boxed when passed.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScopedInvocation implements Function0 {
    public final Function2 target;
    public final PropertyTab payload;
    public final int argument;
    public final int variant;

    public ScopedInvocation(final Function2 target, final PropertyTab payload, final int argument, final int variant) {
        this.variant = variant;
        this.target = target;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                this.target.invoke(this.payload, this.argument);
                return Unit.INSTANCE;
            }
            case 0: {
                this.target.invoke(this.payload, this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
