/*
 * kotlinx-serialization model of a test in-app batch: a campaign id, campaign attributes as JSON,
 * a list of events and an optional JSON path. The four-argument constructor is for direct use. The
 * one with a leading int receives a bitmask of which fields were present, in the shape used by
 * generated serializers. equals, hashCode and toString cover all four fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class TestInAppBatch {
    public static final TestInAppBatchCompanion Companion = new TestInAppBatchCompanion();
    /**
     * Child serializers in field order; only the events list has one, an ArrayList of
     * TestInAppEvent entries, and null entries mean no custom child serializer for that field.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, null, new ArrayListSerializer(TestInAppEventSerializer.INSTANCE), null};
    public final String campaignId;
    public final kotlinx.serialization.json.JsonObject campaignAttributes;
    public final List events;
    public final kotlinx.serialization.json.JsonObject campaignPath;

    public TestInAppBatch(String str, kotlinx.serialization.json.JsonObject campaignAttributes, ArrayList arrayList, kotlinx.serialization.json.JsonObject campaignPath) {
        this.campaignId = str;
        this.campaignAttributes = campaignAttributes;
        this.events = arrayList;
        this.campaignPath = campaignPath;
    }

    public TestInAppBatch(int i, String str, kotlinx.serialization.json.JsonObject campaignAttributes, List list, kotlinx.serialization.json.JsonObject campaignPath) {
        // fields 0..2 are required
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, TestInAppBatchSerializer.INSTANCE.getDescriptor());
            // The kotlinx helper always throws, so this line is never reached.
            throw null;
        }
        this.campaignId = str;
        this.campaignAttributes = campaignAttributes;
        this.events = list;
        // Bit 3 marks campaignPath as present; when it is clear the field is null even if an
        // argument was passed.
        if ((i & 8) == 0) {
            this.campaignPath = null;
        } else {
            this.campaignPath = campaignPath;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestInAppBatch)) {
            return false;
        }
        TestInAppBatch testInAppBatch = (TestInAppBatch) obj;
        if (!Intrinsics.areEqual(this.campaignId, testInAppBatch.campaignId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignAttributes, testInAppBatch.campaignAttributes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, testInAppBatch.events)) {
            return false;
        }
        return Intrinsics.areEqual(this.campaignPath, testInAppBatch.campaignPath);
    }

    @Override
    public final int hashCode() {
        // campaignId and campaignAttributes are dereferenced, so they must be non-null; events are
        // folded in by mixHash, and a null campaignPath adds 0.
        int idHash = this.campaignId.hashCode() * 31;
        int combined = EnumValueMaps.mixHash((this.campaignAttributes.hashCode() + idHash) * 31, 31, this.events);
        kotlinx.serialization.json.JsonObject path = this.campaignPath;
        return combined + (path == null ? 0 : path.hashCode());
    }

    @Override
    public final String toString() {
        return "TestInAppBatch(campaignId=" + this.campaignId + ", campaignAttributes=" + this.campaignAttributes + ", events=" + this.events + ", campaignPath=" + this.campaignPath + ")";
    }
}
