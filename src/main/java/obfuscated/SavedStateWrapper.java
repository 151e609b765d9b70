/*
 * Protobuf lite builder that passes its starting message straight to the base Builder.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class SavedStateWrapper extends GeneratedMessageLite.Builder {
    public SavedStateWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
