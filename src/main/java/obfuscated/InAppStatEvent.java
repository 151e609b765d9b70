/*
 * Serializable record of a timestamp and the campaign ids tied to it. Code builds it through the
 * two-argument constructor, which rejects nulls. The kotlinx serializer uses the mask constructor
 * instead, which requires timeStamp and defaults campaignIds to an empty list. Equality, hashing
 * and toString all depend on both fields.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class InAppStatEvent {
    public static final InAppStatEventCompanion Companion;
    public static final KSerializer[] childSerializers;
    public final String timeStamp;
    public final List campaignIds;

    static {
        Companion = new InAppStatEventCompanion();
        // Entries follow the field order. timeStamp has no entry, and campaignIds uses an ArrayListSerializer over
        // StringSerializer.
        childSerializers = new KSerializer[]{null, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE)};
    }

    public InAppStatEvent(String timeStamp, List campaignIds) {
        // These getClass() calls reject a null timeStamp or campaignIds with a
        // NullPointerException.
        timeStamp.getClass();
        campaignIds.getClass();
        this.timeStamp = timeStamp;
        this.campaignIds = campaignIds;
    }

    /**
     * Bit 0 of goldenMask marks timeStamp as present and is required, so without it throwMissingFieldException is
     * called and construction fails. Bit 1 marks campaignIds. For example, a mask of 1 yields the
     * default EmptyList.
     */
    public InAppStatEvent(int goldenMask, String timeStamp, List campaignIds) {
        if ((goldenMask & 1) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(goldenMask, 1, InAppStatEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Unlike the public constructor, this one makes no null check, so values are stored
        // exactly as passed in.
        this.timeStamp = timeStamp;
        if ((goldenMask & 2) == 0) {
            this.campaignIds = EmptyList.INSTANCE;
        } else {
            this.campaignIds = campaignIds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InAppStatEvent)) {
            return false;
        } else {
            InAppStatEvent that = (InAppStatEvent) other;
            // Fields are compared by value in declaration order, and Intrinsics.areEqual also
            // treats two nulls as equal.
            if (!Intrinsics.areEqual(this.timeStamp, that.timeStamp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.campaignIds, that.campaignIds)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the timestamp hash plus the list hash; for example, timeStamp "a"
        // (hash 97) with an EmptyList (hash 1) gives 97*31+1 = 3008.
        int hash = this.timeStamp.hashCode() * 31;
        return this.campaignIds.hashCode() + hash;
    }

    @Override
    public final String toString() {
        Object sb = new StringBuilder("InAppStatEvent(timeStamp=").append(this.timeStamp).append(", campaignIds=");
        // UiStrings.appendListAndChar adds the list together with the closing parenthesis.
        return UiStrings.appendListAndChar(((StringBuilder) sb), this.campaignIds, ')');
    }
}
