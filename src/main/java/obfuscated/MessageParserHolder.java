/*
 * Pairs a protobuf default instance with its parser from getParserForType, which is fetched once
 * at construction after a null check; the static per-thread cache starts empty.
 */
package obfuscated;

public final class MessageParserHolder {
   public static final ThreadLocal parserCache;
   public final com.google.protobuf.Parser parser;
   public final ProtoMessage defaultInstance;

   static {
      ThreadLocal cache = new ThreadLocal();
      parserCache = cache;
   }

   public MessageParserHolder(ProtoMessage defaultInstance) {
      ComposeHelpersKt.checkNotNull(defaultInstance, "defaultInstance cannot be null");
      this.defaultInstance = defaultInstance;
      this.parser = defaultInstance.getParserForType();
   }
}
