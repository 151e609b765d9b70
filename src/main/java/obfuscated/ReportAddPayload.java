/*
 * Holds the body of a request that adds views to a report: a view count, the view details, sync
 * metadata, optional user identifiers and query parameters. The six-argument constructor serves
 * the kotlinx serialization plugin and checks a bitmask of decoded fields. equals, hashCode and
 * toString cover all five fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Payload sent when adding views to a report.
 */
@Serializable
public final class ReportAddPayload {
    public static final ReportAddPayloadCompanion Companion = new ReportAddPayloadCompanion();
    /**
     * Serializers indexed by field position: only viewsInfo, at index 1, needs one, a list
     * serializer over ViewInfoSerializer; the null slots are the other four fields.
     */
    public static final KSerializer[] childSerializers = {null, new ListElementSerializer(ViewInfoSerializer.INSTANCE, 0), null, null, null};
    public final int viewsCount;
    public final List viewsInfo;
    public final ReportSyncMeta meta;
    public final UserIdentifiers identifiers;
    public final kotlinx.serialization.json.JsonObject queryParams;

    public ReportAddPayload(int viewsCount, List viewsInfo, ReportSyncMeta meta, UserIdentifiers identifiers, kotlinx.serialization.json.JsonObject queryParams) {
        this.viewsCount = viewsCount;
        this.viewsInfo = viewsInfo;
        this.meta = meta;
        this.identifiers = identifiers;
        this.queryParams = queryParams;
    }

    /**
     * Bit i of seenFields is set when field i was decoded. The mask 0x17 selects bits 0, 1, 2 and
     * 4. For example, 0x0F (no queryParams) masks to 0x07, not 23, and throws.
     */
    public ReportAddPayload(int seenFields, int viewsCount, List viewsInfo, ReportSyncMeta meta, UserIdentifiers identifiers, kotlinx.serialization.json.JsonObject queryParams) {
        // Every field except identifiers is required.
        if (23 != (seenFields & 0x17)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 23, ReportAddPayloadSerializer.INSTANCE.getDescriptor());
            // The helper is not expected to return; throw null only ends this branch for the
            // compiler.
            throw null;
        }
        this.viewsCount = viewsCount;
        this.viewsInfo = viewsInfo;
        this.meta = meta;
        // Bit 8 is identifiers. When that bit is clear the field is null, whatever argument was
        // passed.
        if ((seenFields & 8) == 0) {
            this.identifiers = null;
        } else {
            this.identifiers = identifiers;
        }
        this.queryParams = queryParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportAddPayload)) {
            return false;
        }
        ReportAddPayload payload = (ReportAddPayload) other;
        if (viewsCount != payload.viewsCount) {
            return false;
        }
        if (!Intrinsics.areEqual(viewsInfo, payload.viewsInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(meta, payload.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(identifiers, payload.identifiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(queryParams, payload.queryParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null identifiers value adds 0, while meta and queryParams are dereferenced directly,
        // so hashing assumes both are non-null.
        int result = HashUtils.combine(Integer.hashCode(viewsCount) * 31, 31, viewsInfo);
        int withMeta = (meta.hashCode() + result) * 31;
        UserIdentifiers identifiers = this.identifiers;
        int withIdentifiers = (withMeta + (identifiers == null ? 0 : identifiers.hashCode())) * 31;
        return this.queryParams.hashCode() + withIdentifiers;
    }

    @Override
    public final String toString() {
        return "ReportAddPayload(viewsCount=" + viewsCount + ", viewsInfo=" + viewsInfo + ", meta=" + meta + ", identifiers=" + identifiers
                + ", queryParams=" + queryParams + ")";
    }
}
