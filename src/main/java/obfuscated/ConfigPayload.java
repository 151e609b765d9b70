/*
 * Serializable value holding a JSON object of query parameters and an optional ConfigMeta, with
 * equality, hashing and a string form over both fields. The serializer uses the mask constructor,
 * which checks which fields were seen. Other callers use the two-argument constructor.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConfigPayload {
    public final kotlinx.serialization.json.JsonObject queryParams;
    public final ConfigMeta meta;

    public static final ConfigPayloadCompanion Companion = new ConfigPayloadCompanion();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigPayload)) {
            return false;
        }

        ConfigPayload that = (ConfigPayload) other;
        if (!Intrinsics.areEqual(this.queryParams, that.queryParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, that.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the query hash, plus the meta value's hash, or plus 0 when meta is
        // null.
        int result = queryParams.hashCode() * 31;
        ConfigMeta metaHash = this.meta;
        return (metaHash == null ? 0 : metaHash.value.hashCode()) + result;
    }

    @Override
    public String toString() {
        return "ConfigPayload(queryParams=" + queryParams + ", meta=" + meta + ")";
    }

    /**
     * `simpleName` is the seen-field mask. Bit 1 (queryParams) is required and bit 2 (meta) is
     * optional. A mask of 1 gives a null meta, a mask of 3 keeps typeId, and a mask of 2 throws
     * the missing-field exception.
     */
    public ConfigPayload(int simpleName, kotlinx.serialization.json.JsonObject jsonObject, ConfigMeta typeId) {
        super();
        if ((simpleName & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(simpleName, 1, ConfigPayloadSerializer.INSTANCE.getDescriptor());
            // The helper throws. This throw ends the path for Java, so the final fields need no
            // assignment here.
            throw null;
        }
        this.queryParams = jsonObject;
        if ((simpleName & 2) != 0) {
            this.meta = typeId;
        } else {
            this.meta = null;
        }
    }

    public ConfigPayload(kotlinx.serialization.json.JsonObject queryParams, ConfigMeta typeId) {
        super();
        this.queryParams = queryParams;
        this.meta = typeId;
    }
}
