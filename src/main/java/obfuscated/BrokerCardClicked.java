/*
 * Immutable event describing a click on a broker card. It carries the broker, whether the call or
 * WhatsApp action was clicked, and a badge source. The constructor reads a bit mask to choose
 * which of the optional fields stay null. Equality, hashing and text form all cover the same four
 * fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class BrokerCardClicked extends BaseMarker {
    public final BrokerUiModel broker;
    public final Boolean callClicked;
    public final Boolean whatsappClicked;
    public final BrokerSource agentBadgeType;

    /**
     * Mask bit 2 nulls callClicked, bit 4 nulls whatsappClicked and bit 8 drops the given badge; a
     * clear bit yields TRUE or keeps the badge, so the flags are never FALSE. Example: mask 6
     * leaves both flags null but keeps agentBadgeType.
     */
    public BrokerCardClicked(BrokerUiModel brokerUiModel, BrokerSource agentBadgeType, int mask) {
        Boolean callClicked = (mask & 2) != 0 ? null : Boolean.TRUE;
        Boolean whatsappClicked = (mask & 4) != 0 ? null : Boolean.TRUE;
        agentBadgeType = (mask & 8) != 0 ? null : agentBadgeType;
        this.broker = brokerUiModel;
        this.callClicked = callClicked;
        this.whatsappClicked = whatsappClicked;
        this.agentBadgeType = agentBadgeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrokerCardClicked)) {
            return false;
        }
        BrokerCardClicked brokerCard = (BrokerCardClicked) other;
        // The badge is compared by identity, while the other fields go through areEqual, which
        // accepts nulls.
        return Intrinsics.areEqual(broker, brokerCard.broker)
                && Intrinsics.areEqual(callClicked, brokerCard.callClicked)
                && Intrinsics.areEqual(whatsappClicked, brokerCard.whatsappClicked)
                && agentBadgeType == brokerCard.agentBadgeType;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine, with a null field adding 0; broker has no null
        // check, so it must be non-null when hashing.
        int hash = broker.hashCode() * 31;
        Boolean callClicked = this.callClicked;
        int callHash = (hash + (callClicked == null ? 0 : callClicked.hashCode())) * 31;
        Boolean whatsappClicked = this.whatsappClicked;
        int whatsappHash = (callHash + (whatsappClicked == null ? 0 : whatsappClicked.hashCode())) * 31;
        BrokerSource agentBadgeType = this.agentBadgeType;
        return whatsappHash + (agentBadgeType != null ? agentBadgeType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BrokerCardClicked(broker=" + broker + ", callClicked=" + callClicked + ", whatsappClicked=" + whatsappClicked + ", agentBadgeTypeEnum=" + agentBadgeType + ")";
    }
}
