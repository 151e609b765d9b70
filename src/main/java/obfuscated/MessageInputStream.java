/*
 * Streams a protobuf message and serializes it only when it is read. The state is one of three:
 * the message is still pending, its bytes are held in byteStream, or both are null once it is
 * consumed. Each read path moves the state forward in that order, and available reports the size
 * for the current state.
 */
package obfuscated;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

public final class MessageInputStream extends InputStream implements io.grpc.KnownLength {
    public ByteArrayInputStream byteStream;
    public final Parser converter;
    public MessageLite message;

    public MessageInputStream(MessageLite messageLite, Parser messageConverter) {
        this.message = messageLite;
        this.converter = messageConverter;
    }

    @Override
    public final int available() {
        MessageLite messageLite = this.message;
        if (messageLite != null) {
            return messageLite.getSerializedSize();
        }
        ByteArrayInputStream byteArrayInputStream = this.byteStream;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.available();
        }
        return 0;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        MessageLite messageLite = this.message;
        if (messageLite != null) {
            int serializedSize = messageLite.getSerializedSize();
            // An empty message ends the stream at once with -1 and clears both fields.
            if (serializedSize == 0) {
                this.message = null;
                this.byteStream = null;
                return -1;
            }
            // When the caller's buffer fits the whole message, it is encoded directly into bArr at
            // offset i. checkNoSpaceLeft confirms that exactly serializedSize bytes were written;
            // e.g. size 10 with room for 64 writes 10 bytes and returns 10.
            if (i2 >= serializedSize) {
                CodedOutputStream arrayEncoder = CodedOutputStream.newInstance(bArr, i, serializedSize);
                this.message.writeTo(arrayEncoder);
                arrayEncoder.checkNoSpaceLeft();
                this.message = null;
                this.byteStream = null;
                return serializedSize;
            }
            // A smaller request serializes the message to an array once, then falls through so
            // this call and later calls read from that array.
            this.byteStream = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.byteStream;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read(bArr, i, i2);
        }
        return -1;
    }

    @Override
    public final int read() {
        // A single-byte read always buffers the whole message first, then reads from the array.
        if (this.message != null) {
            this.byteStream = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.byteStream;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read();
        }
        return -1;
    }
}
