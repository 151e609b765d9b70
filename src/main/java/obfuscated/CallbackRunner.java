/*
 * Wraps an ActivityFeature lifecycle call as a no-argument Kotlin function, so it can be passed
 * wherever a Function0 is expected.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CallbackRunner implements Function0 {
    /**
     * Fixed at construction, so each runner always makes the same one of the two calls.
     */
    public final int action;
    public final ActivityFeature target;

    /**
     * Takes the target before the action code, the reverse of the field order.
     */
    public CallbackRunner(ActivityFeature target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // 0 calls onStart, any other value onStop; a null target is skipped and Unit still
        // returned.
        switch (this.action) {
            case 0:
                ActivityFeature owner = this.target;
                if (owner != null) {
                    owner.onStart();
                }
                return Unit.INSTANCE;
            default:
                ActivityFeature owner2 = this.target;
                if (owner2 != null) {
                    owner2.onStop();
                }
                return Unit.INSTANCE;
        }
    }
}
