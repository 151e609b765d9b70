/*
 * An IOException for protocol message parsing. The four static factories each return a new
 * exception with a fixed message: invalid UTF-8, a negative embedded size, a general parse
 * failure, and input that ends in the middle of a field.
 */
package obfuscated;

import java.io.IOException;

public class ProtocolParseException extends IOException {
    public ProtocolParseException(String str) {
        super(str);
    }

    /**
     * Each factory call builds a new instance, so its stack trace is recorded where the factory is
     * called.
     */
    public static ProtocolParseException invalidUtf8() {
        return new ProtocolParseException("Protocol message had invalid UTF-8.");
    }

    public static ProtocolParseException negativeSize() {
        return new ProtocolParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static ProtocolParseException parseFailure() {
        return new ProtocolParseException("Failed to parse the message.");
    }

    public static ProtocolParseException truncatedInput() {
        return new ProtocolParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
