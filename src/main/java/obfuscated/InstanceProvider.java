/*
 * Dagger provider that serves one of two values from a ServiceHolder. Id 0 returns the primary
 * value; other ids return the secondary value after a provides null check that throws on null.
 */
package obfuscated;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class InstanceProvider implements Provider {
    public final int actionId;
    public final ServiceHolder holder;

    public InstanceProvider(ServiceHolder serviceHolder, int i) {
        this.actionId = i;
        this.holder = serviceHolder;
    }

    @Override
    public final Object get() {
        switch (this.actionId) {
            case 0:
                return (NoOpDelegatingLogger) this.holder.primary;
            default:
                Instance instance = (Instance) this.holder.secondary;
                Preconditions.checkNotNullFromProvides(instance);
                return instance;
        }
    }
}
