package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class SubMessageBuilder extends GeneratedMessageLite.Builder {
    public SubMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
