package obfuscated;

import java.util.ArrayList;

public final class HttpSendContext {
   public static final PluginInstaller bufferPool;
   public static final AttributeKey logTag;
   public final ArrayList interceptors = new ArrayList<>();

   static {
      bufferPool = new PluginInstaller(10);
      // Attribute key named "HttpSend". Each instance starts with an empty interceptor list.
      logTag = new AttributeKey("HttpSend");
   }
}
