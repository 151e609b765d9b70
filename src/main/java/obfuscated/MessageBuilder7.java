/*
 * Protobuf-lite builder with no state of its own. Its overrides call straight through to
 * GeneratedMessageLite.Builder, and the constructor passes the message to build from to that base.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder7 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  @Override
  public final GeneratedMessageLite.Builder clone() {
    // Cloning delegates to the runtime builder's clone.
    return super.clone();
  }

  @Override
  public final GeneratedMessageLite getDefaultInstanceForType() {
    return super.getDefaultInstanceForType();
  }

  public MessageBuilder7(GeneratedMessageLite message) {
    super(message);
  }
}
