/*
 * Builder that passes the given message to the protobuf lite builder base and adds nothing.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class ActionWrapper extends GeneratedMessageLite.Builder {
    public ActionWrapper(GeneratedMessageLite generatedMessage) {
        super(generatedMessage);
    }
}
