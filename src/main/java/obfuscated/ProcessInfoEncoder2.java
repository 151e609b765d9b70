/*
 * Encoder that writes a ProcessDetails2 into a ValueWriter under four field descriptors, in a
 * fixed order. processName is written as an object, pid and importance as ints, and the
 * default-process flag as a boolean. The descriptors are created once at class load and shared by
 * every call.
 */
package obfuscated;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

public final class ProcessInfoEncoder2 implements TrackedSource
{
    public static final ProcessInfoEncoder2 INSTANCE;
    public static final FieldDescriptor PROCESS_NAME_KEY;
    public static final FieldDescriptor PID_KEY;
    public static final FieldDescriptor IMPORTANCE_KEY;
    public static final FieldDescriptor DEFAULT_PROCESS_KEY;

    static {
        INSTANCE = new ProcessInfoEncoder2();
        PROCESS_NAME_KEY = FieldDescriptor.of("processName");
        PID_KEY = FieldDescriptor.of("pid");
        IMPORTANCE_KEY = FieldDescriptor.of("importance");
        DEFAULT_PROCESS_KEY = FieldDescriptor.of("defaultProcess");
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Arguments of the wrong type fail with ClassCastException before any field is written.
        final ProcessDetails2 processDetails2 = (ProcessDetails2)o;
        final ValueWriter valueWriter = (ValueWriter)o2;
        valueWriter.writeObject(ProcessInfoEncoder2.PROCESS_NAME_KEY, processDetails2.processName);
        valueWriter.writeInt(ProcessInfoEncoder2.PID_KEY, processDetails2.pid);
        valueWriter.writeInt(ProcessInfoEncoder2.IMPORTANCE_KEY, processDetails2.importance);
        valueWriter.writeBoolean(ProcessInfoEncoder2.DEFAULT_PROCESS_KEY, processDetails2.isDefaultProcess);
    }
}
