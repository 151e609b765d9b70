/*
 * A protobuf-lite builder that starts from the given message and adds nothing to the base Builder.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class RequestWrapper extends GeneratedMessageLite.Builder {
    public RequestWrapper(GeneratedMessageLite requestBody) {
        super(requestBody);
    }
}
