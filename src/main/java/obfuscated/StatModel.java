/*
 * Immutable stats record with value equality over all five of its fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class StatModel {
    public final long id;
    public final long timestamp;
    public final String requestId;
    public final kotlinx.serialization.json.JsonObject statsJson;
    public final int version;

    public StatModel(long id, long j, String str, kotlinx.serialization.json.JsonObject jsonObject, int i) {
        // Only statsJson is null-checked here. requestId is dereferenced in equals, so callers are
        // expected to pass a non-null value.
        jsonObject.getClass();
        this.id = id;
        this.timestamp = j;
        this.requestId = str;
        this.statsJson = jsonObject;
        this.version = i;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StatModel)) {
            return false;
        }
        StatModel statModel = (StatModel) object;
        if (this.id != statModel.id) {
            return false;
        }
        if (this.timestamp != statModel.timestamp) {
            return false;
        }
        if (!this.requestId.equals(statModel.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statsJson, statModel.statsJson)) {
            return false;
        }
        if (this.version != statModel.version) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the same order equals compares them (id, timestamp, requestId,
        // statsJson, version), multiplying by 31 at each step, so equal models get equal hashes.
        return Integer.hashCode(this.version) + (this.statsJson.hashCode() + HashUtils.combineString(HashUtils.combineLong(Long.hashCode(this.id) * 31, this.timestamp, 31), this.requestId, 31)) * 31;
    }

    public final String toString() {
        // The id is printed under the label "_id".
        StringBuilder sb = new StringBuilder("StatModel(_id=");
        sb.append(this.id);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", statsJson=");
        sb.append(this.statsJson);
        sb.append(", version=");
        return AnalyticsBundleKt.appendAndClose(sb, this.version, ')');
    }
}
