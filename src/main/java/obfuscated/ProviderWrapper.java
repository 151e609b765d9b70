/*
 * Protobuf-lite builder that starts from the given message instance and adds nothing to the base
 * builder.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class ProviderWrapper extends GeneratedMessageLite.Builder {
  public ProviderWrapper(GeneratedMessageLite generatedMessage) {
    super(generatedMessage);
  }
}
