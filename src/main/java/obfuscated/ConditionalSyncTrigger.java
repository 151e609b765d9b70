/*
 * Wraps one BaseIntSpec step as a no-argument function that a caller can run later. Depending on
 * mode, invoke first asks the spec whether it can step down or up, and only then launches a
 * SpecStepCoroutine on the stored scope. The returned Boolean says whether a coroutine was
 * launched, not whether the step finished. The launch returns at once, and the spec changes later
 * inside the coroutine.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

public final class ConditionalSyncTrigger implements Function0 {
    /**
     * Modes 0 and 2 test canDecrement and launch with step code 0. Mode 1 and every other value
     * test canIncrement and launch with step code 1.
     */
    public final int mode;
    public final BaseIntSpec spec;
    public final CoroutineScope scope;

    public ConditionalSyncTrigger(BaseIntSpec baseIntSpec, CoroutineScope configSource, int i) {
        this.mode = i;
        this.spec = baseIntSpec;
        this.scope = configSource;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        CoroutineScope configSource = this.scope;
        BaseIntSpec baseIntSpec = this.spec;
        boolean launched = false;
        switch (i) {
            case 0:
                boolean canDecrement = baseIntSpec.canDecrement();
                if (canDecrement) {
                    // The can-step check runs here, before the coroutine starts, not inside the
                    // coroutine body.
                    BuildersKt.launch(configSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpecStepCoroutine(baseIntSpec, null, 0));
                    launched = true;
                }
                // False means the spec refused the step and nothing was scheduled.
                return Boolean.valueOf(launched);
            case 1:
                boolean canIncrement = baseIntSpec.canIncrement();
                if (canIncrement) {
                    BuildersKt.launch(configSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpecStepCoroutine(baseIntSpec, null, 1));
                    launched = true;
                }
                return Boolean.valueOf(launched);
            case 2:
                boolean canDecrementAgain = baseIntSpec.canDecrement();
                if (canDecrementAgain) {
                    BuildersKt.launch(configSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpecStepCoroutine(baseIntSpec, null, 0));
                    launched = true;
                }
                return Boolean.valueOf(launched);
            default:
                boolean canIncrementAgain = baseIntSpec.canIncrement();
                if (canIncrementAgain) {
                    BuildersKt.launch(configSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpecStepCoroutine(baseIntSpec, null, 1));
                    launched = true;
                }
                return Boolean.valueOf(launched);
        }
    }
}
