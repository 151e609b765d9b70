/*
 * Event value carrying one ActionPayload; its equality, hash code and text form all come from that
 * payload alone.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class ShareButtonClicked extends BaseMarker {

    public final ActionPayload state;

    public ShareButtonClicked(ActionPayload state) {
        super();
        // getClass() throws NullPointerException for a null payload, so equals and hashCode never
        // see null.
        state.getClass();
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareButtonClicked)) {
            return false;
        }
        ShareButtonClicked other = (ShareButtonClicked) o;
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return "ShareButtonClicked(state=" + state + ")";
    }

}
