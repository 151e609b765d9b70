/*
 * Wraps another Animation2 so that each AnimationState it creates is handed, with the stored
 * timeoutMillis value, to a new OffsetDelegate. Equality and hashing use that value and the
 * wrapped factory, so two wrappers are equal when both match.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedRequestFactory implements Animation2 {
    public final Animation2 delegate;
    public final long timeoutMillis;

    public DelayedRequestFactory(Animation2 delegate, long timeoutMillis) {
        this.delegate = delegate;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final AnimationState createAnimation(TaskPair converter) {
        // The wrapped factory builds the state first from the same converter, and the wrapper only
        // adds the offset around that result.
        AnimationState delegateResult = this.delegate.createAnimation(converter);
        return new OffsetDelegate(delegateResult, this.timeoutMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedRequestFactory)) {
            return false;
        }
        DelayedRequestFactory that = (DelayedRequestFactory) other;
        return that.timeoutMillis == this.timeoutMillis && Intrinsics.areEqual(that.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timeoutMillis) + (this.delegate.hashCode() * 31);
    }
}
