package obfuscated;

import java.io.IOException;

/**
 * Writes a frame as five named fields, always in the same order. The object must really be a
 * StackFrame, or the casts throw.
 */
public final class StackFrameEncoder implements TrackedSource {
    public static final StackFrameEncoder INSTANCE;
    public static final kb5 PC_KEY;
    public static final kb5 SYMBOL_KEY;
    public static final kb5 FILE_KEY;
    public static final kb5 OFFSET_KEY;
    public static final kb5 IMPORTANCE_KEY;

    @Override
    public final void encode(Object object, Object dataEncoderContext) throws IOException {
        FrameRecord stackFrame = (FrameRecord) object;
        ValueWriter objectEncoderContext = (ValueWriter) dataEncoderContext;
        // The pc key is filled from the timestamp field.
        objectEncoderContext.writeLong(PC_KEY, ((StackFrame) stackFrame).timestamp);
        objectEncoderContext.writeObject(SYMBOL_KEY, ((StackFrame) stackFrame).symbol);
        objectEncoderContext.writeObject(FILE_KEY, ((StackFrame) stackFrame).file);
        objectEncoderContext.writeLong(OFFSET_KEY, ((StackFrame) stackFrame).offset);
        objectEncoderContext.writeInt(IMPORTANCE_KEY, ((StackFrame) stackFrame).importance);
    }

    static {
        // The shared instance and the field keys are created once, when the class loads.
        INSTANCE = new StackFrameEncoder();
        PC_KEY = kb5.a("pc");
        SYMBOL_KEY = kb5.a("symbol");
        FILE_KEY = kb5.a("file");
        OFFSET_KEY = kb5.a("offset");
        IMPORTANCE_KEY = kb5.a("importance");
    }
}
