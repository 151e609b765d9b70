/*
 * Firebase object encoder that writes a KeyValuePair as two fields, key and then value, through
 * the encoder context; a shared instance is exposed as INSTANCE.
 */
package obfuscated;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class KeyValueEncoder implements ObjectEncoder {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldDescriptor KEY = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE = FieldDescriptor.of("value");

    @Override
    public final void encode(Object obj, Object output) throws IOException {
        // Both casts throw ClassCastException unless the arguments are a KeyValuePair and an
        // ObjectEncoderContext.
        KeyValuePair pair = (KeyValuePair) obj;
        ObjectEncoderContext sink = (ObjectEncoderContext) output;
        sink.add(KEY, pair.key);
        sink.add(VALUE, pair.value);
    }
}
