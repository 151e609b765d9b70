package obfuscated;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Protobuf's parse error for a field tag of an unknown wire type (InvalidProtocolBufferException
 * keeps its own factory package-private, so this builds the same exception).
 */
public final class ParseErrors {

    private ParseErrors() {
    }

    public static InvalidProtocolBufferException.InvalidWireTypeException invalidWireType() {
        return new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type.");
    }
}
