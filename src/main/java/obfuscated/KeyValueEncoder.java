package obfuscated;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

/**
 * Stateless shared encoder that writes a pair's key and then its value under the fields "key" and
 * "value".
 */
public final class KeyValueEncoder implements ValueEncoder {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldDescriptor KEY = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE = FieldDescriptor.of("value");

    @Override
    public final void encode(Object obj, Object output) throws IOException {
        KeyValuePair pair = (KeyValuePair) obj;
        EncoderSink sink = (EncoderSink) output;
        sink.put(KEY, pair.key);
        sink.put(VALUE, pair.value);
    }
}
