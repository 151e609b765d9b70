package obfuscated;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

/**
 * Writes a LogContent's content string under the "content" key.
 */
public final class ContentFieldEncoder implements eoa {
    public static final ContentFieldEncoder INSTANCE = new ContentFieldEncoder();
    public static final FieldDescriptor CONTENT_KEY = FieldDescriptor.of("content");

    @Override
    public final void a(Object value, Object context) throws IOException {
        // Any value that is not a LogContent throws ClassCastException here.
        String content = ((LogContent) value).content;
        ((foa) context).g(CONTENT_KEY, content);
    }
}
