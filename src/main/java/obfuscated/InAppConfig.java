/*
 * Holds in-app display settings: a list of opt-out activities and a flag for showing in new
 * activities. The constructors also build allOptOutActivities by flattening the list and appending
 * DefaultActivities.activities. The second constructor takes a presence mask and uses defaults for
 * absent fields. Equality, hashing and toString use only the two declared properties.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class InAppConfig {

    public static final SerializerHolder21 Companion = new SerializerHolder21();
    /**
     * One slot per serialized property: a list-of-strings serializer for optOutActivities and null
     * for the boolean.
     */
    public static final KSerializer[] $childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null};
    public final List optOutActivities;
    public final boolean isShowInAppInNewActivityEnabled;
    /**
     * Derived on construction, never from input: ordered, with duplicates removed, and left out of
     * equals and hashCode.
     */
    public final LinkedHashSet allOptOutActivities;

    public InAppConfig(List optOutActivities, boolean isShowInAppInNewActivityEnabled) {
        this.optOutActivities = optOutActivities;
        this.isShowInAppInNewActivityEnabled = isShowInAppInNewActivityEnabled;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.allOptOutActivities = linkedHashSet;
        // Configured entries are added first, then the defaults; because the set keeps the first
        // insertion, a default that is already configured keeps its earlier position.
        linkedHashSet.addAll(CollectionsKt.flatten(optOutActivities));
        this.allOptOutActivities.addAll(DefaultActivities.activities);
    }

    /**
     * Bit 0 of i marks optOutActivities as present and bit 1 marks the flag. For example, i = 1
     * keeps the given list and forces the flag to false.
     */
    public InAppConfig(int i, List optOutActivities, boolean z) {
        if ((i & 1) == 0) {
            optOutActivities = CollectionsKt.emptyList();
        }
        this.optOutActivities = optOutActivities;
        if ((i & 2) == 0) {
            this.isShowInAppInNewActivityEnabled = false;
        } else {
            this.isShowInAppInNewActivityEnabled = z;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.allOptOutActivities = linkedHashSet;
        linkedHashSet.addAll(CollectionsKt.flatten(this.optOutActivities));
        this.allOptOutActivities.addAll(DefaultActivities.activities);
    }

    /**
     * Compares only the two declared properties; the derived set follows from them.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InAppConfig)) {
            return false;
        }
        InAppConfig inAppConfig = (InAppConfig) other;
        if (!Intrinsics.areEqual(optOutActivities, inAppConfig.optOutActivities)) {
            return false;
        }
        return isShowInAppInNewActivityEnabled == inAppConfig.isShowInAppInNewActivityEnabled;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the two declared properties.
        int hashCode = this.optOutActivities.hashCode() * 31;
        return Boolean.hashCode(this.isShowInAppInNewActivityEnabled) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InAppConfig(optOutActivities=");
        sb.append(this.optOutActivities);
        sb.append(", isShowInAppInNewActivityEnabled=");
        return StringConcat.appendTwo(sb, this.isShowInAppInNewActivityEnabled, ')');
    }
}
