/*
 * Serializable record with one request id. Equality and hash follow requestId. The two-argument
 * constructor checks the decoder's field mask before it accepts the value.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringAppender;

@kotlinx.serialization.Serializable
public final class UniversalLinkClickMetaData {

    public static final UniversalLinkClickMetaDataCompanion Companion = new UniversalLinkClickMetaDataCompanion();

    public final String requestId;

    public UniversalLinkClickMetaData(String requestId) {
        this.requestId = requestId;
    }

    public UniversalLinkClickMetaData(int seen1, String requestId) {
        // seen1 is a bit mask of the fields found while decoding, and bit 0 stands for requestId.
        // For example, seen1 = 0 reports requestId as missing.
        if (1 == (seen1 & 1)) {
            this.requestId = requestId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(
                    seen1,
                    1,
                    UniversalLinkClickMetaDataSerializer.INSTANCE.getDescriptor()
            );
            // throwMissingFieldException always throws; throw null only tells the compiler that
            // this branch ends.
            throw null;
        }
    }

    @Override
    public final String toString() {
        return StringAppender.appendAll(new StringBuilder("UniversalLinkClickMetaData(requestId="), requestId, ')');
    }

    @Override
    public final int hashCode() {
        // hashCode is called on requestId directly, so requestId must be non-null here.
        return requestId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UniversalLinkClickMetaData)) return false;

        UniversalLinkClickMetaData that = (UniversalLinkClickMetaData) other;
        return Intrinsics.areEqual(requestId, that.requestId);
    }
}
