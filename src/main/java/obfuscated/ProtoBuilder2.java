/*
 * Protobuf lite builder whose one setter calls copyOnWrite first, so it edits a private copy
 * rather than a built or shared message.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setElapsedMillis(long value) {
        this.copyOnWrite();
        ((ProtoMessage)this.instance).setElapsedMillis(value);
    }

    public ProtoBuilder2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
