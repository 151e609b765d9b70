/*
 * Returns one of an onboarding activity's ViewModel pieces through a no-argument function, chosen
 * by a variant fixed at construction.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import com.lanrobex.presentation.OnboardingActivity;

public final class OnboardingViewModelProvider extends AbstractArityFunction implements Function0 {
    public final int variant;
    public final OnboardingActivity activity;

    public OnboardingViewModelProvider(OnboardingActivity onboardingActivity, int i) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.variant = i;
        this.activity = onboardingActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Any variant other than 0 or 1, e.g. 2, yields the creation extras.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
