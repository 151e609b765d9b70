/*
 * Serializable response carrying a JSON array of campaigns, a sync interval, a global delay and
 * optional frequency capping settings. The constructor fills absent fields with defaults chosen
 * from a presence mask. equals, hashCode and toString cover all four fields.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import java.util.ArrayList;

@Serializable
public final class InAppMetaResponse {
    public static final InAppMetaResponseCompanion Companion = new InAppMetaResponseCompanion();

    public final kotlinx.serialization.json.JsonArray campaigns;

    public final long syncInterval;

    public final long globalDelay;

    public final FrequencyCappingSettings frequencyCappingSettings;

    // The first argument is the bit mask of fields present in the input; globalDelay is required.
    public InAppMetaResponse(int i, kotlinx.serialization.json.JsonArray campaigns, long syncInterval, long globalDelay, FrequencyCappingSettings frequencyCappingSettings) {
        // Bit value 4 marks globalDelay; without it, throwMissingFieldException reports the
        // missing field using the serializer's descriptor. For example, a mask of 3 fails here and
        // a mask of 6 passes.
        if (4 != (i & 4)) {
            PluginExceptionsKt.throwMissingFieldException(i, 4, InAppMetaResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When bit 1 is absent, an empty JSON array is used instead of null.
        if ((i & 1) == 0) {
            ArrayList arrayList = new ArrayList();
            this.campaigns = new kotlinx.serialization.json.JsonArray(arrayList);
        } else {
            this.campaigns = campaigns;
        }
        // When bit 2 is absent, syncInterval becomes -1.
        if ((i & 2) == 0) {
            this.syncInterval = -1;
        } else {
            this.syncInterval = syncInterval;
        }
        this.globalDelay = globalDelay;
        // When bit 8 is absent, the settings stay null. With mask 6, campaigns is empty,
        // syncInterval and globalDelay come from the arguments, and the settings are null.
        if ((i & 8) == 0) {
            this.frequencyCappingSettings = null;
        } else {
            this.frequencyCappingSettings = frequencyCappingSettings;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppMetaResponse)) {
            return false;
        }
        InAppMetaResponse other = (InAppMetaResponse) obj;
        if (!Intrinsics.areEqual(this.campaigns, other.campaigns)) {
            return false;
        }
        if (this.syncInterval != other.syncInterval) {
            return false;
        }
        return this.globalDelay == other.globalDelay && Intrinsics.areEqual(this.frequencyCappingSettings, other.frequencyCappingSettings);
    }

    @Override
    public final int hashCode() {
        // Folds campaigns, syncInterval and globalDelay through HashUtils.hashLong with multiplier
        // 31, then adds the settings hash, or 0 when they are null.
        int j = HashUtils.hashLong(HashUtils.hashLong(this.campaigns.hashCode() * 31, this.syncInterval, 31), this.globalDelay, 31);
        FrequencyCappingSettings settings = this.frequencyCappingSettings;
        return j + (settings == null ? 0 : settings.hashCode());
    }

    @Override
    public final String toString() {
        return "InAppMetaResponse(campaigns=" + this.campaigns + ", syncInterval=" + this.syncInterval + ", globalDelay=" + this.globalDelay + ", frequencyCappingSettings=" + this.frequencyCappingSettings + ')';
    }
}
