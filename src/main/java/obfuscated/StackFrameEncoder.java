/*
 * Firebase encoder that writes one stack frame as five named fields: pc, symbol, file, offset and
 * importance. The single INSTANCE and the field descriptors are created once, when the class
 * loads.
 */
package obfuscated;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

public final class StackFrameEncoder implements TrackedSource {
    public static final StackFrameEncoder INSTANCE;
    public static final FieldDescriptor PC_KEY;
    public static final FieldDescriptor SYMBOL_KEY;
    public static final FieldDescriptor FILE_KEY;
    public static final FieldDescriptor OFFSET_KEY;
    public static final FieldDescriptor IMPORTANCE_KEY;

    @Override
    public final void encode(Object object, Object dataEncoderContext) throws IOException {
        // The input must be a StackFrame; any other FrameInfo fails the cast.
        FrameInfo stackFrame = (FrameInfo) object;
        ValueWriter objectEncoderContext = (ValueWriter) dataEncoderContext;
        // The "pc" key is filled from the frame's timestamp field.
        objectEncoderContext.writeLong(PC_KEY, ((StackFrame) stackFrame).timestamp);
        objectEncoderContext.writeObject(SYMBOL_KEY, ((StackFrame) stackFrame).symbol);
        objectEncoderContext.writeObject(FILE_KEY, ((StackFrame) stackFrame).file);
        objectEncoderContext.writeLong(OFFSET_KEY, ((StackFrame) stackFrame).offset);
        // Fields are written in the same order in which the descriptors are declared.
        objectEncoderContext.writeInt(IMPORTANCE_KEY, ((StackFrame) stackFrame).importance);
    }

    static {
        INSTANCE = new StackFrameEncoder();
        PC_KEY = FieldDescriptor.of("pc");
        SYMBOL_KEY = FieldDescriptor.of("symbol");
        FILE_KEY = FieldDescriptor.of("file");
        OFFSET_KEY = FieldDescriptor.of("offset");
        IMPORTANCE_KEY = FieldDescriptor.of("importance");
    }
}
