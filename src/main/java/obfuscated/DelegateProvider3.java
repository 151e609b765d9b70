/*
 * Zero-argument function that returns the AgencyDetailViewModel given at construction each time it
 * is invoked.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class DelegateProvider3 extends AbstractArityFunction implements Function0 {
    public final int type;
    public final AgencyDetailViewModel fragment;

    public DelegateProvider3(AgencyDetailViewModel agencyDetailFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = agencyDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        // No branch on type here: every type value yields the same stored instance.
        return this.fragment;
    }
}
