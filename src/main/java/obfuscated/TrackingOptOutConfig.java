/*
 * Holds serialized tracking settings: two switches, a list of opt-out activity names and a
 * screen-name tracking config, plus a derived allowedActivities set. Both constructors fill
 * allowedActivities with the list's entries followed by DefaultActivities.activities. The first
 * constructor, which takes a seen mask, is the deserialization path and refuses missing fields.
 * equals, hashCode and toString use only the four serialized fields.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.serialization.KSerializer;

@Serializable
public final class TrackingOptOutConfig {
    public static final TrackingOptOutConfigCompanion Companion;
    public static final KSerializer[] $childSerializers;
    public final boolean isCarrierTrackingEnabled;
    public final boolean isDeviceAttributeTrackingEnabled;
    public final List optOutActivities;

    public final ScreenNameTrackingConfig screenNameTrackingConfig;
    public final LinkedHashSet allowedActivities;

    @Override
    public final String toString() {
        // allowedActivities is left out, since it is derived from the other fields.
        final StringBuilder uniqueId = new StringBuilder("TrackingOptOutConfig(isCarrierTrackingEnabled=");
        uniqueId.append(this.isCarrierTrackingEnabled);
        uniqueId.append(", isDeviceAttributeTrackingEnabled=");
        uniqueId.append(this.isDeviceAttributeTrackingEnabled);
        uniqueId.append(", optOutActivities=");
        uniqueId.append(this.optOutActivities);
        uniqueId.append(", screenNameTrackingConfig=");
        return uniqueId.append(this.screenNameTrackingConfig).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier pattern: the carrier flag's hash, then the device flag,
        // then the list are folded in, and the screen config's hash is added last.
        final int combine = HashUtils.combine(Boolean.hashCode(this.isCarrierTrackingEnabled) * 31, 31, this.isDeviceAttributeTrackingEnabled);
        final List list = this.optOutActivities;
        final int hashList = EnumValueMaps.hashList(combine, 31, list);
        return this.screenNameTrackingConfig.hashCode() + hashList;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; anything that is not a TrackingOptOutConfig is
        // unequal.
        if (this != other) {
            if (other instanceof TrackingOptOutConfig) {
                final TrackingOptOutConfig trackingOptOutConfig = (TrackingOptOutConfig) other;
                if (this.isCarrierTrackingEnabled == trackingOptOutConfig.isCarrierTrackingEnabled && this.isDeviceAttributeTrackingEnabled == trackingOptOutConfig.isDeviceAttributeTrackingEnabled && Intrinsics.areEqual(this.optOutActivities, trackingOptOutConfig.optOutActivities) && Intrinsics.areEqual(this.screenNameTrackingConfig, trackingOptOutConfig.screenNameTrackingConfig)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    static {
        final TrackingOptOutConfigCompanion companion;
        companion = new TrackingOptOutConfigCompanion();
        Companion = companion;
        // Child serializers follow field order; only the list field needs its own, an ArrayList of
        // strings, so the other three slots are null.
        $childSerializers = new KSerializer[]{null, null, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), null};
    }

    // Deserialization constructor: all four fields must be present.
    public TrackingOptOutConfig(int seen, boolean carrierTrackingEnabled, boolean deviceAttributeTrackingEnabled, List optOutActivities2, ScreenNameTrackingConfig screenNameTrackingConfig2) {
        // 15 is binary 1111, one bit per field; a seen mask of 7 lacks the fourth field's bit, so
        // 7 & 15 = 7 differs from 15 and a missing-field exception is thrown.
        int i = 15;
        if (i != (seen & i)) {
            PluginExceptionsKt.throwMissingFieldException(seen, i, TrackingOptOutConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.isCarrierTrackingEnabled = carrierTrackingEnabled;
            this.isDeviceAttributeTrackingEnabled = deviceAttributeTrackingEnabled;
            this.optOutActivities = optOutActivities2;
            this.screenNameTrackingConfig = screenNameTrackingConfig2;
            // LinkedHashSet keeps insertion order and drops duplicates: an opt-out list [A, B, A]
            // with defaults [B, C] gives {A, B, C}.
            this.allowedActivities = new LinkedHashSet();
            this.allowedActivities.addAll(CollectionsKt.toSet(this.optOutActivities));
            this.allowedActivities.addAll(DefaultActivities.activities);
        }
    }

    /**
     * Builds the same derived set as the deserialization constructor, without the field-mask
     * check.
     */
    public TrackingOptOutConfig(final boolean carrierTrackingEnabled, final boolean deviceAttributeTrackingEnabled, final List optOutActivities, final ScreenNameTrackingConfig screenNameTrackingConfig) {
        super();

        this.allowedActivities = new LinkedHashSet();
        this.isCarrierTrackingEnabled = carrierTrackingEnabled;
        this.isDeviceAttributeTrackingEnabled = deviceAttributeTrackingEnabled;
        this.optOutActivities = optOutActivities;
        this.screenNameTrackingConfig = screenNameTrackingConfig;

        this.allowedActivities.addAll(CollectionsKt.toSet(this.optOutActivities));
        this.allowedActivities.addAll(DefaultActivities.activities);
    }
}
