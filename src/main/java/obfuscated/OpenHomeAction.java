/*
 * Immutable onboarding effect carrying one non-null destination; the constructor throws
 * NullPointerException on null. Two actions are equal when their destinations are equal, and
 * hashCode and toString come from the destination too.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class OpenHomeAction implements OnboardingEffect {
    public final HomeDestination destination;

    public OpenHomeAction(HomeDestination destination) {
        if (destination == null) {
            throw null;
        }
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenHomeAction)) {
            return false;
        }
        OpenHomeAction that = (OpenHomeAction) obj;
        if (!Intrinsics.areEqual(this.destination, that.destination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenHome(destination=" + this.destination + ")";
    }
}
