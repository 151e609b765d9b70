/*
 * Stateless Firebase encoder that writes a batched log request as one field, logRequest, holding
 * its list of log requests.
 */
package obfuscated;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements TrackedSource {
  public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
  public static final FieldDescriptor LOG_REQUEST_KEY = FieldDescriptor.of("logRequest");

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The object must be a BatchedLogRequest and the context a ValueWriter, or the casts throw
    // ClassCastException.
    LogBatch request = (LogBatch) obj;
    ValueWriter valueWriter = (ValueWriter) obj2;
    ArrayList<?> logRequests = ((BatchedLogRequest) request).logRequests;
    valueWriter.writeObject(LOG_REQUEST_KEY, logRequests);
  }
}
