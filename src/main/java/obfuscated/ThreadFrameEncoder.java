package obfuscated;

import java.io.IOException;

public final class ThreadFrameEncoder implements TrackedSource {
    public static final ThreadFrameEncoder INSTANCE = new ThreadFrameEncoder();
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor IMPORTANCE_KEY = FieldDescriptor.of("importance");
    public static final FieldDescriptor FRAMES_KEY = FieldDescriptor.of("frames");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ThreadReport threadReport = (ThreadReport) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.writeObject(NAME_KEY, ((ThreadReportImpl) threadReport).name);
        valueWriter.writeInt(IMPORTANCE_KEY, ((ThreadReportImpl) threadReport).importance);
        valueWriter.writeObject(FRAMES_KEY, ((ThreadReportImpl) threadReport).frames);
    }
}
