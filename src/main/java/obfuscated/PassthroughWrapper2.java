/*
 * A protobuf-lite builder that passes the given message to GeneratedMessageLite.Builder and adds
 * nothing of its own.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class PassthroughWrapper2 extends GeneratedMessageLite.Builder {
    public PassthroughWrapper2(GeneratedMessageLite message) {
        super(message);
    }
}
