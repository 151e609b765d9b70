/*
 * Protobuf lite builder whose only job is handing its message to the base constructor.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class SearchAgentsAdapterB extends GeneratedMessageLite.Builder {
    public SearchAgentsAdapterB(GeneratedMessageLite message) {
        super(message);
    }
}
