package obfuscated;

import java.io.IOException;

/** IOException raised on malformed protobuf input; invalidWireType gives the wire-type message. */
public class InvalidProtocolException extends IOException {
    public InvalidProtocolException(String message) {
        super(message);
    }

    public static InvalidProtocolException invalidWireType() {
        return new InvalidProtocolException("Protocol message tag had invalid wire type.");
    }
}
