/*
 * Serializable log request with a required message, an optional list of string-keyed JSON maps and
 * an optional trace, with value equality over all three fields. The plain constructor is for
 * direct use; the mask constructor builds an instance from a field-presence mask and reports a
 * missing message through the descriptor of LogRequestLakeFieldSerializer.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlinx.serialization.KSerializer;

@Serializable
public final class LogRequestLakeField {
    public static final LogRequestLakeFieldCompanion Companion = new LogRequestLakeFieldCompanion();
    public static final KSerializer[] childSerializers;
    public final String message;
    public final List logData;
    public final String trace;

    static {
        // Index 1 matches logData, a list of maps from strings to JSON elements; the null entries
        // mean message and trace take no child serializer from this array.
        childSerializers = new KSerializer[]{null, new kotlinx.serialization.internal.ArrayListSerializer(new kotlinx.serialization.internal.LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer2.instance)), null};
    }

    public LogRequestLakeField(String message, List logData, String trace) {
        // getClass() dereferences message, so a null message fails here with NullPointerException;
        // logData and trace may be null.
        message.getClass();
        this.message = message;
        this.logData = logData;
        this.trace = trace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogRequestLakeField)) {
            return false;
        }
        LogRequestLakeField logRequestLakeField = (LogRequestLakeField) obj;
        if (!Intrinsics.areEqual(this.message, logRequestLakeField.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logData, logRequestLakeField.logData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trace, logRequestLakeField.trace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message is hashed directly because it is never null; a null logData or trace adds 0, and
        // each step multiplies by 31.
        int hashCode = this.message.hashCode() * 31;
        List list = this.logData;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.trace;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogRequestLakeField(message=").append(this.message).append(", logData=").append(this.logData).append(", trace=");
        return unnamed.StringAppender.appendAll(sb, this.trace, ')');
    }

    /**
     * Bit 1 of the mask marks message as present, bit 2 logData and bit 4 trace; a mask of 5 keeps
     * message and trace and leaves logData null.
     */
    public LogRequestLakeField(int i, String message, List logData, String trace) {
        if ((i & 1) == 0) {
            // The missing-field call throws, so a mask without bit 1 never produces an instance.
            PluginExceptionsKt.throwMissingFieldException(i, 1, LogRequestLakeFieldSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        if ((i & 2) == 0) {
            this.logData = null;
        } else {
            this.logData = logData;
        }
        if ((i & 4) == 0) {
            this.trace = null;
        } else {
            this.trace = trace;
        }
    }
}
