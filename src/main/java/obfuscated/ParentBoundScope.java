/*
 * Protobuf lite builder that starts from the given message as its default instance.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class ParentBoundScope extends GeneratedMessageLite.Builder {

    public ParentBoundScope(GeneratedMessageLite parentScope) {
        super(parentScope);
    }
}
