/*
 * Supplies one of two objects for a TruBrokerSearchFragment. Kind 0 yields a new
 * AgentsAnalyticsProvider2, and any other kind yields a new BackPressCallback; each invoke builds
 * a fresh instance.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class SwitchingProvider implements Function0 {
    public final int kind;
    public final TruBrokerSearchFragment source;

    public SwitchingProvider(TruBrokerSearchFragment truBrokerSearchFragment, int i) {
        this.kind = i;
        this.source = truBrokerSearchFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TruBrokerSearchFragment truBrokerSearchFragment = this.source;
        switch (i) {
            case 0:
                return new AgentsAnalyticsProvider2(truBrokerSearchFragment);
            default:
                return new BackPressCallback(truBrokerSearchFragment);
        }
    }
}
