/*
 * Immutable record pairing a numeric id and a batch id with a TestInAppBatch payload, with
 * equality, hashing and text form over all three fields.
 */
package obfuscated;

import unnamed.StringAppender;

public final class TestInAppBatchEntity {
    public final long id;
    public final TestInAppBatch payload;
    public final String batchId;

    public TestInAppBatchEntity(long id, TestInAppBatch testInAppBatch, String str) {
        // getClass rejects a null payload with NullPointerException.
        testInAppBatch.getClass();
        this.id = id;
        this.payload = testInAppBatch;
        this.batchId = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TestInAppBatchEntity) && this.id == ((TestInAppBatchEntity) obj).id && this.payload.equals(((TestInAppBatchEntity) obj).payload) && this.batchId.equals(((TestInAppBatchEntity) obj).batchId);
    }

    /**
     * Combines the fields as (Long.hashCode(id) * 31 + payload hash) * 31 + batchId hash. For id
     * 1, the first step gives 31 + payload hash.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return this.batchId.hashCode() + ((this.payload.hashCode() + (Long.hashCode(this.id) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("TestInAppBatchEntity(id=");
        sb.append(this.id);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", batchId=");
        return StringAppender.appendAll(sb, this.batchId, ')');
    }
}
