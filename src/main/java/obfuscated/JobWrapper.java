package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class JobWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  /**
   * Adds no behaviour and passes the message straight to GeneratedMessageLite.Builder.
   */
  public JobWrapper(GeneratedMessageLite jsonObject) {
    super(jsonObject);
  }
}
