/*
 * Protobuf lite builder that only passes its message to the base constructor.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class SearchAgentsAdapterA extends GeneratedMessageLite.Builder {
    public SearchAgentsAdapterA(GeneratedMessageLite message) {
        super(message);
    }
}
