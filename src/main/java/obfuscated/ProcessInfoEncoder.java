/*
 * Writes process information as four named fields through the Firebase encoders API: processName
 * as an object, pid and importance as ints, and defaultProcess as a boolean. The shared INSTANCE
 * and the static FieldDescriptors fix the field names for every call.
 */
package obfuscated;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

public final class ProcessInfoEncoder implements TrackedSource {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldDescriptor processNameKey = FieldDescriptor.of("processName");
    public static final FieldDescriptor pidKey = FieldDescriptor.of("pid");
    public static final FieldDescriptor importanceKey = FieldDescriptor.of("importance");
    public static final FieldDescriptor defaultProcessKey = FieldDescriptor.of("defaultProcess");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The value arrives typed as BaseMarker5 but is read as ProcessDetails. Any other runtime
        // type throws ClassCastException before anything is written.
        BaseMarker5 processInfo = (BaseMarker5) obj;
        ValueWriter writer = (ValueWriter) obj2;
        String str = ((ProcessDetails) processInfo).processName;
        // Fields are written in a fixed order: name, pid, importance, then the default-process
        // flag.
        writer.writeObject(processNameKey, str);
        ProcessDetails processDetails = (ProcessDetails) processInfo;
        int i = processDetails.pid;
        writer.writeInt(pidKey, i);
        writer.writeInt(importanceKey, processDetails.importance);
        writer.writeBoolean(defaultProcessKey, processDetails.defaultProcess);
    }
}
