/*
 * IOException for protocol-buffer decoding failures. The static factories each return a new
 * instance with a fixed message, covering invalid UTF-8, negative embedded sizes and truncated
 * input.
 */
package obfuscated;

import java.io.IOException;

public final class ProtobufParseException extends IOException {
    public ProtobufParseException(String str) {
        super(str);
    }

    /**
     * Keeps the underlying cause so it appears in chained stack traces.
     */
    public ProtobufParseException(String str, Throwable cause) {
        super(str, cause);
    }

    public static ProtobufParseException invalidUtf8() {
        return new ProtobufParseException("Protocol message had invalid UTF-8.");
    }

    public static ProtobufParseException negativeSize() {
        return new ProtobufParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static ProtobufParseException truncatedMessage() {
        return new ProtobufParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
