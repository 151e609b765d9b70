/*
 * Immutable value object that groups a view count, a list of view entries, metadata, and optional
 * user identifiers and device info, and is set up for kotlinx.serialization. One constructor
 * stores values directly. The other is the decoding path: it reads a bitmask of the fields seen to
 * require the first three and to null out absent optional ones. equals, hashCode and toString
 * cover all five fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

@SerializableModel
public final class BatchPayload {
    public static final SerializerHolder24 Companion = new SerializerHolder24();
    /**
     * Per-field serializers in declaration order. Only viewsInfo, at index 1, gets an explicit
     * list serializer over BuiltinSerializers.INSTANCE; the other slots are null.
     */
    public static final KSerializer[] childSerializers = {null, new kotlinx.serialization.internal.ArrayListSerializer(BuiltinSerializers.INSTANCE), null, null, null};
    public final int viewsCount;
    public final List viewsInfo;
    public final Meta meta;
    public final UserIdentifiers identifiers;
    public final DeviceInfo device;

    /**
     * Direct constructor: stores each argument as given with no checks, so identifiers and device
     * may be null here as well.
     */
    public BatchPayload(int viewsCount, ArrayList viewsInfo, Meta meta, UserIdentifiers identifiers, DeviceInfo device) {
        this.viewsCount = viewsCount;
        this.viewsInfo = viewsInfo;
        this.meta = meta;
        this.identifiers = identifiers;
        this.device = device;
    }

    /**
     * Decoding constructor: bit n of seen is set when field n was read, in the order viewsCount,
     * viewsInfo, meta, identifiers, device.
     */
    public BatchPayload(int seen, int viewsCount, List viewsInfo, Meta meta, UserIdentifiers identifiers, DeviceInfo device) {
        // The first three fields are required; identifiers and device are optional.
        if (7 != (seen & 7)) {
            PluginErrors.throwMissingFields(seen, 7, BatchPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.viewsCount = viewsCount;
        this.viewsInfo = viewsInfo;
        this.meta = meta;
        // Bit 3 (value 8) marks identifiers. For example, seen = 15 keeps the decoded value, while
        // seen = 7 stores null even if an argument was passed.
        if ((seen & 8) == 0) {
            this.identifiers = null;
        } else {
            this.identifiers = identifiers;
        }
        // Bit 4 (value 16) does the same for device.
        if ((seen & 16) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchPayload)) {
            return false;
        }
        BatchPayload batchPayload = (BatchPayload) obj;
        // Compares all five fields; Intrinsics.areEqual treats two nulls as equal.
        return this.viewsCount == batchPayload.viewsCount && Intrinsics.areEqual(this.viewsInfo, batchPayload.viewsInfo) && Intrinsics.areEqual(this.meta, batchPayload.meta) && Intrinsics.areEqual(this.identifiers, batchPayload.identifiers) && Intrinsics.areEqual(this.device, batchPayload.device);
    }

    @Override
    public final int hashCode() {
        int hashCode = EnumValueMaps.hashList(Integer.hashCode(this.viewsCount) * 31, 31, this.viewsInfo);
        // meta is hashed without a null check, so a null meta makes this throw
        // NullPointerException.
        int i = (this.meta.hashCode() + hashCode) * 31;
        UserIdentifiers identifiers = this.identifiers;
        int i2 = (i + (identifiers == null ? 0 : identifiers.hashCode())) * 31;
        DeviceInfo device = this.device;
        // device contributes the hash of its value field, not of the DeviceInfo object, and
        // contributes 0 when null.
        return i2 + (device != null ? device.value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BatchPayload(viewsCount=" + this.viewsCount + ", viewsInfo=" + this.viewsInfo + ", meta=" + this.meta + ", identifiers=" + this.identifiers + ", device=" + this.device + ')';
    }
}
