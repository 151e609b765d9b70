/*
 * Creates MessagePack unpackers over byte arrays, all sharing one config built once in the static
 * block. That config replaces malformed or unmappable string bytes instead of failing, allows
 * strings up to Integer.MAX_VALUE bytes, and uses 0x2000-byte (8 KiB) read and string-decoder
 * buffers.
 */
package obfuscated;

import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import org.msgpack.core.MessagePack;
import org.msgpack.core.MessageUnpacker;
import org.msgpack.core.buffer.ArrayBufferInput;
import org.msgpack.core.buffer.MessageBuffer;

public abstract class SourceFactory {

    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    public static final MessagePack.UnpackerConfig defaultOptions;

    static {
        MessagePack.UnpackerConfig options = new MessagePack.UnpackerConfig()
                .withActionOnMalformedString(CodingErrorAction.REPLACE)
                .withActionOnUnmappableString(CodingErrorAction.REPLACE)
                .withStringSizeLimit(Integer.MAX_VALUE)
                .withBufferSize(0x2000)
                .withStringDecoderBufferSize(0x2000);
        defaultOptions = options;
    }

    /**
     * Wraps the whole array, from offset 0 for bytes.length bytes; a null array throws
     * NullPointerException when bytes.length is evaluated.
     */
    public static MessageUnpacker createSource(byte[] bytes) {
        MessagePack.UnpackerConfig options = defaultOptions;
        // These options are one shared instance, used by every source created here.
        options.getClass();
        MessageBuffer buffer = MessageBuffer.wrap(bytes, 0, bytes.length);
        // An input over a null buffer starts empty.
        ArrayBufferInput builder = new ArrayBufferInput(buffer);
        return options.newUnpacker(builder);
    }
}
