package obfuscated;

import java.io.IOException;

public final class ProcessInfoEncoder implements eoa {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final kb5 processNameKey = kb5.a("processName");
    public static final kb5 pidKey = kb5.a("pid");
    public static final kb5 importanceKey = kb5.a("importance");
    public static final kb5 defaultProcessKey = kb5.a("defaultProcess");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        ProcessInfo processInfo = (ProcessInfo) obj;
        ValueWriter writer = (ValueWriter) obj2;
        String str = ((ProcessDetails) processInfo).processName;
        writer.writeObject(processNameKey, str);
        ProcessDetails processDetails = (ProcessDetails) processInfo;
        int i = processDetails.pid;
        writer.writeInt(pidKey, i);
        writer.writeInt(importanceKey, processDetails.importance);
        writer.writeBoolean(defaultProcessKey, processDetails.defaultProcess);
    }
}
