/*
 * Immutable value holding a background int and a possibly null user, compared by both fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class MoreHeaderState {
    public final int background;
    public final Marker37 user;

    public MoreHeaderState(int background, Marker37 user) {
        this.background = background;
        this.user = user;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreHeaderState)) {
            return false;
        }
        MoreHeaderState moreHeaderState = (MoreHeaderState) obj;
        return this.background == moreHeaderState.background && Intrinsics.areEqual(this.user, moreHeaderState.user);
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.background) * 31;
        Marker37 marker37 = this.user;
        // A null user contributes 0, so equals and hashCode agree when user is null on both sides.
        return iHashCode + (marker37 == null ? 0 : marker37.hashCode());
    }

    public final String toString() {
        return "MoreHeaderState(background=" + this.background + ", user=" + this.user + ')';
    }
}
