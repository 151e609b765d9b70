/*
 * Zero-argument function that returns the captured SecondOnboardingFragment.
 */
package obfuscated;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ValueProvider5 extends Lambda implements Function0 {
    public final int kind;
    public final SecondOnboardingFragment value;

    public ValueProvider5(SecondOnboardingFragment value, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Returns the same fragment on every call.
        return this.value;
    }
}
