package obfuscated;

import java.io.IOException;

/**
 * Thrown by the binary readers when the source holds fewer bytes than the value being read.
 */
public final class EndOfBufferException extends IOException {
    public EndOfBufferException() {
        super("Unexpectedly reached end of a file");
    }
}
