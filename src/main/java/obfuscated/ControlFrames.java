/*
 * Builds five-byte frames: a tag byte (1 or 0) followed by the int in big-endian order, e.g.
 * wrapTagOne(258) gives 01 00 00 01 02.
 */
package obfuscated;

import java.nio.ByteBuffer;

public abstract class ControlFrames {
    public static final HexBytes EMPTY = HexBytes.copyOf(new byte[0]);

    public static final HexBytes wrapTagOne(int value) {
        return HexBytes.copyOf(ByteBuffer.allocate(5).put((byte) 1).putInt(value).array());
    }

    public static final HexBytes wrapTagZero(int value) {
        return HexBytes.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(value).array());
    }
}
