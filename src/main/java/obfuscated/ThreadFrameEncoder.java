/*
 * Encoder that writes a thread report through the given value writer as three fields, in the order
 * name, importance, frames. It uses a single shared INSTANCE, and its field descriptors are
 * created once.
 */
package obfuscated;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

public final class ThreadFrameEncoder implements TrackedSource {
    public static final ThreadFrameEncoder INSTANCE = new ThreadFrameEncoder();
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor IMPORTANCE_KEY = FieldDescriptor.of("importance");
    public static final FieldDescriptor FRAMES_KEY = FieldDescriptor.of("frames");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The report must be a ThreadSnapshot; each field read casts to that type, so any other
        // ThreadBase throws ClassCastException.
        ThreadBase threadReport = (ThreadBase) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.writeObject(NAME_KEY, ((ThreadSnapshot) threadReport).name);
        valueWriter.writeInt(IMPORTANCE_KEY, ((ThreadSnapshot) threadReport).importance);
        valueWriter.writeObject(FRAMES_KEY, ((ThreadSnapshot) threadReport).frames);
    }
}
