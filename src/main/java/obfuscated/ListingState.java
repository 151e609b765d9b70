package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/** State of an agent's listing selection: auto or manual mode, whether auto-selection is off, the chosen location and the purpose. */
public final class ListingState {
    public final ActivationMode mode;
    public final boolean isAutoSelectDisabled;
    public final Location3 location;
    public final ListingType purpose;

    public ListingState(ActivationMode mode, boolean isAutoSelectDisabled, Location3 location, ListingType purpose) {
        this.mode = mode;
        this.isAutoSelectDisabled = isAutoSelectDisabled;
        this.location = location;
        this.purpose = purpose;
    }

    /**
     * A copy with the fields whose bit is clear in mask replaced: bit 1 the mode, bit 4 the location,
     * bit 8 the purpose. The auto-selection flag is always kept.
     */
    public static ListingState copy(ListingState state, ActivationMode mode, Location3 location, ListingType purpose, int mask) {
        if ((mask & 1) != 0) {
            mode = state.mode;
        }
        boolean isAutoSelectDisabled = state.isAutoSelectDisabled;
        if ((mask & 4) != 0) {
            location = state.location;
        }
        if ((mask & 8) != 0) {
            purpose = state.purpose;
        }
        return new ListingState(mode, isAutoSelectDisabled, location, purpose);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListingState)) {
            return false;
        }
        ListingState state = (ListingState) other;
        return this.mode == state.mode && this.isAutoSelectDisabled == state.isAutoSelectDisabled && Intrinsics.areEqual(this.location, state.location) && this.purpose == state.purpose;
    }

    @Override
    public final int hashCode() {
        int result = ((this.mode.hashCode() * 31) + (this.isAutoSelectDisabled ? 1231 : 1237)) * 31;
        Location3 location = this.location;
        return ((result + (location == null ? 0 : location.hashCode())) * 31) + this.purpose.hashCode();
    }
}
