package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class SubMessage extends GeneratedMessageLite.Builder {
    public SubMessage(GeneratedMessageLite message) {
        super(message);
    }
}
