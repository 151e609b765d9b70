/*
 * Signals that writing to a flat byte array ran out of room, wrapping the original
 * IndexOutOfBoundsException. The four-argument form adds the position, limit and length to the
 * message.
 */
package obfuscated;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
    private static final long serialVersionUID = -6947486886997889499L;

    public OutOfSpaceException(IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }

    public OutOfSpaceException(int i2, int i3, int i4, IndexOutOfBoundsException indexOutOfBoundsException) {
        // Example: pos 10, limit 12 and len 5 produce a message ending with "Pos: 10, limit: 12,
        // len: 5".
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: "
                .concat(StringConcat.builder("Pos: ", i2, ", limit: ").append((long) i3).append(", len: ").append(i4).toString()), indexOutOfBoundsException);
    }
}
