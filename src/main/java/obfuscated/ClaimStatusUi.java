package obfuscated;

import kotlin.jvm.internal.Intrinsics;

// The claim banner of a transaction: whether it shows, its claim state, its text and the claim date.
public final class ClaimStatusUi {
    public final boolean active;
    public final ClaimState state;
    public final String text;
    public final String date;

    public ClaimStatusUi(boolean active, ClaimState state, String text, String date) {
        this.active = active;
        this.state = state;
        this.text = text;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimStatusUi)) {
            return false;
        }
        ClaimStatusUi other = (ClaimStatusUi) obj;
        return this.active == other.active && this.state == other.state && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.date, other.date);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.active) * 31;
        result = (result + this.state.hashCode()) * 31;
        result = (result + this.text.hashCode()) * 31;
        String date = this.date;
        return result + (date == null ? 0 : date.hashCode());
    }

    @Override
    public final String toString() {
        return "ClaimStatusUi(active=" + this.active + ", state=" + this.state + ", text=" + this.text + ", date=" + this.date + ")";
    }
}
