package obfuscated;

import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

public abstract class SourceFactory {

    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    public static final CodingOptions defaultOptions;

    static {
        // Malformed or unmappable bytes are replaced instead of raising an error. Length is
        // unbounded, and the read and write buffers are 0x2000 = 8192 bytes each.
        CodingOptions options = new CodingOptions();
        options.unmappableAction = options.malformedAction = CodingErrorAction.REPLACE;
        options.maxLength = Integer.MAX_VALUE;
        options.readBufferSize = 0x2000;
        options.writeBufferSize = 0x2000;
        defaultOptions = options;
    }

    public static DecodingReader createSource(byte[] bytes) {
        CodingOptions options = defaultOptions;
        // These options are one shared instance, so changing a field affects every source created
        // later.
        options.getClass();
        // bytes must not be null, because bytes.length is read here.
        WrappedBytes buffer = WrappedBytes.wrap(bytes.length, bytes);
        SourceBuilder builder = new SourceBuilder();
        builder.buffer = buffer;
        if (buffer == null) {
            builder.empty = true;
        } else {
            builder.empty = false;
        }
        return new DecodingReader(builder, options);
    }
}
