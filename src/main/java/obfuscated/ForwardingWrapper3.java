/*
 * A protobuf lite builder that only passes the given message instance up to the library Builder
 * constructor.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class ForwardingWrapper3 extends GeneratedMessageLite.Builder {
    public ForwardingWrapper3(GeneratedMessageLite snapshot) {
        super(snapshot);
    }
}
