/*
 * A Firebase encoder that writes a LogContent as an object with one field, content, holding its
 * string; the shared INSTANCE keeps no state.
 */
package obfuscated;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ContentFieldEncoder implements ObjectEncoder {
    public static final ContentFieldEncoder INSTANCE = new ContentFieldEncoder();
    public static final FieldDescriptor CONTENT_KEY = FieldDescriptor.of("content");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts are unchecked, so a value other than LogContent throws ClassCastException.
        String content = ((LogContent) value).content;
        ((ObjectEncoderContext) context).add(CONTENT_KEY, content);
    }
}
