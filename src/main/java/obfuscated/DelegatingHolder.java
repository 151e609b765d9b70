/*
 * Protobuf lite builder that wraps the given message and adds no behaviour.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class DelegatingHolder extends GeneratedMessageLite.Builder {
    public DelegatingHolder(GeneratedMessageLite message) {
        super(message);
    }
}
