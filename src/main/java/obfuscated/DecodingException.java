package obfuscated;

import java.io.IOException;

// Thrown when text handed to a base-N decoder is not valid in its alphabet or has an invalid length.
public final class DecodingException extends IOException {
    public DecodingException(String message) {
        super(message);
    }
}
