/*
 * Pairs a coroutine Mutex with a SessionSubscriber that starts null and may be set later. Equality
 * needs the very same Mutex instance plus equal subscribers.
 */
package obfuscated;

import com.google.firebase.sessions.api.SessionSubscriber;
import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.internal.Intrinsics;

public final class Dependency {
    public final Mutex mutex;
    public SessionSubscriber subscriber;

    public Dependency(Mutex mutex) {
        this.mutex = mutex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) other;
        return this.mutex == dependency.mutex && Intrinsics.areEqual(this.subscriber, dependency.subscriber);
    }

    @Override
    public final int hashCode() {
        int result = this.mutex.hashCode() * 31;
        SessionSubscriber subscriber = this.subscriber;
        // The hash changes once subscriber is assigned. With no subscriber it is mutex.hashCode()
        // * 31, e.g. 5 * 31 = 155 for a mutex hash of 5.
        return result + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
    }
}
