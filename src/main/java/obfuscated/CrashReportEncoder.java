/*
 * Firebase encoder that writes one crash execution record as five named fields: threads,
 * exception, app exit info, signal and binaries, in that order. It holds no per-call state, so the
 * single INSTANCE and the field descriptors built once at class load are shared by all callers.
 */
package obfuscated;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;
import java.util.List;

public final class CrashReportEncoder implements TrackedSource {
  public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
  public static final FieldDescriptor threadsKey = FieldDescriptor.of("threads");
  public static final FieldDescriptor exceptionKey = FieldDescriptor.of("exception");
  public static final FieldDescriptor appExitInfoKey = FieldDescriptor.of("appExitInfo");
  public static final FieldDescriptor signalKey = FieldDescriptor.of("signal");
  public static final FieldDescriptor binariesKey = FieldDescriptor.of("binaries");

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The first argument must be an ExecutionData and the second a ValueWriter; any other type
    // fails with ClassCastException.
    AbstractHolder2 abstractHolder2 = (AbstractHolder2) obj;
    ValueWriter valueWriter = (ValueWriter) obj2;
    List<?> threads = ((ExecutionData) abstractHolder2).threads;
    // Each value is handed to writeObject as it stands under its descriptor, without checks or
    // conversion.
    valueWriter.writeObject(threadsKey, threads);
    ExecutionData executionData = (ExecutionData) abstractHolder2;
    ExceptionInfo exceptionInfo = executionData.exception;
    valueWriter.writeObject(exceptionKey, exceptionInfo);
    valueWriter.writeObject(appExitInfoKey, executionData.appExitInfo);
    valueWriter.writeObject(signalKey, executionData.signal);
    valueWriter.writeObject(binariesKey, executionData.binaries);
  }
}
