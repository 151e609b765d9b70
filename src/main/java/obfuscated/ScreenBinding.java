package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no behaviour; it only passes the message to GeneratedMessageLite.Builder.
 */
public final class ScreenBinding extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public ScreenBinding(GeneratedMessageLite wrapperSource) {
    super(wrapperSource);
  }
}
