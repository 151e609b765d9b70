/*
 * Serializable value holding a uniqueId string and two String-to-String maps, userIdentity and
 * previousUserIdentity, any of which may be null. Equality, hash and text form cover all three
 * fields null-safely. The serializers array supplies per-field serializers by position. The
 * int-leading constructor fills fields selectively from a bitmask.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class UserIdentifiers {
    public static final UserIdentifiersCompanion Companion = new UserIdentifiersCompanion();

    /**
     * Indexed by field position and filled once in the static block below.
     */
    public static final KSerializer[] serializers;
    public final String uniqueId;
    public final Map userIdentity;
    public final Map previousUserIdentity;


    static {
        StringSerializer kSerializer = StringSerializer.INSTANCE;
        // Entries line up with field positions. Slot 0 (uniqueId) has no entry. Slots 1 and 2, the
        // two maps, each get a LinkedHashMapSerializer with the String serializer for keys and values.
        serializers = new KSerializer[]{null, new kotlinx.serialization.internal.LinkedHashMapSerializer(kSerializer, kSerializer), new kotlinx.serialization.internal.LinkedHashMapSerializer(kSerializer, kSerializer)};
    }

    /**
     * The arguments come in a different order from the fields: the userIdentity map first, then
     * uniqueId, then the previous map.
     */
    public UserIdentifiers(Map userIdentity, String uniqueId, Map previousUserIdentity) {
        this.uniqueId = uniqueId;
        this.userIdentity = userIdentity;
        this.previousUserIdentity = previousUserIdentity;
    }

    public UserIdentifiers(int typeParamCount, String uniqueId, Map map, Map map2) {
        // typeParamCount is read as a bitmask. Bit 1 keeps uniqueId, bit 2 keeps userIdentity and
        // bit 4 keeps previousUserIdentity, and a clear bit sets that field to null. A mask of 5
        // keeps uniqueId and previousUserIdentity and nulls userIdentity.
        if ((typeParamCount & 1) == 0) {
            this.uniqueId = null;
        } else {
            this.uniqueId = uniqueId;
        }
        if ((typeParamCount & 2) == 0) {
            this.userIdentity = null;
        } else {
            this.userIdentity = map;
        }
        if ((typeParamCount & 4) == 0) {
            this.previousUserIdentity = null;
        } else {
            this.previousUserIdentity = map2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserIdentifiers)) {
            return false;
        }
        UserIdentifiers userInfo = (UserIdentifiers) other;
        if (!Intrinsics.areEqual(this.uniqueId, userInfo.uniqueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userIdentity, userInfo.userIdentity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousUserIdentity, userInfo.previousUserIdentity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.uniqueId;
        // Null fields count as 0 in the usual 31-multiplier chain. uniqueId "a" (hash 97) with
        // both maps null gives 97 * 31 * 31 = 93217.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Map map = this.userIdentity;
        int hashCode2 = (hashCode + (map == null ? 0 : map.hashCode())) * 31;
        Map map2 = this.previousUserIdentity;
        return hashCode2 + (map2 != null ? map2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserIdentifiers(uniqueId=");
        sb.append(this.uniqueId);
        sb.append(", userIdentity=");
        sb.append(this.userIdentity);
        sb.append(", previousUserIdentity=");
        return HashUtils.appendWithSuffix(sb, this.previousUserIdentity, ')');
    }

}
