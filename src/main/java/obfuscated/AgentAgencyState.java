package obfuscated;

import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose;

import kotlin.jvm.internal.Intrinsics;

/**
 * Filters of the agents and agencies home screen: which broker type is shown, for which purpose
 * (buy or rent) and in which city. Immutable; a change is a copy.
 */
public final class AgentAgencyState {
    public final BrokerType kind;
    public final ListingPurpose mode;
    /**
     * Id of the selected city region, or null when none is selected.
     */
    public final String cityKey;

    public AgentAgencyState(BrokerType kind, ListingPurpose mode, String cityKey) {
        kind.getClass();
        mode.getClass();
        this.kind = kind;
        this.mode = mode;
        this.cityKey = cityKey;
    }

    /**
     * Copies state, keeping each field whose bit is set in mask: 1 kind, 2 mode, 4 cityKey.
     */
    public static AgentAgencyState copy(AgentAgencyState state, BrokerType kind, ListingPurpose mode, String cityKey, int mask) {
        if ((mask & 1) != 0) {
            kind = state.kind;
        }
        if ((mask & 2) != 0) {
            mode = state.mode;
        }
        if ((mask & 4) != 0) {
            cityKey = state.cityKey;
        }
        return new AgentAgencyState(kind, mode, cityKey);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentAgencyState)) {
            return false;
        }
        AgentAgencyState other = (AgentAgencyState) obj;
        return this.kind == other.kind && this.mode == other.mode && Intrinsics.areEqual(this.cityKey, other.cityKey);
    }

    @Override
    public int hashCode() {
        int result = (this.kind.hashCode() * 31) + this.mode.hashCode();
        return (result * 31) + (this.cityKey == null ? 0 : this.cityKey.hashCode());
    }

    @Override
    public String toString() {
        return "AgentAgencyState(kind=" + this.kind + ", mode=" + this.mode + ", cityKey=" + this.cityKey + ")";
    }
}
