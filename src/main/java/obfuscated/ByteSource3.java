/*
 * Declares a buffered byte reader that is also a readable NIO channel, offering typed reads, UTF-8
 * and charset decoding, peeking, searching, skipping and an InputStream view.
 */
package obfuscated;

import okio.Buffer;
import okio.ByteString;
import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteSource3 extends ByteSource2, ReadableByteChannel {
    Buffer buffer();

    boolean exhausted();

    long indexOfBytes(final ByteString byteString);

    InputStream inputStream();

    byte readByte();

    byte[] readByteArray();

    int readInt();

    /**
     * Only readLong and the two UTF-8 reads below declare a checked EOFException.
     */
    long readLong() throws EOFException;

    short readShort();

    String readString(final Charset p0);

    String readUtf8();

    String readUtf8Bytes(final long p0) throws EOFException;

    String readUtf8Line() throws EOFException;

    ByteString peek(final long p0);

    void require(final long p0);

    boolean request(final long p0);

    int select(final IndexedItemList p0);

    void skip(final long p0);
}
