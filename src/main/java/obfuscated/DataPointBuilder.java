/*
 * Protobuf-lite builder whose setTimestamp writes into the wrapped SampleMessage.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DataPointBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setTimestamp(long j) {
        // copyOnWrite gives the builder its own message before the setter mutates it.
        copyOnWrite();
        ((SampleMessage) instance).setTimestamp(j);
    }

    public DataPointBuilder(GeneratedMessageLite source) {
        super(source);
    }
}
